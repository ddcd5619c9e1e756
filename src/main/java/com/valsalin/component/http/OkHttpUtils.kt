/*
 * Posts a form outside Retrofit through one shared OkHttpClient: each params entry becomes a form
 * field, and the result reaches callback asynchronously through enqueue.
 */
package com.valsalin.component.http

import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 直接发表单请求（银行回调地址等不走业务接口的场合）
 */
object OkHttpUtils {
    private val client = OkHttpClient()

    fun postForm(url: String, callback: Callback, params: Map<String, String>) {
        val body = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(callback)
    }
}
