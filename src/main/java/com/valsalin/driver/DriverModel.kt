/*
 * Sends a driver's waybill status reports through GoodsBillService and relays each outcome to a
 * WaybillServiceListener, tagged with an integer code per operation (2, 3 or 11). Leave and arrive
 * reports first go through WatchLocation.start or stop. The network request is made only from the
 * first callback given to it, while the second callback toasts its value and reports failure.
 * Every request is bound to the given LifecycleOwner through autoDisposableDefault. After a report
 * succeeds, saveOrderAttachmentBody may upload attachments, and its result is only logged.
 */
package com.valsalin.driver

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.bean.body.AttachmentBody
import com.valsalin.component.bean.body.GoodsLoadingBody
import com.valsalin.component.bean.body.TranPlanLoadingBody
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.driver.utils.WatchLocation

class DriverModel {

    /**
     * Reports a departure under code 2. On success the listener also receives the response, and
     * attachments upload only when isReceiptUpload is 1, so the default 0 skips them.
     */
    fun leaveReporting(
        context: Context,
        wayBill: WayBillResponce.WaybillBean,
        body: GoodsLoadingBody,
        lifecycleOwner: LifecycleOwner,
        attachBody: AttachmentBody,
        mListener: WaybillServiceListener,
        isReceiptUpload: Int = 0
    ) {
        WatchLocation.start(
            context, wayBill,
            {
                GoodsBillService.INSTANCE.loadingLeaveReporting(body)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(lifecycleOwner)
                    .subscribeNet({
                        // The first subscribeNet lambda is the failure path; only code 2 reaches
                        // the listener, not the error itself.
                        mListener?.onSaveFailure(2)
                    }, {
                        mListener?.onSaveSuccess(2, it)
                        // The upload starts only after the report succeeded, so a failed report
                        // never sends attachments.
                        if (isReceiptUpload == 1) {
                            saveOrderAttachmentBody(attachBody, lifecycleOwner)
                        }
                    })
            },
            {
                it.toast()
                mListener?.onSaveFailure(2)
            })
    }

    /**
     * Follows the same flow as leaveReporting but goes through WatchLocation.stop under code 3,
     * and onSaveSuccess receives no response data here.
     */
    fun arriveReporting(
        context: Context,
        wayBill: WayBillResponce.WaybillBean,
        body: GoodsLoadingBody,
        lifecycleOwner: LifecycleOwner,
        attachBody: AttachmentBody,
        mListener: WaybillServiceListener,
        isReceiptUpload: Int = 0
    ) {

        WatchLocation.stop(context, wayBill, {
            GoodsBillService.INSTANCE.offloadingLeaveReporting(body)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(lifecycleOwner)
                .subscribeNet({
                    mListener?.onSaveFailure(3)
                }, {
                    mListener?.onSaveSuccess(3)
                    if (isReceiptUpload == 1) {
                        saveOrderAttachmentBody(attachBody, lifecycleOwner)
                    }
                })
        }, {
            it.toast()
            mListener?.onSaveFailure(3)
        })
    }


    /**
     * Reported under code 11 with no location step. After success both attachment bodies are
     * uploaded unconditionally, as two separate requests whose completion order is not fixed.
     */
    fun transplanReporting(
        body: TranPlanLoadingBody,
        lifecycleOwner: LifecycleOwner,
        attachBody: AttachmentBody,
        arriveBody: AttachmentBody,

        mListener: WaybillServiceListener
    ) {
        GoodsBillService.INSTANCE.tranplanLeaveReporting(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet({
                mListener?.onSaveFailure(11)
            }, {
                mListener?.onSaveSuccess(11)
                saveOrderAttachmentBody(attachBody, lifecycleOwner)
                saveOrderAttachmentBody(arriveBody, lifecycleOwner)
            })
    }

    /**
     * Uses the IncludeNull transformer, unlike the reports. Both outcomes only reach the logger,
     * so callers get no success or failure signal from this upload.
     */
    fun saveOrderAttachmentBody(body: AttachmentBody, lifecycleOwner: LifecycleOwner) {
        GoodsBillService.INSTANCE.saveOrderAttachmentBody(body)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet({
                Logger.i("saveOrderAttachmentBody", it)
            }, {
                Logger.i("saveOrderAttachmentBody", "上传附件成功")
            })
    }

}
