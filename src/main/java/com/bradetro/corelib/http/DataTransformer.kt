/*
 * Turns Retrofit responses into their payloads by checking the HTTP status, then the server code.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

/**
 * 类描述：转换服务器返回数据
 * 1.解析请求，出现所有错误都会走被订阅者的onError方法
 * 2.解析对象转换  通过App公共转换类AppDataFun来进行
 * 3.最后从onNext方法中拿到解析的数据
 */
    class DataTransformer<T> : FlowableTransformer<Response<BaseResponse<T>>, T> {
        override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<T> {
            // Order matters: HttpBodyFun must unwrap the body before AppDataFun can read its code.
            return upstream.map(HttpBodyFun<T>()).map(AppDataFun())
        }
    }
