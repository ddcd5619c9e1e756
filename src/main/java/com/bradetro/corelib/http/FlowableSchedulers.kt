/*
 * Runs subscription and cancellation of a Flowable on the io scheduler and delivers items on the
 * Android main thread.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

/**
 * 类描述：Flowable切换线程（请求数据）
 */
class FlowableSchedulers<T> : FlowableTransformer<T, T> {
    override fun apply(upstream: Flowable<T>): Publisher<T> {
        // subscribeOn affects the whole upstream wherever it is composed, while observeOn moves
        // only the operators after it to the main thread.
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
