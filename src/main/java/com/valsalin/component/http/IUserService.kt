package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.GET

/**
 * The user's own records: verification details.
 */
interface IUserService {
    companion object {
        val INSTANCE: IUserService = RetrofitFactory.create(IUserService::class.java)
    }

    @GET("driver/verification/detail")
    fun driverVerficationDetail(): Flowable<Response<BaseResponse<BizDriverVerificationVo>>>
}
