/*
 * Builds and sends signed oil-card requests with one shared OkHttpClient and returns the raw body
 * text. invoke sorts params by key and joins them as key=value pairs. It passes that string to
 * Md5Utils.shaEncode to get the sign, then sends the sign either in the query string (GET) or
 * inside a JSON body (any other method).
 */
package com.valsalin.driver.utils

import com.bradetro.corelib.http.RetrofitFactory
import com.bradetro.corelib.utils.Md5Utils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * 油卡平台接口：参数按键名排序拼接后签名（sign），同步请求并返回原始响应文本。
 * 必须在工作线程调用。
 */
object OliEncrptUtil {
    const val METHOD_GET = "GET"
    const val METHOD_POST = "POST"

    private val client = OkHttpClient()

    private val base: String
        get() = RetrofitFactory.onServer(RetrofitFactory.BIZ_API.trimEnd('/') + "/oil/")

    private fun sign(params: Map<String, *>): String =
        Md5Utils.shaEncode(params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value ?: ""}" })

    /** extra 原样拼在查询串末尾（如 "&username=..."） */
    fun invoke(method: String, path: String, params: Map<String, *>, extra: String = ""): String {
        // Sorted by key, with a null value written as empty. For example, {b=2, a=1} gives
        // "a=1&b=2", the same string sign() hashes.
        val signed = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }
        val request = if (method == METHOD_GET) {
            // For example, with params {a=1} and extra "&username=x" the URL ends in
            // "?sign=S&a=1&username=x". With no params it is "?sign=S" followed by extra.
            Request.Builder().url(base + path + "?sign=" + sign(params) + (if (signed.isEmpty()) "" else "&$signed") + extra).get()
        } else {
            val json = JSONObject()
            params.forEach { (k, v) -> json.put(k, v) }
            // The sign covers only params; it is added to the JSON after signing, so it is not
            // part of its own input.
            json.put("sign", sign(params))
            // extra's leading "&" is stripped here because it opens the query string.
            Request.Builder().url(base + path + (if (extra.isEmpty()) "" else "?" + extra.trimStart('&')))
                .post(RequestBody.create(MediaType.parse("application/json"), json.toString()))
        }
        // use closes the response; a missing body yields an empty string rather than null.
        client.newCall(request.build()).execute().use { return it.body()?.string() ?: "" }
    }

    /** 已开通油卡的用户进入的油卡网页 */
    fun getWebUrl(mobile: String?): String = base + "web?username=" + (mobile ?: "")
}
