/*
 * Applies FlowableSchedulers and then DataTransformerIncludeNull, delivering the whole
 * BaseResponse on the main thread after the HTTP status and codes 1001 to 1004 are checked.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class SchedulersAndBodyTransformerIncludeNull<T> : FlowableTransformer<Response<BaseResponse<T>>, BaseResponse<T>> {
    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<BaseResponse<T>> {
        return upstream.compose(FlowableSchedulers<Response<BaseResponse<T>>>()).compose(DataTransformerIncludeNull())
    }
}
