/*
 * Rewrites the URL of every outgoing request. Each request gets source, appVersion and a fresh
 * timestamp as query parameters. When an api header is present, the interceptor also drops that
 * header, moves the request to another scheme, host and port, and replaces the first path segment
 * with sysApi.
 */
package com.bradetro.corelib.http

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val oldUrl = request.url()

        // headers returns every value for the name and an empty list when it is absent, so only
        // the first value below decides the target.
        val apiList = request.headers("api")
        val newBuilder = request.newBuilder()

        if (apiList.isNotEmpty()) {
            //如果传了api  就去掉header  为下一次做准备
            newBuilder.removeHeader("api")

            //如果带上string sys    改变所有项目的api为新地址api
            val url = when (apiList[0]) {
                "sys" -> HttpUrl.parse(RetrofitFactory.SYS_API)!!
                else -> oldUrl
            }
            // Example: with api: sys, a request to /user/info goes to the SYS_API host as
            // /sysApi/info plus the three query parameters.
            val proceed = chain.proceed(
                newBuilder
                    .url(
                        oldUrl.newBuilder().scheme(url.scheme())
                            .host(url.host())
                            .port(url.port())
                            .setPathSegment(
                                0,
                                "sysApi"
                            )//只替换路径的第0段
                            .addQueryParameter("source", "Android")
                            .addQueryParameter("appVersion", "1241")
                            .addQueryParameter("timestamp", System.currentTimeMillis().toString())
                            .build()
                    )
                    .build()
            )

            return proceed
        }

        //header中没有识别到api就跳过  执行正常流程
        val proceed = chain.proceed(
            newBuilder.url(
                oldUrl.newBuilder()
                    .addQueryParameter("source", "Android")
                    .addQueryParameter("appVersion", "1241")
                    .addQueryParameter("timestamp", System.currentTimeMillis().toString())
                    .build()
            )
                .build()
        )

        return proceed
    }
}
