/*
 * Declares the Retrofit endpoints for driver check-in tasks and course study. Every call returns a
 * Flowable of the raw Retrofit Response wrapping a BaseResponse, so callers can read both the HTTP
 * status and the body. Callers share the INSTANCE built in the companion object rather than
 * creating their own.
 */
package com.valsalin.driver.activity.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.driver.activity.check.bean.CheckCenterResponse
import com.valsalin.driver.activity.check.bean.CheckDriverDto
import com.valsalin.driver.activity.check.bean.CompleteDetail
import com.valsalin.driver.activity.check.bean.TaskDetail
import com.valsalin.driver.activity.learn.bean.LearnCenterResponse
import com.valsalin.driver.activity.learn.bean.LearnDetail

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The check-in endpoints use Int ids, while getCourseDetail takes its id as a String, so callers
 * must convert to match each signature.
 */
interface ILearnCenterService {

    //签到
    @POST("bizCheckDriver/check")
    fun checkDriver(@Body body: CheckDriverDto): Flowable<Response<BaseResponse<Any>>>

    //签到中心
    @GET("bizCheckDriver/taskHall")
    fun getTaskHall(
    ): Flowable<Response<BaseResponse<List<CheckCenterResponse>>>>

    //签到完成列表
    @GET("bizCheckDriver/completeCheck")
    fun getCompleteCheck(
    ): Flowable<Response<BaseResponse<List<CheckCenterResponse>>>>

    //签到完成列表详情
    @GET("bizCheckDriver/detail")
    fun getCompleteDetail(@Query("taskId") taskId: Int
    ): Flowable<Response<BaseResponse<List<CompleteDetail>>>>

    //签到详情
    @GET("bizCheckDriver/taskHallDetail")
    fun getCheckDetail(@Query("id") id: Int
    ): Flowable<Response<BaseResponse<TaskDetail>>>

    //学习中心
    @GET("bizCourseStudy/courseHall")
    fun getCourseHall(
    ): Flowable<Response<BaseResponse<List<LearnCenterResponse>>>>

    //学习详情
    @GET("bizCourseStudy/detail")
    fun getCourseDetail(@Query("id") id: String
    ): Flowable<Response<BaseResponse<List<LearnDetail>>>>

    //学习课程
    @POST("bizCourseStudy/study")
    fun studyLeaning(@Body body: Map<Any, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    //学习完成
    @GET("bizCourseStudy/studyComplete")
    fun getStudyComplete(): Flowable<Response<BaseResponse<List<LearnCenterResponse>>>>

    /**
     * Built once, when the companion object is first accessed, and then reused by every caller.
     */
    companion object {
        // RetrofitFactory.create builds the implementation from this interface's annotations.
        val INSTANCE = RetrofitFactory.create(ILearnCenterService::class.java)
    }

}
