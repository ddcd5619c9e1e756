/*
 * Retrofit declarations for recognising photographed documents from image urls and for submitting
 * verification. The ocr calls put the urls in the query string and type the reply's data as Any,
 * so its shape is not checked here. Submissions post a DTO as the body, and
 * shipperVerficationDetail declares the same path that IUserService also declares.
 */
package com.valsalin.component.http.ocr

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.http.ocr.bean.BizShipperVerficationVo
import com.valsalin.component.http.ocr.bean.BussinessVerficationDto
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.http.ocr.bean.VerfiyDto
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 证照识别（OCR）与认证提交。识别结果以 JSON 对象返回，调用方按证照类型解析。
 */
interface IOcrService {

    /**
     * Both sides are nullable; Retrofit leaves a null query value out of the url, so one side of
     * the card can be sent alone.
     */
    @GET("ocr/idCard")
    fun ocrIdCard(@Query("backUrl") backUrl: String?, @Query("frontUrl") frontUrl: String?): Flowable<Response<BaseResponse<Any>>>

    @GET("ocr/bankCard")
    fun orcBackCard(@Query("url") imageUrl: String): Flowable<Response<BaseResponse<Any>>>

    /**
     * Unlike the other single-image calls, url is nullable here, and a null leaves the url
     * parameter off entirely.
     */
    @GET("ocr/businessLicense")
    fun ocBusinessLicense(@Query("url") imageUrl: String?): Flowable<Response<BaseResponse<Any>>>

    @GET("ocr/driverLicense")
    fun ocrDrivingLicense(@Query("url") imageUrl: String): Flowable<Response<BaseResponse<Any>>>

    @GET("ocr/vehicleLicense")
    fun ocrVehicleLicense(@Query("url") imageUrl: String): Flowable<Response<BaseResponse<Any>>>

    @GET("ocr/qualification")
    fun ocrQualification(@Query("url") imageUrl: String): Flowable<Response<BaseResponse<Any>>>

    @GET("ocr/roadTransport")
    fun ocrRcognize(@Query("url") imageUrl: String): Flowable<Response<BaseResponse<Any>>>

    @POST("shipper/verification/enterprise")
    fun enterPriseVertifcation(@Body body: BussinessVerficationDto?): Flowable<Response<BaseResponse<Any>>>

    @POST("shipper/verification/personal")
    fun shipPersonalVerification(@Body body: PersonalVertifiacationDto?): Flowable<Response<BaseResponse<Any>>>

    @POST("verification/start")
    fun startVerfiy(@Body body: VerfiyDto?): Flowable<Response<BaseResponse<Any>>>

    @GET("shipper/verification/detail")
    fun shipperVerficationDetail(): Flowable<Response<BaseResponse<BizShipperVerficationVo>>>

    companion object {
        val INSTANCE: IOcrService = RetrofitFactory.create(IOcrService::class.java)
    }
}
