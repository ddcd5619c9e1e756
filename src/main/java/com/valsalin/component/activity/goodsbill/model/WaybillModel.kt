/*
 * Wraps the waybill calls of GoodsBillService for screens. Each method builds or forwards a
 * request body, runs it through a response transformer and binds it to the given LifecycleOwner
 * with autoDisposableDefault; most then report the outcome through a listener callback. Write
 * actions report to WaybillServiceListener with an integer tag, so one listener can tell which
 * action finished, while reads use the nested listener interfaces. When the logged-in user's role
 * is 5, the attachment, exception, waybill-detail and exception-review calls switch to their Plat
 * endpoint variants. Exception submission and the leave and arrive reports chain a second
 * attachment upload after the first request succeeds.
 */
package com.valsalin.component.activity.goodsbill.model

import androidx.lifecycle.LifecycleOwner

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.bean.body.AttachmentBody
import com.valsalin.component.bean.body.UpdateWaybillBody
import com.valsalin.component.bean.body.ComplaintBody
import com.valsalin.component.bean.body.ExceptionBody
import com.valsalin.component.bean.body.GoodsLoadingBody
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.response.CityResponce
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache

/**
 * Holds no fields; the only shared input is the login user read from Cache at call time, so a
 * fresh instance behaves the same as a reused one.
 */
class WaybillModel {

    /**
     * Posts the complaint and reports tag 5. The first subscribeNet lambda is the failure path and
     * the trailing one the success path, a pattern every request here follows.
     */
    fun saveComplaint(body: ComplaintBody, attachment: AttachmentBody, lifecycleOwner: LifecycleOwner, mListener: WaybillServiceListener) {
        GoodsBillService.INSTANCE.saveComplaint(body)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet({
                mListener?.onSaveFailure(5)
            }) {
                mListener?.onSaveSuccess(5)
            }
    }

    /**
     * 提交异常：先保存异常，成功后再保存异常照片（附件失败不影响结果）
     */
    fun <T> exceptionSubmit(body: ExceptionBody, attachment: AttachmentBody, owner: T) where T : LifecycleOwner, T : WaybillServiceListener {
        // Saves the exception first through saveException, passing an inner listener so the
        // attachment step can run before owner hears the result.
        saveException(body, owner, object : WaybillServiceListener {
            override fun onSaveSuccess(type: Int?, t: Any?) {
                // The upload runs only when urls is neither null nor empty. It uses the
                // two-argument overload, so its outcome never reaches owner and a failed upload
                // cannot turn the submission into a failure.
                if (!attachment.urls.isNullOrEmpty()) {
                    saveOrderAttachmentBody(attachment, owner)
                }
                // The tag is forwarded unchanged; saveException supplies 6, so owner receives
                // onSaveSuccess(6, t) after the upload has been started, not after it finishes.
                owner.onSaveSuccess(type, t)
            }

            // On failure no attachment upload is attempted and owner gets the same tag 6.
            override fun onSaveFailure(type: Int?) {
                owner.onSaveFailure(type)
            }
        })
    }

    /**
     * 投诉
     */
    fun <T> complaint(body: ComplaintBody, owner: T) where T : LifecycleOwner, T : WaybillServiceListener {
        // The generic bound lets one object, such as a screen, act as both lifecycle owner and
        // listener, so owner is passed twice, together with an empty AttachmentBody.
        saveComplaint(body, AttachmentBody(), owner, owner)
    }

    /**
     * 作废运单：operatorType 1
     */
    fun <T> cancelWaybill(orderNo: String, owner: T) where T : LifecycleOwner, T : WaybillServiceListener {
        // For orderNo "A1" this sends {operatorType=1, orderNo=A1} to the same operatorOrder
        // endpoint that orderOperate uses with a caller-built map.
        val body = HashMap<Any, Any>()
        body["operatorType"] = 1
        body["orderNo"] = orderNo
        GoodsBillService.INSTANCE.operatorOrder(body)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(owner)
            .subscribeNet({
                // Uses the TYPE_ORDER_OPERATE constant rather than a literal tag, so listeners
                // must compare against that constant.
                owner.onSaveFailure(WaybillServiceListener.TYPE_ORDER_OPERATE)
            }) {
                owner.onSaveSuccess(WaybillServiceListener.TYPE_ORDER_OPERATE)
            }
    }

    /**
     * 退单申请
     */
    fun <T> refundRequest(body: UpdateWaybillBody, owner: T) where T : LifecycleOwner, T : WaybillServiceListener {
        // Sends the refund body as given and reports TYPE_BACK_BILL on either outcome.
        GoodsBillService.INSTANCE.refundWaybill(body)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(owner)
            .subscribeNet({
                owner.onSaveFailure(WaybillServiceListener.TYPE_BACK_BILL)
            }) {
                owner.onSaveSuccess(WaybillServiceListener.TYPE_BACK_BILL)
            }
    }

    /**
     * 离开上一程
     */
    fun leaveReporting(body: GoodsLoadingBody, lifecycleOwner: LifecycleOwner, attachBody: AttachmentBody, mListener: WaybillServiceListener) {
        // Reports tag 2, using SchedulersAndBodyTransformer rather than the IncludeNull variant
        // used by the exception and complaint saves.
        GoodsBillService.INSTANCE.loadingLeaveReporting(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet({
                mListener?.onSaveFailure(2)
            }) {
                mListener?.onSaveSuccess(2)
                // Starts after the listener is told of success and, unlike exceptionSubmit,
                // without checking attachBody's urls; any failure of this upload goes unreported.
                saveOrderAttachmentBody(attachBody, lifecycleOwner)
            }
    }

    /**
     * 到达上报
     */
    fun arriveReporting(body: GoodsLoadingBody, lifecycleOwner: LifecycleOwner, attachBody: AttachmentBody, mListener: WaybillServiceListener) {
        // Same flow as leaveReporting but against the offloading endpoint, with tag 3.
        GoodsBillService.INSTANCE.offloadingLeaveReporting(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet({
                mListener?.onSaveFailure(3)
            }) {
                mListener?.onSaveSuccess(3)
                // The attachment upload again follows the success callback and stays silent on
                // failure.
                saveOrderAttachmentBody(attachBody, lifecycleOwner)
            }
    }


    /**
     * 获取城市列表
     */
    fun getAreaAll(lifecycleOwner: LifecycleOwner, mListener: CityListener) {
        // Whatever list the response carries, including null, is handed to getCityList as is, so
        // the listener must handle a missing list.
        GoodsBillService.INSTANCE.getAreaAll()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet(
                {
                    mListener?.getCityFailure()
                }, {
                    mListener?.getCityList(it)
                }
            )
    }

    /**
     * 操作订单
     */

    fun orderOperate(operate: Int, body: HashMap<Any, Any>, lifecycleOwner: LifecycleOwner, mListener: WaybillServiceListener) {
        // The caller's map is forwarded unchanged and operate is echoed back as the tag, so the
        // caller chooses the code its listener will see.
        GoodsBillService.INSTANCE.operatorOrder(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet(
                {
                    mListener?.onSaveFailure(operate)
                }, {
                    mListener?.onSaveSuccess(operate)
                }
            )
    }

    /**
     * 货主邀请车队抢单
     */
    fun grabOrder(orderNo: String, lifecycleOwner: LifecycleOwner, mListener: WaybillServiceListener) {
        // Sends only the order number and reports tag 7.
        GoodsBillService.INSTANCE.grabOrder(orderNo)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet(
                {
                    mListener?.onSaveFailure(7)
                }, {
                    mListener?.onSaveSuccess(7)
                }
            )
    }

    /**
     * 车队竞标
     */
    fun bid(offer: Double, orderNo: String, lifecycleOwner: LifecycleOwner, mListener: WaybillServiceListener) {
        // Forwards the offered amount with the order number and reports tag 8.
        GoodsBillService.INSTANCE.bid(offer, orderNo)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet(
                {
                    mListener?.onSaveFailure(8)
                }, {
                    mListener?.onSaveSuccess(8)
                }
            )
    }


    /**
     * 更新订单附件
     */
    fun saveOrderAttachmentBody(body: AttachmentBody, lifecycleOwner: LifecycleOwner) {
        // Both callbacks are empty, so errors are dropped and no listener is told. This overload
        // has no role check and calls only the non-Plat endpoint, unlike the three-argument one
        // below.
        GoodsBillService.INSTANCE.saveOrderAttachmentBody(body)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet(
                {
                }, {
                }
            )
    }

    /**
     * 保存附件
     */
    fun saveOrderAttachmentBody(body: AttachmentBody, lifecycleOwner: LifecycleOwner, mListener: WaybillServiceListener) {
        // A role of 5 selects the Plat endpoint; a null login user or any other role takes the
        // else branch. Both branches report tag 4.
        if (Cache.getLoginUser()?.role == 5) {
            GoodsBillService.INSTANCE.saveOrderAttachmentBodyPlat(body)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(lifecycleOwner)
                .subscribeNet(
                    {
                        mListener?.onSaveFailure(4)
                    }, {
                        mListener?.onSaveSuccess(4)
                    }
                )
        } else {
            GoodsBillService.INSTANCE.saveOrderAttachmentBody(body)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(lifecycleOwner)
                .subscribeNet(
                    {
                        mListener?.onSaveFailure(4)
                    }, {
                        mListener?.onSaveSuccess(4)
                    }
                )
        }
    }

    /**
     * 保存异常
     */
    fun saveException(body: ExceptionBody, lifecycleOwner: LifecycleOwner, mListener: WaybillServiceListener) {
        // Same role split as the attachment save; both branches report tag 6, the value
        // exceptionSubmit forwards to its owner.
        if (Cache.getLoginUser()?.role == 5) {
            GoodsBillService.INSTANCE.saveExceptionPlat(body)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(lifecycleOwner)
                .subscribeNet(
                    {
                        mListener?.onSaveFailure(6)
                    }) {
                    mListener?.onSaveSuccess(6)
                }
        } else {
            GoodsBillService.INSTANCE.saveException(body)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(lifecycleOwner)
                .subscribeNet(
                    {
                        mListener?.onSaveFailure(6)
                    }) {
                    mListener?.onSaveSuccess(6)
                }
        }
    }

    /**
     * 订单详情
     */
    fun orderDetail(id: Int, lifecycleOwner: LifecycleOwner, mListener: OrderDetailListener) {
        // The detail request is a map holding just the id, e.g. {id=42}.
        val map = HashMap<Any, Any>()
        map["id"] = id

        GoodsBillService.INSTANCE.orderDetail(map)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNet(
                {
                    mListener?.onOrderFailure()
                }, {
                    // Only the first element of data is used. A null or empty data list leads to
                    // onOrderFailure, so the listener cannot tell a network error from an order
                    // that was not found.
                    val order = it?.data?.firstOrNull()
                    if (order != null) {
                        mListener?.onOrderSuccess(order)
                    } else {
                        mListener?.onOrderFailure()
                    }
                }
            )
    }

    /**
     * 调取数据详情
     */
    fun wayBillDetail(body: WayBillBody, lifecycleOwner: LifecycleOwner, mListener: WayBillDetailListener) {
        // Reuses the waybill list query to fetch one waybill, with the Plat variant chosen for
        // role 5.
        if (Cache.getLoginUser()?.role == 5) {
            GoodsBillService.INSTANCE.getWaybillListPlat(body)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(lifecycleOwner)
                .subscribeNet(
                    {
                        mListener?.onWayBillFailure()
                    }, {
                        // Takes the first list entry only; a null or empty list is reported as a
                        // failure, just as a request error is.
                        val bill = it?.list?.firstOrNull()
                        if (bill != null) {
                            mListener?.onWayBillSuccess(bill)
                        } else {
                            mListener?.onWayBillFailure()
                        }
                    }
                )
        } else {
            GoodsBillService.INSTANCE.getWaybillList(body)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(lifecycleOwner)
                .subscribeNet(
                    {
                        mListener?.onWayBillFailure()
                    }, {
                        // Mirrors the Plat branch: one matching bill gives success, none gives
                        // failure.
                        val bill = it?.list?.firstOrNull()
                        if (bill != null) {
                            mListener?.onWayBillSuccess(bill)
                        } else {
                            mListener?.onWayBillFailure()
                        }
                    }
                )
        }
    }

    /**
     * 同意或驳回异常
     */
    fun confirmException(body: MutableList<Int>, type: Int, lifecycleOwner: LifecycleOwner, mListener: WaybillServiceListener) {
        // Only type 1 approves, reporting tag 9; any other value, such as 0 or 2, rejects and
        // reports tag 10.
        if (type == 1) {
            // Inside each decision the role is checked again, giving four endpoints: confirm or
            // recall, each with a Plat variant for role 5.
            if (Cache.getLoginUser()?.role == 5) {
                GoodsBillService.INSTANCE.confirmOrderExceptionPlat(body)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(lifecycleOwner)
                    .subscribeNet(
                        {
                            mListener?.onSaveFailure(9)
                        }, {
                            mListener?.onSaveSuccess(9)
                        }
                    )
            } else {
                //同意
                GoodsBillService.INSTANCE.confirmOrderException(body)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(lifecycleOwner)
                    .subscribeNet(
                        {
                            mListener?.onSaveFailure(9)
                        }, {
                            mListener?.onSaveSuccess(9)
                        }
                    )
            }
        } else {
            // Rejection takes the same role split, sending the same id list to the recall
            // endpoints.
            if (Cache.getLoginUser()?.role == 5) {
                //驳回
                GoodsBillService.INSTANCE.recallOrderExceptionPlat(body)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(lifecycleOwner)
                    .subscribeNet(
                        {
                            mListener?.onSaveFailure(10)
                        }, {
                            mListener?.onSaveSuccess(10)
                        }
                    )
            } else {
                //驳回
                GoodsBillService.INSTANCE.recallOrderException(body)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(lifecycleOwner)
                    .subscribeNet(
                        {
                            mListener?.onSaveFailure(10)
                        }, {
                            mListener?.onSaveSuccess(10)
                        }
                    )
            }
        }
    }


    /**
     * Callback for getAreaAll; exactly one of the two methods is called per request.
     */
    interface CityListener {
        /**
         * JvmSuppressWildcards makes Java implementers see List<CityResponce> rather than a
         * wildcard type; the parameter defaults to null.
         */
        fun getCityList(cityList: List<@JvmSuppressWildcards CityResponce>? = null)
        fun getCityFailure()
    }

    /**
     * Callback for orderDetail, which sends failure both on request errors and when no order comes
     * back.
     */
    interface OrderDetailListener {
        fun onOrderFailure()
        fun onOrderSuccess(order: WayBillResponce.WaybillBean)
    }

    /**
     * Callback for wayBillDetail; success always carries a non-null bill taken from the first list
     * entry.
     */
    interface WayBillDetailListener {
        fun onWayBillFailure()
        fun onWayBillSuccess(order: WayBillResponce.WaybillBean)
    }


}
