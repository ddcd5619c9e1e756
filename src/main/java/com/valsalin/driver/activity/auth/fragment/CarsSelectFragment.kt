/*
 * Searches vehicles by searchContent and lets the user pick one result. The adapter is built over
 * the shared mListDatas and set to single selection: a tap records the row index and calls
 * refreshData, and getSelEntity returns the row at that index. Load-more is turned off, so each
 * request replaces the whole result.
 */
package com.valsalin.driver.activity.auth.fragment

import android.content.Context
import android.text.TextUtils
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
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.driver.activity.auth.IdriverService

class CarsSelectFragment: CommonListFragment<VechicleDetail>() {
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
                // The selection is stored only as a position, so it refers to whatever row holds
                // that index after the list reloads.
                carListAdapter?.selPostion = position
                refreshData()
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning true consumes the long press, and no action follows.
                return true
            }
        })

        return carListAdapter!!
    }

    override fun isLoadingMoreEnable(): Boolean =false

    var carListAdapter: CarsListAdapter? = null

    /**
     * The caller sets this before calling refresh. While it is empty, no request is made.
     */
    var searchContent:String =""

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        // An empty search reports success with null and sends no network call. For example,
        // clearing the text and refreshing leads straight to onNetResponseSuccess.
        if(TextUtils.isEmpty(searchContent)){
            onNetResponseSuccess(null, false)
            return
        }

        IdriverService.INSTANCE.getVehicleList(searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    // The error value is wrapped in a Throwable so the shared onResponseError
                    // handler can process it.
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    // isLoadMore is passed through unchanged. Since load-more is disabled, each
                    // result is treated as a new first page.
                    onNetResponseSuccess(it, isLoadMore)
                })

    }

    /**
     * Returns null when nothing is selected or selPostion is not below the data size. For example,
     * selPostion 2 after a new search with 1 result gives null.
     */
    fun getSelEntity():VechicleDetail? = if(carListAdapter?.selPostion!= null && carListAdapter!!.selPostion !!< carListAdapter!!.datas.size){   carListAdapter!!.datas.get(carListAdapter!!.selPostion!!)}else{null}

    class CarsListAdapter(context:Context, data:MutableList<VechicleDetail>): CustomAdapter<VechicleDetail>(context, R.layout.bind_select_item_layout,data) {

        var carsListFragment: CarsSelectFragment? = null
        /**
         * Null means no row is selected. The value is not cleared when the search text changes.
         */
        var selPostion:Int? =  null

        override fun convert(holder: ViewHolder?, t: VechicleDetail?, position: Int) {
            if(holder!=null){
                holder?.setText(R.id.carNoTv,t?.vehicleNo)

                // Every bind sets selIcon's visibility again so a recycled holder cannot keep an
                // old tick. Only the selected position shows it.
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
