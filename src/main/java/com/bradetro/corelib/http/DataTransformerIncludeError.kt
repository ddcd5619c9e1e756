/*
 * Only checks the HTTP status and unwraps the body; the server code is not checked, so codes such
 * as 1001 arrive in onNext.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class DataTransformerIncludeError<T> : FlowableTransformer<Response<BaseResponse<T>>, BaseResponse<T>> {
    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<BaseResponse<T>> {
        return upstream.map(HttpBodyFun())
    }
}
