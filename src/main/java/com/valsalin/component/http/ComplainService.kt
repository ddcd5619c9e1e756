/*
 * Declares the complaint HTTP endpoints as a Retrofit interface for listing complaints, fetching
 * one by id, saving one and handling one. Each method returns a Flowable of a Retrofit Response
 * wrapping BaseResponse, so callers can read both the HTTP status and the body, and the call is
 * made on subscription. The list and detail calls come in pairs on the same path, and the second
 * of each pair sends the header api:sys. dealComplaint also sends that header, and saveComplaint
 * does not. Callers reach the interface through the shared INSTANCE.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.activity.complain.DealComplainBody
import com.valsalin.component.bean.BizComlaintVoResponse
import com.valsalin.component.bean.body.ComplainBody
import com.valsalin.component.bean.body.ComplaintBody
import com.valsalin.component.bean.response.BizComplaintVo
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ComplainService
{
    /**
     * 获取投诉列表
     */
    @POST("complaint/list")
    fun getComplainList(@Body body: ComplainBody):
            Flowable<Response<BaseResponse<BizComlaintVoResponse>>>

    /**
     * 获取投诉详情
     */
    @GET("complaint/getById")
    fun getComplaintDetail(
            @Query("id") id: Int
    ):
            Flowable<Response<BaseResponse<BizComplaintVo>>>

    /**
     * 保存投诉
     */
    @POST("complaint/save")
    fun saveComplaint(@Body body: ComplaintBody):
            Flowable<Response<BaseResponse<Any>>>

    /**
     * 获取投诉列表
     */
    @Headers("api:sys")
    @POST("complaint/list")
    fun getSysComplainList(@Body body: ComplainBody):
            Flowable<Response<BaseResponse<BizComlaintVoResponse>>>

    /**
     * 获取投诉详情
     */
    @Headers("api:sys")
    @GET("complaint/getById")
    fun getSysComplaintDetail(
            @Query("id") id: Int
    ):
            Flowable<Response<BaseResponse<BizComplaintVo>>>

    /**
     * 处理投诉
     */
    @POST("complaint/dealComplaint")
    @Headers("api:sys")
    fun dealComplaint(@Body body: DealComplainBody):
            Flowable<Response<BaseResponse<BizComplaintVo>>>

    companion object {

        // Built once when the companion object is initialized and shared by every caller, so
        // RetrofitFactory.create runs once per class loader for this interface.
        val INSTANCE: ComplainService = RetrofitFactory.create(
                ComplainService::class.java
            )
    }
}
