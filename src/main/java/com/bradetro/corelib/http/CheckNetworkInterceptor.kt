/*
 * Fails a request with NoNetWorkException before it is sent whenever isNetEnable reports no usable
 * network.
 */
package com.bradetro.corelib.http

import com.bradetro.corelib.extensions.isNetEnable
import okhttp3.Interceptor
import okhttp3.Response

class CheckNetworkInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetEnable()) throw NoNetWorkException()
        return chain.proceed(chain.request())
    }
}
