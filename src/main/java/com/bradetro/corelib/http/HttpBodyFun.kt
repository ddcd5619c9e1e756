/*
 * Rejects Retrofit responses outside 2xx with HttpBodyException and otherwise passes the parsed
 * body to the code check that follows.
 */
package com.bradetro.corelib.http

import io.reactivex.functions.Function
import retrofit2.Response

/**
 * 解析整体请求体是否有误
 */
    class HttpBodyFun<T> : Function<Response<BaseResponse<T>>, BaseResponse<T>> {
        override fun apply(response: Response<BaseResponse<T>>): BaseResponse<T>? {
            if (!response.isSuccessful) {
                throw HttpBodyException()
            }
            return response.body()
        }
    }
