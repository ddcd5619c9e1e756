/*
 * Sends document recognition and verification requests through IOcrService.INSTANCE and reports
 * each outcome to one HttpListener, tagged with the caller's RequestType so a single listener can
 * tell results apart. Every method builds the same chain: call the service, compose a transformer,
 * pass lifecycleOwner to autoDisposableDefault, then subscribeNet with a failure lambda and a
 * success lambda. The recognition methods use SchedulersAndBodyTransformerIncludeError and check
 * code and data themselves. The verification and detail methods use SchedulersAndBodyTransformer
 * and forward the emitted item unchanged. No method returns a value; results arrive only through
 * the listener.
 */
package com.valsalin.component.http.ocr

import androidx.lifecycle.LifecycleOwner

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.bean.BussinessVerficationDto
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.http.ocr.bean.VerfiyDto

/**
 * lifecycleOwner is a public var that each method reads when it is called, so reassigning it
 * affects only requests started afterwards.
 */
class OcrModel constructor(listener: HttpListener, var lifecycleOwner: LifecycleOwner){

    /**
     * The lambdas read this property when a response arrives, not when the request starts, so
     * reassigning it redirects results of requests still in flight to the new listener.
     */
    var httpListener: HttpListener = listener

    fun ocrIdCardInfo(fontImageUrl: String?, endImageUrl: String?, requestType: RequestType) {
        IOcrService.INSTANCE.ocrIdCard(endImageUrl, fontImageUrl)
                .compose(SchedulersAndBodyTransformerIncludeError())
                .autoDisposableDefault(lifecycleOwner).subscribeNet({
                // The failure lambda passes only requestType, so the listener gets no error
                // detail.
                httpListener!!.onFailure(requestType)
            },
            {
                // Success needs both a zero code and non-null data. Code 0 with data present calls
                // onSuccess with that data. Code 0 with null data, or any nonzero code such as 1,
                // calls onFailure instead.
                if (it.code == 0&&it.data!=null) {
                    httpListener!!.onSuccess(requestType, it.data!!)
                } else {
                    httpListener!!.onFailure(requestType)
                }
            })
    }

    //银行卡
    fun ocrBankCard(imageUrl: String, requestType: RequestType) {
        // Same chain and success test as ocrIdCardInfo, but with one image URL sent to
        // orcBackCard.
        IOcrService.INSTANCE.orcBackCard(imageUrl)
            .compose(SchedulersAndBodyTransformerIncludeError())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            if (it.code == 0&&it.data!=null) {
                httpListener!!.onSuccess(requestType, it.data!!)
            } else {
                httpListener!!.onFailure(requestType)
            }
        })
    }


     //营业执照
     fun ocrBusinessLicense(imageUrl: String?, requestType: RequestType) {
        // Unlike the other single-image methods, imageUrl is nullable here and is forwarded to the
        // service as is.
        IOcrService.INSTANCE.ocBusinessLicense(imageUrl)
            .compose(SchedulersAndBodyTransformerIncludeError())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            if (it.code == 0&&it.data!=null) {
                httpListener!!.onSuccess(requestType, it.data!!)
            } else {
                httpListener!!.onFailure(requestType)
            }
        })
    }


   //驾照
     fun ocrDrivingLicense(imageUrl: String, requestType: RequestType) {
        IOcrService.INSTANCE.ocrDrivingLicense(imageUrl)
            .compose(SchedulersAndBodyTransformerIncludeError())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            if (it.code == 0&&it.data!=null) {
                httpListener!!.onSuccess(requestType, it.data!!)
            } else {
                httpListener!!.onFailure(requestType)
            }
        })

    }

    //行驶证识别
     fun ocrVechileLicense(imageUrl: String, requestType: RequestType) {
        IOcrService.INSTANCE.ocrVehicleLicense(imageUrl)
            .compose(SchedulersAndBodyTransformerIncludeError())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            if (it.code == 0&&it.data!=null) {
                httpListener!!.onSuccess(requestType, it.data!!)
            } else {
                httpListener!!.onFailure(requestType)
            }
        })
    }


     //道路运输证识别
     fun ocrQualificationLicense(imageUrl: String, requestType: RequestType) {
        IOcrService.INSTANCE.ocrQualification(imageUrl)
            .compose(SchedulersAndBodyTransformerIncludeError())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            if (it.code == 0&&it.data!=null) {
                httpListener!!.onSuccess(requestType, it.data!!)
            } else {
                httpListener!!.onFailure(requestType)
            }
        })
    }


     /**
      * Same chain and success test as the other recognition methods, calling ocrRcognize with the
      * one URL.
      */
     fun ocrRcognizeLicense(imageUrl: String, requestType: RequestType) {
        IOcrService.INSTANCE.ocrRcognize(imageUrl)
            .compose(SchedulersAndBodyTransformerIncludeError())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            if (it.code == 0&&it.data!=null) {
                httpListener!!.onSuccess(requestType, it.data!!)
            } else {
                httpListener!!.onFailure(requestType)
            }
        })
    }




//    企业认证
     fun enterpriseVerication(
        bussinessVerficationDto: BussinessVerficationDto?,
        requestType: RequestType
    ) {
        // With SchedulersAndBodyTransformer there is no code or data check here. A null DTO is
        // forwarded to the service unchanged.
        IOcrService.INSTANCE.enterPriseVertifcation(bussinessVerficationDto)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            // onSuccess receives the emitted item itself, not a data field unwrapped from it as in
            // the recognition methods.
            httpListener!!.onSuccess(requestType, it)
        })
    }

    //个人认证
    fun shipPersonalVerification(
        personalVertifiacationDto: PersonalVertifiacationDto?,
        requestType: RequestType
    ) {
        IOcrService.INSTANCE.shipPersonalVerification(personalVertifiacationDto)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            httpListener!!.onSuccess(requestType, it)
        })
    }


    /**
     * Same pattern as enterpriseVerication, sending verfiyDto to startVerfiy.
     */
    fun startVertification(verfiyDto: VerfiyDto?, requestType: RequestType) {
        IOcrService.INSTANCE.startVerfiy(verfiyDto)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            httpListener!!.onSuccess(requestType, it)
        })
    }

    //验证信息详情
    fun shipperVerficationDetail(requestType: RequestType) {
        // Takes no request body, so only the requestType tag ties the detail result back to the
        // caller.
        IOcrService.INSTANCE.shipperVerficationDetail()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifecycleOwner).subscribeNet({
            httpListener!!.onFailure(requestType)
        }, {
            httpListener!!.onSuccess(requestType, it)
        })
    }
}
