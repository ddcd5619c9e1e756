/*
 * Checks the server code with the same mapping as AppDataFun, but passes the whole response on so
 * callers keep code and msg.
 */
package com.bradetro.corelib.http

import io.reactivex.functions.Function

class AppDataFunIncludeNull<T> : Function<BaseResponse<T>, BaseResponse<T>> {
    override fun apply(response: BaseResponse<T>): BaseResponse<T> {
        if (response.code != 0) {
            when (response.code) {
                // A TokenException from here is what BaseSubscriber answers by clearing the cached
                // login user.
                1001 -> throw TokenException(response.msg ?: "token error")
                1002 -> throw SystemException(response.msg ?: "system error")
                1003 -> throw ParamsException(response.msg ?: "params error")
                1004 -> throw BusinessException(response.msg ?: "business error")
            }
        }
        return response
    }
}
