/*
 * Shares vehicle location for a driver's waybills through LocationOpenApi and reports each outcome
 * to the backend. init sets up the library, stores the lifecycle owner and starts a timer that
 * immediately, and then every five minutes, posts checkSend to the handler. checkSend fetches
 * waybills with status 600 and hands them to send, which goes through the list one waybill at a
 * time. start, stop and send each call auth first, then the matching library call, then report
 * with a numeric type. init must run before checkSend or report do anything; release stops the
 * timer and clears the owner.
 */
package com.valsalin.driver.utils

import android.app.Application
import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.hdgq.locationlib.listener.OnSendResultListener
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import java.util.Timer
import java.util.TimerTask

object WatchLocation {
    private val TAG = "WatchLocation"

    /**
     * Set by init and cleared by release. checkSend and report return at once while it is null.
     * When it is set, it bounds their Rx subscriptions through autoDisposableDefault.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    private var timer: Timer? = null

    /**
     * The no-argument Handler uses the Looper of the thread that first touches this object. The
     * timer posts through it so checkSend runs there instead of on the Timer thread.
     */
    private var handler = Handler()


    fun init(application: Application, lifecycleOwner: LifecycleOwner) {
        LocationOpenApi.init(application)
        this.lifecycleOwner = lifecycleOwner
        // 5 * 60 * 1000 = 300000 ms, so the location is re-sent every five minutes.
        startTimer(application, 5 * 60 * 1000L)
    }


    // Periodically re-sends the location of in-transit waybills on the main thread
    private fun startTimer(context: Context, delay: Long) {
        // Cancels any earlier timer first, so calling init again does not leave two timers firing.
        timer?.let {
            it.cancel()
            timer = null
        }

        timer = Timer()

        val task = object : TimerTask() {
            override fun run() {
                handler.post {
                    // If checkSend throws, the exception is caught here and printed, so it does
                    // not escape on the handler's thread.
                    try {
                        checkSend(context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // A first delay of 0 runs the task immediately, then every delay milliseconds.
        timer?.schedule(task, 0, delay)
    }


    /**
     * Authenticates with the location library before each start, stop or send call. It forwards to
     * onSuc, or to onFail with the library's message.
     */
    private fun auth(context: Context, onSuc: () -> Unit, onFail: (String) -> Unit) {
        LocationOpenApi.auth(
            context,
            context.packageName,
            "YOUR_APP_SECURITY_KEY",
            "YOUR_ENTERPRISE_SENDER_CODE",
            if (com.valsalin.driver.BuildConfig.BUILD_TYPE == "release") "release" else "debug",
            object : OnResultListener {
                override fun onFailure(reason: String, msg: String) {
                    Log.e(TAG, "init fail:${reason}")
                    onFail.invoke(msg)
                }

                override fun onSuccess(list: List<ShippingNoteInfo>) {
                    Log.e(TAG, "init suc")
                    onSuc.invoke()
                }

            })
    }


    /**
     * Starts location tracking for one waybill. onSuc is invoked on every path, including when
     * canReport is false. The outcome goes to report instead: 1 when the start succeeds, 4 when
     * auth or start fails.
     */
    fun start(
        context: Context,
        wayBill: WayBillResponce.WaybillBean,
        onSuc: () -> Unit,
        onFail: (String) -> Unit
    ) {
        if (!wayBill.canReport()) {
            onSuc.invoke()
            return
        }
        // Uses the most specific code available: county, then city, then province. For example,
        // with no county code and city 3301, "3301" is sent.
        val startSubdivisionCode = wayBill.consignerCountyCode
            ?: wayBill.consignerCityCode ?: wayBill.consignerProvinceCode

        val endSubdivisionCode = wayBill.receiverCountyCode
            ?: wayBill.receiverCityCode ?: wayBill.receiverProvinceCode
        auth(context, {
            LocationOpenApi.start(
                context,
                wayBill.truckNo,
                wayBill.driverName,
                "",
                arrayOf(ShippingNoteInfo().apply {
                    shippingNoteNumber = wayBill.waybillNo
                    serialNumber = "0000"
                    startCountrySubdivisionCode = startSubdivisionCode?.toString()
                    endCountrySubdivisionCode = endSubdivisionCode?.toString()
                    startLongitude = wayBill.originLng.toDouble()
                    startLatitude = wayBill.originLat.toDouble()
                    endLongitude = wayBill.destLng.toDouble()
                    endLatitude = wayBill.destLat.toDouble()
                    startLocationText = wayBill.consignerAddress
                    endLocationText = wayBill.receiverAddress
                    vehicleNumber = wayBill.truckNo
                    driverName = wayBill.driverName
                }),
                object : OnResultListener {
                    override fun onFailure(reason: String?, msg: String?) {
                        onSuc.invoke()
                        report(wayBill,4)
                    }

                    override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                        onSuc.invoke()
                        report(wayBill,1)
                    }

                })
        }, {
            onSuc.invoke()
            report(wayBill,4)
        })
    }

    /**
     * Works like start but ends tracking. It reports 3 on success and 5 when auth or stop fails,
     * and it calls onSuc on every path.
     */
    fun stop(
        context: Context,
        wayBill: WayBillResponce.WaybillBean,
        onSuc: () -> Unit,
        onFail: (String) -> Unit
    ) {
        if (!wayBill.canReport()) {
            onSuc.invoke()
            return
        }
        val startSubdivisionCode = wayBill.consignerCountyCode
            ?: wayBill.consignerCityCode ?: wayBill.consignerProvinceCode

        val endSubdivisionCode = wayBill.receiverCountyCode
            ?: wayBill.receiverCityCode ?: wayBill.receiverProvinceCode
        auth(context, {
            LocationOpenApi.stop(
                context,
                wayBill.truckNo,
                wayBill.driverName,
                "",
                arrayOf(ShippingNoteInfo().apply {
                    shippingNoteNumber = wayBill.waybillNo
                    serialNumber = "0000"
                    startCountrySubdivisionCode = startSubdivisionCode?.toString()
                    endCountrySubdivisionCode = endSubdivisionCode?.toString()
                    startLongitude = wayBill.originLng.toDouble()
                    startLatitude = wayBill.originLat.toDouble()
                    endLongitude = wayBill.destLng.toDouble()
                    endLatitude = wayBill.destLat.toDouble()
                    startLocationText = wayBill.consignerAddress
                    endLocationText = wayBill.receiverAddress
                    vehicleNumber = wayBill.truckNo
                    driverName = wayBill.driverName
                }),
                object : OnResultListener {
                    override fun onFailure(reason: String?, msg: String?) {
                        onSuc.invoke()
                        report(wayBill,5)
                    }

                    override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                        onSuc.invoke()
                        report(wayBill,3)
                    }

                }
            )
        }, {
            onSuc.invoke()
            report(wayBill,5)
        })
    }

    /**
     * Fetches waybills in status 600 and starts the send chain at index 0. Only the second
     * subscriber callback acts, and a null or empty list sends nothing.
     */
    fun checkSend(context: Context) {
        if (lifecycleOwner == null) {
            return
        }
        Log.e(TAG, "checkSend")
        val body = WayBillBody().apply {
            waybillStatus = arrayListOf(600)
        }

        GoodsBillService.INSTANCE.getWaybillList(body).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this.lifecycleOwner!!)
            .subscribeNetIncludeNull({

            }, {
                if (it?.list != null && it.list.size > 0) {
                    send(context, it.list, 0)
                }
            })
    }

    /**
     * Sends one waybill at a time. The next index is requested only from this waybill's result
     * callback, so sends never overlap. Waybills that cannot report are skipped. If auth fails,
     * the empty failure lambda ends the chain, and the remaining waybills wait for the next timer
     * run.
     */
    fun send(
        context: Context,
        wayBills: List<WayBillResponce.WaybillBean>,
        index: Int
    ) {
        if (index >= wayBills.size) {
            return
        }
        val bean = wayBills[index]
        if (!bean.canReport()) {
            send(context, wayBills, index + 1)
            return
        }
        Log.e(TAG,"snedOrder")
        val startSubdivisionCode = bean.consignerCountyCode
            ?: bean.consignerCityCode ?: bean.consignerProvinceCode

        val endSubdivisionCode = bean.receiverCountyCode
            ?: bean.receiverCityCode ?: bean.receiverProvinceCode

        auth(context, {
            LocationOpenApi.send(
                context,
                bean.truckNo,
                bean.driverName,
                "",
                arrayOf(ShippingNoteInfo().apply {
                    // Unlike start and stop, a send carries only the waybill number, the serial
                    // number and the subdivision codes.
                    shippingNoteNumber = bean.waybillNo
                    serialNumber = "0000"
                    startCountrySubdivisionCode = startSubdivisionCode?.toString()
                    endCountrySubdivisionCode = endSubdivisionCode?.toString()
                }),
                object : OnSendResultListener {
                    override fun onFailure(
                        code: String?,
                        message: String?,
                        failed: MutableList<ShippingNoteInfo>?
                    ) {
                        Log.e(TAG, "sendFail${code}:${bean.waybillNo}")
                        // A failed send moves on to the next waybill without reporting.
                        send(context, wayBills, index + 1)
                    }

                    override fun onSuccess(success: MutableList<ShippingNoteInfo>?) {
                        Log.e(TAG, "sendSuc:${bean.waybillNo}")
                        // On success, the chain advances first and then type 2 is reported for
                        // this waybill.
                        send(context, wayBills, index + 1)
                        report(bean,2)
                    }
                }
            )
        },{})
    }

    /**
     * Posts an outcome record to the backend. The type comes from the callers: 1 start ok, 2 send
     * ok, 3 stop ok, 4 start failed, 5 stop failed. A null waybill number becomes an empty
     * orderNo. The response is ignored.
     */
    fun report(wayBill: WayBillResponce.WaybillBean,reportType:Int){
        if (lifecycleOwner == null) {
            return
        }
        hashMapOf<String, Any>(
            "orderNo" to (wayBill.waybillNo ?: ""),
            "reportTime" to System.currentTimeMillis().formatDate(),
            "reportType" to reportType).apply {

            GoodsBillService.INSTANCE.appJGReport(this).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(lifecycleOwner!!)
                .subscribeNetIncludeNull({

                }, {
                })
        }
    }

    /**
     * Stops the periodic task and clears the owner. Any checkSend or report call after this
     * returns without doing anything, until init runs again.
     */
    fun release() {
        timer?.let {
            it.cancel()
            timer = null
        }
        this.lifecycleOwner = null
    }

}
