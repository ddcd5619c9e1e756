/*
 * Unwraps the data field of a BaseResponse and turns server error codes into typed exceptions, so
 * a failed call reaches onError.
 */
package com.bradetro.corelib.http

import io.reactivex.functions.Function

/**
 * 类描述：App通用数据接口解析，根据错误码抛出异常
 */
class AppDataFun<T> : Function<BaseResponse<T>, T> {
    override fun apply(response: BaseResponse<T>): T {
        if (response.code != 0) {
            // Only codes 1001 to 1004 throw; any other nonzero code falls through and its data is
            // returned as on success.
            when (response.code) {
                1001 -> throw TokenException(response.msg ?: "token error")
                1002 -> throw SystemException(response.msg ?: "system error")
                1003 -> throw ParamsException(response.msg ?: "params error")
                1004 -> throw BusinessException(response.msg ?: "business error")
            }
        }
        return response.data
    }
}
