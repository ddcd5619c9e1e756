/*
 * Declares Retrofit POST endpoints for a wallet: image upload, identity checks, wallet creation
 * and info, balance, bank-card query and binding, and the lists of charge, withdrawal and
 * transaction records. Every method posts a loosely typed Map body, so the keys each endpoint
 * expects are set by callers and never checked here. Most operations exist twice, once on a fubang
 * path and once on a ceb/v1 path under a gd-prefixed name. The result types match between the
 * twins, except for wallet creation.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.BindBankCardInfo
import com.valsalin.component.bean.DrawCashRecordList
import com.valsalin.component.bean.FbCreateResonse
import com.valsalin.component.bean.FbIdentifyResonse
import com.valsalin.component.bean.FbImgResonse
import com.valsalin.component.bean.IdentifyResult
import com.valsalin.component.bean.PaymentRecordList
import com.valsalin.component.bean.TransactionRecordList
import com.valsalin.component.bean.WalletInfo
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IFuBangService {
    companion object {
        /**
         * Built once, when the companion initializes, by RetrofitFactory.create; all callers share
         * it.
         */
        val INSTANCE: IFuBangService = RetrofitFactory.create(IFuBangService::class.java)
    }

    @POST("wallet/fubang/upload/img")
    fun uploadImg(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<FbImgResonse>>>



    //查询认证
    @POST("wallet/fubang/identify")
    fun identifyCard(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<FbIdentifyResonse>>>





    //查询认证
    @POST("payment/fubang/membershipWithdrawCashInfo")
    fun cashToCardNoIdenty(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<IdentifyResult>>>


    /**
     * The ceb/v1 twin of cashToCardNoIdenty, with the same body and the same IdentifyResult reply
     * on a different path.
     */
    @POST("payment/ceb/v1/membershipWithdrawCashInfo")
    fun gdCashToCardNoIdenty(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<IdentifyResult>>>

    /**
     * Returns WalletInfo, the same type that getBalance and the two ceb/v1 counterparts return, so
     * one handler can read all four replies.
     */
    @POST("wallet/fubang/info")
    fun getWalletInfo(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<WalletInfo>>>

    /**
     * The ceb/v1 twin of getWalletInfo.
     */
    @POST("wallet/ceb/v1/selInfo")
    fun gdGetWalletInfo(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<WalletInfo>>>

    /**
     * The balance comes back as a WalletInfo rather than as a separate type.
     */
    @POST("wallet/fubang/balance")
    fun getBalance(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<WalletInfo>>>

    /**
     * The ceb/v1 twin of getBalance.
     */
    @POST("wallet/ceb/v1/balanceInfo")
    fun gdGetBalance(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<WalletInfo>>>

    //查绑卡
    @POST("wallet/fubang/bankcard/query")
    fun getBindCard(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<BindBankCardInfo>>>


    /**
     * The ceb/v1 twin of getBindCard, also returning BindBankCardInfo.
     */
    @POST("wallet/ceb/v1/bankcard/query")
    fun gdGetBindCard(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<BindBankCardInfo>>>


    //绑定

    @POST("wallet/fubang/bankcard/bind")
    fun cardPersonalBind(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<IdentifyResult>>>

    /**
     * The ceb/v1 twin of cardPersonalBind, replying with IdentifyResult.
     */
    @POST("wallet/ceb/v1/bankcard/bind")
    fun gdCardPersonalBind(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<IdentifyResult>>>


    /**
     * Replies with FbCreateResonse, while the ceb/v1 creation call replies with WalletInfo. Code
     * that serves both branches needs a separate result handler for each.
     */
    @POST("wallet/fubang/fbWalletCreateInfo")
    fun createFbWallet(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<FbCreateResonse>>>

    /**
     * Wallet creation on the ceb/v1 path, returning WalletInfo.
     */
    @POST("wallet/ceb/v1/createInfo")
    fun gdCreateWallet(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<WalletInfo>>>


    //充值
    @POST("payment/fubang/charge/list")
    fun getChargeList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PaymentRecordList>>>


    /**
     * The ceb/v1 twin of getChargeList, with the same PaymentRecordList reply.
     */
    @POST("payment/ceb/v1/charge/list")
    fun gdGetChargeList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PaymentRecordList>>>

    //提现
    @POST("payment/fubang/withDrawCash/list")
    fun getDrawCashList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<DrawCashRecordList>>>


    /**
     * The ceb/v1 twin of getDrawCashList.
     */
    @POST("payment/ceb/v1/withDrawCash/list")
    fun gdGetDrawCashList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<DrawCashRecordList>>>

    //交易
    @POST("payment/fubang/transaction/list")
    fun getTransactionList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<TransactionRecordList>>>


    /**
     * The ceb/v1 twin of getTransactionList.
     */
    @POST("payment/ceb/v1/transaction/list")
    fun gdGetTransactionList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<TransactionRecordList>>>
}
