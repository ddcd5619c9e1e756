/*
 * Applies FlowableSchedulers and then DataTransformerIncludeError, so only the HTTP status is
 * checked and each BaseResponse reaches onNext on the main thread, whatever its code.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class SchedulersAndBodyTransformerIncludeError<T> : FlowableTransformer<Response<BaseResponse<T>>, BaseResponse<T>> {
    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<BaseResponse<T>> {
        return upstream.compose(FlowableSchedulers<Response<BaseResponse<T>>>()).compose(DataTransformerIncludeError())
    }
}
