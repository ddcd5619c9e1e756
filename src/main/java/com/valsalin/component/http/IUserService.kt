/*
 * Retrofit declarations for the user's account calls: verification details per role, the app
 * version check, the face-check token and result, and the wallet with its bank cards, cash-outs
 * and record lists. Each method returns a Flowable of a Retrofit Response around BaseResponse, so
 * a caller sees both the HTTP status and the server's envelope. Wallet POSTs take a loose Map body
 * whose keys are not fixed here, and all callers share one INSTANCE.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.AppInfo
import com.valsalin.component.bean.BankCardInfo
import com.valsalin.component.bean.BindBankCardInfo
import com.valsalin.component.bean.DrawCashRecordList
import com.valsalin.component.bean.IdentifyResult
import com.valsalin.component.bean.PaymentRecordList
import com.valsalin.component.bean.RealPersonAuthResultVo
import com.valsalin.component.bean.RealPersonAuthTokenVo
import com.valsalin.component.bean.TransactionRecordList
import com.valsalin.component.bean.WalletInfo
import com.valsalin.component.bean.auth.BizCarrierVerficationVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.response.DrawCashStatusResponse
import com.valsalin.component.http.ocr.bean.BizShipperVerficationVo
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user's own records: verification details, app version, face check, the wallet and its
 * bank cards.
 */
interface IUserService {
    companion object {
        /**
         * Built once by RetrofitFactory when the companion is first used, then shared by every
         * caller.
         */
        val INSTANCE: IUserService = RetrofitFactory.create(IUserService::class.java)
    }

    /**
     * The three detail calls differ only in path and result type; none takes a parameter.
     */
    @GET("driver/verification/detail")
    fun driverVerficationDetail(): Flowable<Response<BaseResponse<BizDriverVerificationVo>>>

    @GET("shipper/verification/detail")
    fun shipperVerficationDetail(): Flowable<Response<BaseResponse<BizShipperVerficationVo>>>

    @GET("carrier/verification/detail")
    fun carrierVerficationDetail(): Flowable<Response<BaseResponse<BizCarrierVerficationVo>>>

    /**
     * versionCode is sent as a query string, so a numeric code must be turned into text first.
     */
    @GET("app/version")
    fun getAppInfo(@Query("versionCode") versionCode: String): Flowable<Response<BaseResponse<AppInfo>>>

    /**
     * The token and result calls are both bodyless GETs; getFaceResult adds bizId as a query
     * parameter.
     */
    @GET("face/token")
    fun getFaceToken(): Flowable<Response<BaseResponse<RealPersonAuthTokenVo>>>

    @GET("face/result")
    fun getFaceResult(@Query("bizId") bizId: String): Flowable<Response<BaseResponse<RealPersonAuthResultVo>>>

    @POST("wallet/info")
    fun getWalletInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<WalletInfo>>>

    @POST("wallet/balance")
    fun getBalance(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<WalletInfo>>>

    @POST("wallet/create")
    fun createWallet(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<IdentifyResult>>>

    /**
     * Typed Any, so callers can rely only on the envelope's code and message, not on its data.
     */
    @POST("wallet/froze")
    fun frozeWallet(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @GET("wallet/banks")
    fun getBankList(): Flowable<Response<BaseResponse<List<BankCardInfo>>>>

    /**
     * Declared as a MutableList, unlike getBankList's read-only List.
     */
    @POST("wallet/card/list")
    fun getBindCardList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<MutableList<BindBankCardInfo>>>>

    @POST("wallet/card/bind")
    fun cardPersonalBind(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<IdentifyResult>>>

    @POST("wallet/card/identify")
    fun cardPersonalIdentify(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<IdentifyResult>>>

    @POST("wallet/card/unbind")
    fun unbindCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("wallet/cash")
    fun cashToCardNoIdenty(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<IdentifyResult>>>

    @POST("wallet/cash/callback")
    fun cashToCardCallBack(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * subAcctNo may be null; Retrofit leaves a null query value out of the url, so the request
     * then carries only orderid.
     */
    @GET("wallet/cash/status")
    fun cashToCardCallBackStatus(@Query("orderid") orderid: String, @Query("subAcctNo") subAcctNo: String?): Flowable<Response<BaseResponse<DrawCashStatusResponse>>>

    @POST("wallet/charge/list")
    fun getChargeList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PaymentRecordList>>>

    @POST("wallet/cash/list")
    fun getDrawCashList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<DrawCashRecordList>>>

    @POST("wallet/transaction/list")
    fun getTransactionList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<TransactionRecordList>>>
}
