package com.bradetro.corelib.http

import com.bradetro.corelib.utils.JsonUtil
import com.bradetro.corelib.utils.appContext
import com.bradetro.xrouter.XRouter
import com.valsalin.component.utils.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 类描述：创建网络请求服务。接口地址由 app 的 "getBuildConfigData" 路由给出（bizApi / sysApi）。
 */
object RetrofitFactory {

    /** Points every request at another server: scheme, host and port, e.g. http://127.0.0.1:8080. */
    private const val SERVER_SETTING = "app.server"

    /**
     * An empty map when the route gives nothing; BIZ_API and SYS_API then throw on the cast to
     * String.
     */
    private fun buildConfigData(): Map<String, Any?> =
        XRouter.with(appContext).target("getBuildConfigData").route()?.data ?: emptyMap()

    /** Base URL of the business API. */
    val BIZ_API: String
        get() = buildConfigData()["bizApi"] as String

    /** Base URL of the platform API; requests with header "api:sys" go there. */
    val SYS_API: String
        get() = buildConfigData()["sysApi"] as String

    /**
     * Built once, on the first create; BIZ_API is read only then, while onServer applies again on
     * every request.
     */
    private val retrofit: Retrofit by lazy {
        // CheckNetworkInterceptor runs first, so an offline call fails before any rewrite; the
        // server rewrite runs after BaseUrlInterceptor and sees its URL.
        val client = OkHttpClient.Builder()
            .addInterceptor(CheckNetworkInterceptor())
            .addInterceptor(BaseUrlInterceptor())
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .url(onServer(chain.request().url()))
                // Without a token, no Authorization header is sent.
                Cache.getToken()?.let { request.header("Authorization", it) }
                chain.proceed(request.build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(BIZ_API)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(JsonUtil.getGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /** [url] moved to the server the `app.server` setting names, if it is set; read on every call. */
    @JvmStatic
    fun onServer(url: String): String = onServer(HttpUrl.get(url)).toString()

    private fun onServer(url: HttpUrl): HttpUrl {
        // An unset or unparsable setting leaves the URL as it is. Only scheme, host and port
        // change; path and query stay.
        val server = System.getProperty(SERVER_SETTING)?.let { HttpUrl.parse(it) } ?: return url
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
    }
}
