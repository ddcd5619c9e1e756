/*
 * Declares HTTP calls for vehicle pages and details, driver lists and line price pages. Most come
 * as an `api:sys`-header method plus a header-free `Biz` twin. Vehicle detail differs by query
 * name: the header version sends `id`, the `Biz` one sends `vehicleId`. Line pages have three
 * variants, one generic and two header-free ones on the `byCarrier` and `byShipper` paths. Paged
 * calls need `pageNum` and `pageSize` from the caller, and `tagType` defaults to the string `"2"`.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.DriverList
import com.valsalin.component.bean.LineList
import com.valsalin.component.bean.VehicleDetail
import com.valsalin.component.bean.VehicleList
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Retrofit interface returning single-item `Flowable`s of raw `Response`s. Its driver-list path
 * also appears in `IOrderService`, but there the reply is parsed as `OrderCommonDriver` rather
 * than `DriverList`.
 */
interface ITransportCapacityService {

    /**
     * Keeps one shared implementation so callers use `ITransportCapacityService.INSTANCE`.
     */
    companion object {
        /**
         * Created once through `RetrofitFactory` when the companion is first accessed. Base URL
         * and header handling follow that factory.
         */
        val INSTANCE: ITransportCapacityService =
            RetrofitFactory.create(ITransportCapacityService::class.java)
    }

    /**
     * 运输能力-货品信息--查询车辆 订单取数器
     */
    @Headers("api:sys")
    @GET("bizVehicle/page")
    fun getCommonVehicle(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("vehicleNo") vehicleNo: String = "",
        @Query("tagType") tagType: String = "2"
    ): Flowable<Response<BaseResponse<VehicleList>>>

    /**
     * 运输能力-货品信息--查询车辆 订单取数器--BIZ专用
     */
    @GET("bizVehicle/page")
    fun getCommonVehicleBiz(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("vehicleNo") vehicleNo: String = "",
        @Query("tagType") tagType: String = "2"
    ): Flowable<Response<BaseResponse<VehicleList>>>

    /**
     * 运输能力-货品信息--车辆--查看车辆详情 订单取数器
     */
    @Headers("api:sys")
    @GET("bizVehicle/detail")
    fun getVehicleDetail(@Query("id") id: Int): Flowable<Response<BaseResponse<VehicleDetail>>>

    /**
     * 运输能力-货品信息--车辆--查看车辆详情 订单取数器 --Biz货主
     */
    @GET("bizVehicle/detail")
    fun getVehicleDetailBiz(@Query("vehicleId") vehicleId: Int): Flowable<Response<BaseResponse<VehicleDetail>>>

    /**
     * 运输能力-货品信息--查询司机 订单取数器
     */
    @GET("bizDriverGroup/driverList/ofUser")
    @Headers("api:sys")
    fun getCommonDriver(
        @Query("driverName") driverName: String = ""
    ): Flowable<Response<BaseResponse<List<DriverList>>>>

    /**
     * 运输能力-货品信息--查询司机 订单取数器--BIZ专用
     */
    @GET("bizDriverGroup/driverList/ofUser")
    fun getCommonDriverBiz(
        @Query("driverName") driverName: String = ""
    ): Flowable<Response<BaseResponse<List<DriverList>>>>

    /**
     * 运输能力-货品信息--查询运价 订单取数器
     */
    @Headers("api:sys")
    @GET("bizCommonLine/page")
    fun getCommonLine(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("lineName") lineName: String = ""
    ): Flowable<Response<BaseResponse<LineList>>>

    /**
     * 运输能力-货品信息--查询运价 订单取数器--承运商
     */
    @GET("bizCommonLine/page/byCarrier")
    fun getCommonLineByCarrier(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("lineName") lineName: String = ""
    ): Flowable<Response<BaseResponse<LineList>>>

    /**
     * 运输能力-货品信息--查询运价 订单取数器--货主
     */
    @GET("bizCommonLine/page/byShipper")
    fun getCommonLineByShipper(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("lineName") lineName: String = ""
    ): Flowable<Response<BaseResponse<LineList>>>
}
