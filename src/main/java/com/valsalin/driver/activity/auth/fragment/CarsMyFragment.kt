/*
 * Lists the vehicles bound to the logged-in user and lets one be picked. getAdapter wraps the
 * fragment's shared mListDatas, so each result passed to onNetResponseSuccess shows up through the
 * adapter. A tap stores the row index in selPostion and calls refreshData, and getSelEntity reads
 * the row at that index back. The choice is kept only as a position, not as an entity.
 */
package com.valsalin.driver.activity.auth.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.auth.BizDriverVehicleRelationEntity
import com.valsalin.component.utils.Cache
import com.valsalin.driver.activity.auth.IdriverService

class CarsMyFragment: CommonListFragment<BizDriverVehicleRelationEntity>() {
    override fun getAdapter(): RecyclerView.Adapter<*> {
        carListAdapter = CarsListAdapter(
            requireContext(),
                mListDatas
        ).also {
            it.carsListFragment =this
        }

        carListAdapter?.setOnItemClickListener(object :MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ) {
                // Only the index is saved, so after a reload it points to whatever row now sits at
                // that position.
                carListAdapter?.selPostion = position
                refreshData()
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning true consumes the long press, so nothing else reacts to it.
                return true
            }
        })

        return carListAdapter!!
    }

    var carListAdapter: CarsListAdapter? = null

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        // The server is always asked for page 1, so a load-more on a list that already has rows
        // reports success with null and sends no request. For example, with 4 rows shown,
        // scrolling to the end makes no call.
        if(mListDatas!=null && mListDatas.size>0 && isLoadMore){
            onNetResponseSuccess(null, isLoadMore)
            return
        }

        // The page argument is ignored here and 1 is always sent.
        IdriverService.INSTANCE.getBindCars(Cache.getLoginUserId(),1)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    // The error value is wrapped in a new Throwable before it is passed to
                    // onResponseError.
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    onNetResponseSuccess(it, isLoadMore)
                })

    }

    /**
     * Returns the row at selPostion only when it is set and below the size of the data list. For
     * example, selPostion 3 with 3 rows gives null, not an index error.
     */
    fun getSelEntity():BizDriverVehicleRelationEntity? = if(carListAdapter?.selPostion!= null && carListAdapter!!.selPostion !!< carListAdapter!!.datas.size){   carListAdapter!!.datas.get(carListAdapter!!.selPostion!!)}else{null}

    class CarsListAdapter(context:Context,data:MutableList<BizDriverVehicleRelationEntity>): CustomAdapter<BizDriverVehicleRelationEntity>(context, R.layout.bind_select_item_layout,data) {

        var carsListFragment: CarsMyFragment? = null
        /**
         * Null means nothing is selected yet.
         */
        var selPostion:Int? =  null

        override fun convert(holder: ViewHolder?, t: BizDriverVehicleRelationEntity?, position: Int) {
            if(holder!=null){
                holder?.setText(R.id.carNoTv,t?.vehicleNo)

                // Views are recycled, so each bind sets selIcon explicitly. Only the row whose
                // position equals selPostion shows it.
                if(selPostion ==null ||selPostion!=position){
                    holder?.setVisible(R.id.selIcon,View.GONE)
                }else{
                    holder?.setVisible(R.id.selIcon,View.VISIBLE)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
        }
    }
}
