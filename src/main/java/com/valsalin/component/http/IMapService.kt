/*
 * Declares the HTTP calls that fetch an order's vehicle track history and its last GPS point, both
 * selected by `orderNo` and an optional `vehicleNo`. Each query exists twice on the same path: one
 * method adds the header `api:sys` and the `Biz` one does not, so the caller picks the variant.
 * Replies arrive as a single-item `Flowable` of the raw Retrofit `Response`, letting callers
 * inspect HTTP status before reading the `BaseResponse` body.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.VehicleHisTrack
import com.valsalin.component.bean.VehicleLastLocation
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IMapService {

    companion object {
        /**
         * One shared service object, created through `RetrofitFactory` when the companion is first
         * touched. All callers use this instance rather than building their own.
         */
        val INSTANCE: IMapService =
            RetrofitFactory.create(IMapService::class.java)
    }

    /**
     * 查询订单车辆历史轨迹路线数据
     */
    @Headers("api:sys")
    @GET("vehicle/vehicleHisTrack")
    fun getVehicleHisTrack(
        @Query("orderNo") orderNo: String,
        @Query("vehicleNo") vehicleNo: String = ""
    ): Flowable<Response<BaseResponse<List<VehicleHisTrack>>>>

    /**
     * 查询订单车辆历史轨迹路线数据
     */
    @GET("vehicle/vehicleHisTrack")
    fun getVehicleHisTrackBiz(
        @Query("orderNo") orderNo: String,
        @Query("vehicleNo") vehicleNo: String = ""
    ): Flowable<Response<BaseResponse<List<VehicleHisTrack>>>>

    /**
     * 查询订单车辆最后GPS坐标点
     */
    @Headers("api:sys")
    @GET("vehicle/vehicleLastLocation")
    fun getVehicleLastLocation(
        @Query("orderNo") orderNo: String,
        @Query("vehicleNo") vehicleNo: String = ""
    ): Flowable<Response<BaseResponse<VehicleLastLocation>>>

    /**
     * 查询订单车辆最后GPS坐标点
     */
    @GET("vehicle/vehicleLastLocation")
    fun getVehicleLastLocationBiz(
        @Query("orderNo") orderNo: String,
        @Query("vehicleNo") vehicleNo: String = ""
    ): Flowable<Response<BaseResponse<VehicleLastLocation>>>
}
