/*
 * Shows the driver's vehicles in a list and opens a different screen for a tapped vehicle, chosen
 * by its review status. The base list fragment calls requestNetData to fill mListDatas, and
 * getAdapter binds that same list to CarsListAdapter. A tap fetches that vehicle's detail under
 * the cached driver verification id before routing. Each resume after the first reloads the list.
 */
package com.valsalin.driver.activity.auth.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.corelib.utils.toast
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.driver.activity.DriverCache
import com.valsalin.driver.activity.auth.IdriverService
import com.valsalin.driver.activity.auth.car.DriverCarAuthInfoActivity
import com.valsalin.driver.activity.auth.car.DriverCarAuthResultActivity
import com.valsalin.driver.activity.auth.new_.CommonAuthActivity

class VechicleListFragment : CommonListFragment<VechicleDetail>() {
    /**
     * Stays false until the first onResume finishes, so the reload in onResume is skipped once.
     */
    var isRefreash=false
    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter= CarsListAdapter(requireContext(),mListDatas)
        // The adapter holds a back reference to this fragment.
        adapter.carsListFragment=this
        adapter.setOnItemClickListener(object :MultiIeCardAdapter.OnItemClickListener{
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
	               // Reads the id from the adapter's data at the tapped position, which is the
	               // same list as mListDatas.
	               getBizVehicleDetail(adapter.datas[position].id)
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }

        })
        return adapter
    }

    /**
     * Shows the loading dialog first; every path below dismisses it, whether on error, on success
     * or when no cached verification exists.
     */
    fun getBizVehicleDetail(vechicleId:Int){
        showLoadingDialog()
        if (DriverCache.getDriverVerficationVo()!=null)
            // A missing verification id is sent as 0.
            IdriverService.INSTANCE.distVehicleDetail(DriverCache.getDriverVerficationVo()!!.id?:0,vechicleId).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet(
                {
                    dismissLoadingDialog()
                },
                success = {

                    dismissLoadingDialog()
                    var detail=it?.data?: VechicleDetail()
                    when(detail.reviewStatus){
                        // Null and 0 both reopen the auth form with the fetched detail. For
                        // example, 2 and 4 go to the result screen and 5 goes to the info screen.
                        null->{
                            CommonAuthActivity.startActivity(requireContext(),3, BizDriverVerificationVo(),detail)
                        }
                        0->{
                            CommonAuthActivity.startActivity(requireContext(),3, BizDriverVerificationVo(),detail)
                        }
                        1,2,4->{
                            DriverCarAuthResultActivity.startActivity(requireContext(), vechicleInfo = detail)
                        }
                        3,5->{
                            //查看车辆详情
                            DriverCarAuthInfoActivity.startActivity(requireContext(), vechicleInfo = detail)
                        }
                        else -> {}
                    }
                }
            )
        else {
            dismissLoadingDialog()
            "没获取到司机认证详情".toast()
        }
    }
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Once the list holds items, a load-more request passes null to onNetResponseSuccess
        // instead of calling the server. Only refreshes, or load-more on an empty list, fetch the
        // whole vehicle list again.
        if (mListDatas.size>0&&isLoadMore){
            onNetResponseSuccess(null,isLoadMore)
        }
        else
            IdriverService.INSTANCE.getVerchicleCars().compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNetIncludeNull(
                {
                    // The error value is wrapped in a Throwable for onResponseError.
                    onResponseError(Throwable(it),isLoadMore)
                },
                {
                    onNetResponseSuccess(it,isLoadMore)
                }
            )
    }
    override fun onResume() {
        super.onResume()
        // the first resume is covered by the initial load
        if (isRefreash)
            getNewDataFromNet()
        // Set after the check, so only the second and later resumes call getNewDataFromNet.
        isRefreash=true
    }
    class CarsListAdapter(context: Context, data: List<VechicleDetail>) : CustomAdapter<VechicleDetail>(context, R.layout.auth_car_item_layout, data) {

        public var carsListFragment:VechicleListFragment? = null
        override fun convert(holder: ViewHolder?, t:VechicleDetail?, position: Int) {
            holder?.apply {
                setText(R.id.carNoTv,t?.vehicleNo)
                // Status codes are grouped the same way as in getBizVehicleDetail, but here null
                // falls into the else branch together with unknown values.
                when(t?.reviewStatus){
                    0->{
                        setText(R.id.status_tv,"未认证")
                        setImageResource(R.id.statusIv,R.mipmap.mention_red)
                    }
                    1->{
                        setText(R.id.status_tv,"审核中")
                        setImageResource(R.id.statusIv,R.mipmap.mention_yellow)
                    }
                    2,4->{
                        setText(R.id.status_tv,"未通过")
                        setImageResource(R.id.statusIv,R.mipmap.mention_red)
                    }
                    3,5->{
                        setText(R.id.status_tv,"已认证")
                        setImageResource(R.id.statusIv,R.mipmap.mention_green)
                    }
                    else->{
                        // Clears only the text and keeps the image, so a recycled row keeps the
                        // previous row's status icon.
                        setText(R.id.status_tv,"")
                    }
                }
            }
        }
    }
}
