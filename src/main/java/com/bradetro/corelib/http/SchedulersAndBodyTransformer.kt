/*
 * Combines thread switching with DataTransformer; since the checks are composed after observeOn,
 * the HTTP and code checks run on the main thread.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

/**
 * 类描述：App通用数据解析类合集——特殊处理
 * 根据code字段统一处理异常
 */
@Deprecated("server will return null data")
class SchedulersAndBodyTransformer<T> : FlowableTransformer<Response<BaseResponse<T>>, T> {

    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<T> {
        // Errors from either check reach the subscriber's onError on the main thread.
        return upstream.compose(FlowableSchedulers<Response<BaseResponse<T>>>()).compose(DataTransformer<T>())
    }
}
