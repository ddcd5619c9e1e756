/*
 * Declares Retrofit endpoints for sign-in and account recovery: SMS code requests and checks,
 * password changes by old password or by SMS code, registration for four roles, and the area list.
 * Many calls come in pairs on the same path, or on a parallel sys/ path, where one of each pair
 * carries the static api:sys header. Each SMS request sends captchaToken and imageText along with
 * the mobile number, so callers need those values first. smsVerify2 takes a raw HashMap and gives
 * an Any reply, while smsVerify takes a typed body and gives a String reply.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.body.ForgetPasswordBody
import com.valsalin.component.bean.body.LoginBody
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.bean.body.SysLoginBody
import com.valsalin.component.bean.response.CityResponce
import com.valsalin.component.bean.response.LoginUser
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * desc   : 登录相关
 */
interface ILoginService {
    companion object {
        /**
         * Built once, when the companion initializes; shared by every caller.
         */
        val INSTANCE: ILoginService = RetrofitFactory.create(ILoginService::class.java)
    }


    /**
     * 获取短信验证码
     */
    @GET("captcha/sms/register")
    fun getSmsRegister(
        @Query("captchaToken") captchaToken: String,
        @Query("imageText") imageText: String,
        @Query("mobile") mobile: String
    ): Flowable<Response<BaseResponse<Any>>>



    /**
     * Same path and query as getSms; only the static api:sys header differs. All three arguments
     * are non-null Strings, so Retrofit always writes each one into the URL.
     */
    @GET("captcha/sms")
    @Headers("api:sys")
    fun getSysSms(
        @Query("captchaToken") captchaToken: String,
        @Query("imageText") imageText: String,
        @Query("mobile") mobile: String
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * 获取短信验证码
     */
    @GET("captcha/sms")
    fun getSms(
        @Query("captchaToken") captchaToken: String,
        @Query("imageText") imageText: String,
        @Query("mobile") mobile: String
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * 短信验证码校验
     */
    @Headers("api:sys")
    @POST("captcha/smsVerify")
    fun smsVerify2(
        @Body body: HashMap<String, Any>
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 短信验证码校验
     */
    @POST("captcha/smsVerify")
    fun smsVerify(
        @Body body: SmsVerifyBody
    ): Flowable<Response<BaseResponse<String>>>


    /**
     * 短信验证码校验
     */
    @POST("captcha/smsVerify")
    @Headers("api:sys")
    fun sys_smsVerify(
        @Body body: SmsVerifyBody
    ): Flowable<Response<BaseResponse<String>>>


    /**
     *通过旧密码重置新密码
     */
    @POST("login/modifyPwd")
    fun modfiyPsd(
        @Body body: ForgetPasswordBody
    ): Flowable<Response<BaseResponse<String>>>

    /**
     *平台运营官专用
     */
    @Headers("api:sys")
    @POST("sys/user/modifyPwd")
    fun modfiySysPsd(
        @Body body: ForgetPasswordBody
    ): Flowable<Response<BaseResponse<String>>>

    /**
     * 平台运营官通过验证码重置密码
     */
    @Headers("api:sys")
    @POST("sys/user/modifyPwdByForget")
    fun sys_modfiyPwdByForget(
        @Body body: ForgetPasswordBody
    ): Flowable<Response<BaseResponse<String>>>

    /**
     *通过验证码重置密码
     */
    @POST("login/modifyPwdByForget")
    fun modfiyPwdByForget(
        @Body body: ForgetPasswordBody
    ): Flowable<Response<BaseResponse<String>>>


    /**
     * Returns the LoginUser inside the envelope. Nothing here stores it, so the caller must keep
     * whatever it needs from the reply.
     */
    @POST("login/common")
    fun commonLogin(
        @Body body: LoginBody
    ): Flowable<Response<BaseResponse<LoginUser>>>

    /**
     * Takes a SysLoginBody instead of a LoginBody and carries api:sys, yet it yields the same
     * LoginUser type, so downstream code can treat both logins alike.
     */
    @Headers("api:sys")
    @POST("sys/user/login")
    fun sysLogin(
        @Body body: SysLoginBody
    ): Flowable<Response<BaseResponse<LoginUser>>>

    /**
     * The body is typed Any, so the converter serializes whatever object is passed and the
     * compiler checks nothing about the registration fields. The same holds for the other three
     * registration calls.
     */
    @POST("carrier/register")
    fun carrierRegister(
        @Body body: Any
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * Same untyped body and Any reply as carrierRegister, on the operator path.
     */
    @POST("operator/register")
    fun operatorRegister(
        @Body body: Any
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * Same untyped body and Any reply as carrierRegister, on the driver path.
     */
    @POST("driver/register")
    fun driverRegister(
        @Body body: Any
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * Same untyped body and Any reply as carrierRegister, on the shipper path.
     */
    @POST("shipper/register")
    fun shipperRegister(
        @Body body: Any
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * 获取行政区域列表
     */
    @GET("area/all")
    fun getAreaAll(): Flowable<Response<BaseResponse<List<CityResponce>>>>

}
