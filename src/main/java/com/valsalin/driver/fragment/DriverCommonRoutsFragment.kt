/*
 * Lists the driver's common routes and lets the driver edit or delete them. requestNetData fetches
 * one page of 20 routes through GoodsBillService and passes either the list or the error to the
 * CommonListFragment callbacks. The inner adapter binds each route's name and wires the modify tap
 * to RoutsEditActivity and the delete tap to a confirmation dialog. The dialog's confirm button
 * calls deleteRouts and reloads the list on success. From onActivityCreated until onDestroy the
 * fragment is subscribed on EventBus, and a WayBillEvent of type 5 reloads the list from the
 * network.
 */
package com.valsalin.driver.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.bean.response.RoutChildBean
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.routs.RoutsEditActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverCommonRoutsFragment : CommonListFragment<RoutChildBean>() {

    /**
     * Stops the fragment from registering on EventBus twice if onActivityCreated runs again for
     * the same instance. onDestroy sets it back to false after unregistering.
     */
    var isRegistEvent = false

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return DriverRoutsAdapter(requireContext(), mListDatas)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!isRegistEvent) {
            EventBus.getDefault().register(this)
            isRegistEvent = true
        }

    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Page size is fixed at 20. The error lambda wraps the error value in a Throwable for
        // onResponseError, and the success lambda passes it?.list, so a null body reaches
        // onNetResponseSuccess as null.
        GoodsBillService.INSTANCE.getCommonLineByDriver(page!!, 20)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                onResponseError(Throwable(it), isLoadMore)
            }, {
                onNetResponseSuccess(it?.list, isLoadMore)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isRegistEvent = false
    }

    /**
     * Declared inner so the delete tap can call the fragment's showrDeleteDialog.
     */
    inner class DriverRoutsAdapter(context: Context, data: List<RoutChildBean>) :
        CustomAdapter<RoutChildBean>(context, R.layout.driver_routs_item, data) {
        override fun convert(
            holder: com.valsalin.component.base.view.list.adapter.base.ViewHolder?,
            t: RoutChildBean?,
            position: Int
        ) {

            holder?.setText(R.id.lineName, t?.lineName)
            holder?.getView<TextView>(R.id.modify)?.click {
                RoutsEditActivity.startActivity(context, t)
            }

            holder?.getView<TextView>(R.id.delete)?.click {
                // The id captured at bind time is the one the dialog later deletes.
                showrDeleteDialog(t?.id!!)
            }

        }

    }

    fun showrDeleteDialog(id: Int) {

        // Builds a centred, cancelable confirm dialog from second_comfirm_dialog with its title
        // and content text replaced. The side margins of 26 and the content height of 200 are
        // passed through toPx.
        val dialog = DialogPlus.newDialog(requireActivity())
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(
                ViewHolder(
                    LayoutInflater.from(requireActivity())
                        .inflate(R.layout.second_comfirm_dialog, null).apply {

                            findViewById<TextView>(R.id.title).apply {
                                text = "删除路线"
                            }

                            findViewById<TextView>(R.id.content).apply {
                                text = "确定删除?"
                            }
                        })
            )
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setContentHeight(200.toPx())
            .setOnClickListener { plus, view ->
                when (view.id) {
                    R.id.cancelBtn -> {
                        plus.dismiss()
                    }
                    // The confirm dialog is only dismissed in the success callback; the error
                    // callback closes the loading dialog and leaves the confirm dialog showing.
                    R.id.postiveBtn -> {
                        // Both callbacks dismiss the loading dialog once the request finishes.
                        showLoadingDialog()
                        GoodsBillService.INSTANCE.deleteRouts(id.toString())
                            .compose(SchedulersAndBodyTransformer())
                            .autoDisposableDefault(this)
                            .subscribeNet({
                                dismissLoadingDialog()
                            }, {
                                "删除成功".toast()
                                plus.dismiss()
                                dismissLoadingDialog()

                                // Refetches the list so the deleted route drops out of it.
                                getNewDataFromNet()
                            })
                    }
                }
            }
            .create()
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWayBillEvent(event: WayBillEvent?) {
        // Only eventType 5 triggers a refetch; a null event or any other type falls through the
        // when and does nothing.
        when (event?.eventType) {
            5 -> {
                getNewDataFromNet()
            }
        }
    }

}
