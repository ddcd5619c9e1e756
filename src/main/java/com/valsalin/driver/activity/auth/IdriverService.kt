/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface, covering driver status and
 * verification, vehicles and binding, QR and line lookups, operator and driver lookups, and
 * questionnaires. Every method returns a Flowable of Retrofit's Response wrapping a BaseResponse,
 * so callers see both the HTTP status and the decoded envelope. No request is sent until the
 * Flowable is subscribed. Callers reach the endpoints through the shared INSTANCE proxy in the
 * companion, as DriverResultAuthActivity does for getFailReason.
 */
package com.valsalin.driver.activity.auth

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.BizDriverStatusVo
import com.valsalin.component.bean.auth.BizDriverVehicleRelationEntity
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.FailReason
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.response.QrResultResponse
import com.valsalin.component.bean.response.ScanLineInfo
import com.valsalin.component.bean.response.UserInfo
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.driver.magicitem.Questionnaire
import com.valsalin.driver.magicitem.QuestionnaireReq

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IdriverService {
    @GET("driver/status")
    fun drvierStatus(): Flowable<Response<BaseResponse<BizDriverStatusVo>>>

    @GET("driver/verification/detail")
    fun driverVerficationDetail(): Flowable<Response<BaseResponse<BizDriverVerificationVo>>>

    /**
     * Retrofit leaves a null driverId out of the query string instead of sending an empty value.
     */
    @GET("bizVehicle/detail")
    fun bizVehicleDetail(@Query("driverId") driverId: Int?): Flowable<Response<BaseResponse<VechicleDetail>>>

    /**
     * Hits the same path as bizVehicleDetail and adds vehicleId. With vehicleId null, Retrofit
     * drops it, so the request is identical to bizVehicleDetail(driverId).
     */
    @GET("bizVehicle/detail")
    fun distVehicleDetail(@Query("driverId") driverId: Int?, @Query("vehicleId") vehicleId: Int?): Flowable<Response<BaseResponse<VechicleDetail>>>

    @POST("bizVehicle/save/byDriver")
    fun vechicleSaveByDriver(@Body body: VechicleDetail?): Flowable<Response<BaseResponse<Any>>>

    @GET("bizVehicle/detail/byBindDriverId")
    fun bizVehicleDetailByRelated(@Query("driverId") driverId: Int?): Flowable<Response<BaseResponse<MutableList<VechicleDetail>>>>

    @GET("bizVehicle/page")
    fun getVerchicleCars(): Flowable<Response<BaseResponse<MutableList<VechicleDetail>>>>

    @POST("driver/qualification/verification")
    fun qualificationVerification(@Body body: BizDriverLicenseVo?): Flowable<Response<BaseResponse<Any>>>

    @POST("driver/personal/verification")
    fun driverPersonalVerification(@Body body: PersonalVertifiacationDto?): Flowable<Response<BaseResponse<Any>>>

    /**
     * The map becomes the request body through the converter that RetrofitFactory configures, so
     * its keys are the field names the server receives.
     */
    @POST("bizVehicle/verify")
    fun vehicleVerify(@Body body: HashMap<String, Any>): Flowable<Response<BaseResponse<Any>>>

    /* 扫码获取线路信息 */
    @GET("v2/line/infoByCode")
    fun infoByCode(@Query("code") id: String): Flowable<Response<BaseResponse<ScanLineInfo>>>

    /* 扫码获取消息 */
    @GET("biz/qrCode/scan/code/info")
    fun getQrResult(@Query("id") id: String,
                    @Query("name") name: String): Flowable<Response<BaseResponse<QrResultResponse>>>

    @GET("driver/sign/smsCode")
    fun driverSignSmsCode(): Flowable<Response<BaseResponse<Any>>>

    /**
     * Overloaded with the one-argument getOperatorById below. Kotlin chooses between them by
     * argument count, and the two go to different paths, so passing or omitting status changes the
     * endpoint rather than just a parameter.
     */
    @GET("operator/selectByIdOrStatus")
    fun getOperatorById(@Query("id") id: String,
                        @Query("status") status: String): Flowable<Response<BaseResponse<UserInfo>>>

    @GET("operator/selectById")
    fun getOperatorById(@Query("id") id: String): Flowable<Response<BaseResponse<UserInfo>>>

    @GET("driver/binding/vehicleList")
    fun getVehicleList(@Query("vehicleNo") vehicleNo: String): Flowable<Response<BaseResponse<List<VechicleDetail>>>>

    @GET("driver/selectByMobile")
    fun getDriverByMobile(@Query("mobile") mobile: String): Flowable<Response<BaseResponse<UserInfo>>>

    /**
     * Either id may be null, and a null value is simply left out of the query.
     */
    @GET("driver/binding/vehicle/list")
    fun getBindCars(@Query("driverId") driverId: Int?, @Query("isBelongId") isBelongId: Int?): Flowable<Response<BaseResponse<MutableList<BizDriverVehicleRelationEntity>>>>

    /**
     * Declared as a POST, yet driverId travels in the query string and no body is sent. The
     * payload is a nullable Int inside BaseResponse.
     */
    @POST("bizOrder/get/loading/config")
    fun getLoadingConifg(@Query("driverId") driverId: Int?): Flowable<Response<BaseResponse<Int?>>>

    @POST("driver/binding/relation/create")
    fun bindCar(@Body body: BizDriverVehicleRelationEntity): Flowable<Response<BaseResponse<Any>>>

    /**
     * The id here is a Long, unlike the Int driver ids used elsewhere. A null id is omitted from
     * the query.
     */
    @GET("driver/deletedRelation")
    fun unBindCar(@Query("id") id: Long?): Flowable<Response<BaseResponse<Any>>>

    /**
     * The caller chooses the body keys. DriverResultAuthActivity sends id and role and reads the
     * returned list in order, using only the first entry.
     */
    @POST("verification/log/byStatus")
    fun getFailReason(@Body body: HashMap<String, Any?>): Flowable<Response<BaseResponse<MutableList<FailReason>>>>

    @GET("questionnaire/check")
    fun checkSurvey(): Flowable<Response<BaseResponse<String>>>

    /**
     * The payload type is nullable, so callers must handle a missing questionnaire even when the
     * call itself succeeds.
     */
    @GET("questionnaire/getQuestionnaire")
    fun getQuestionnaire(@Query("questionnaireId") id:String) : Flowable<Response<BaseResponse<Questionnaire?>>>

    @POST("questionnaire/submit")
    fun submitQuestionnaire(@Body body: QuestionnaireReq): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * Built once, when the companion is first touched. Every caller then shares this single proxy
     * and whatever client settings RetrofitFactory applies.
     */
    companion object {
        val INSTANCE: IdriverService = RetrofitFactory.create(IdriverService::class.java)
    }
}
