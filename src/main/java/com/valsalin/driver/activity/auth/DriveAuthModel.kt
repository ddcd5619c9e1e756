/*
 * Sends a driver's identity, licence and vehicle requests through IdriverService.INSTANCE and
 * reports each outcome to the shared httpListener. Every method follows the same path: build the
 * service call, compose a response transformer, bind the subscription to lifecycleOwner with
 * autoDisposableDefault, then subscribe with a failure lambda and a success lambda. Both lambdas
 * pass back the caller's requestType, so one listener can tell which request finished. Calls are
 * independent and need no set order.
 */
package com.valsalin.driver.activity.auth

import androidx.lifecycle.LifecycleOwner

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto

import java.util.HashMap

/**
 * Both fields are var and are read at call time, so replacing them changes only requests started
 * afterwards.
 */
class DriveAuthModel(var httpListener: HttpListener, var lifecycleOwner: LifecycleOwner) {

    /**
     * 身份认证
     */
    fun driverPersonalVerification(personalVertifiacationDto: PersonalVertifiacationDto?, requestType: RequestType) {
        // The first two methods compose SchedulersAndBodyTransformerIncludeNull, while the other
        // four use SchedulersAndBodyTransformer.
        var flowable = IdriverService.INSTANCE.driverPersonalVerification(personalVertifiacationDto).compose(SchedulersAndBodyTransformerIncludeNull())
        // The first lambda handles failure and the trailing lambda handles success; either way the
        // result is tagged with requestType.
        flowable.autoDisposableDefault(lifecycleOwner).subscribeNet({ httpListener.onFailure(requestType) }) {
            httpListener.onSuccess(requestType, it)
        }

    }


    /**
     * 驾驶证验证
     */
    fun qualificationVerfication(bizDriverLicenseVo: BizDriverLicenseVo?, requestType: RequestType) {
        var flowable = IdriverService.INSTANCE.qualificationVerification(bizDriverLicenseVo).compose(SchedulersAndBodyTransformerIncludeNull())
        flowable.autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener.onFailure(requestType)
        }) {
            httpListener.onSuccess(requestType, it)
        }
    }

    /**
     * This call takes no request body, so its result depends only on the service.
     */
    fun driverficationDetail(requestType: RequestType) {
        IdriverService.INSTANCE.driverVerficationDetail().compose(SchedulersAndBodyTransformer()).autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener.onFailure(requestType)
        }, {
            httpListener.onSuccess(requestType, it)
        })
    }
    fun driverSignSmsCode(requestType: RequestType) {
        IdriverService.INSTANCE.driverSignSmsCode().compose(SchedulersAndBodyTransformer()).autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener.onFailure(requestType)
        }, {
            httpListener.onSuccess(requestType, it)
        })
    }



    /**
     * 车辆确认
     */
    fun vehicleVerify(
        requestType: RequestType,
        body: HashMap<String, Any>
    ){
        // The body map is passed on unchanged; this method does not check its keys or values.
        IdriverService.INSTANCE.vehicleVerify(body).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener.onFailure(requestType)
        }, {
            httpListener.onSuccess(requestType, it)
        })
    }



    /**
     * 司机提交车辆
     */
    fun vechicleSaveByDriver(
        requestType: RequestType,
        body: VechicleDetail?
    ){
        // A null body is not rejected here but is handed straight to the service call.
        IdriverService.INSTANCE.vechicleSaveByDriver(body).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener.onFailure(requestType)
        }, {
            httpListener.onSuccess(requestType, it)
        })
    }
}
