/*
 * Single counterpart of FlowableSchedulers: subscribes and disposes on the io scheduler and hands
 * the single result or error to the Android main thread.
 */
package com.bradetro.corelib.http

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 类描述：Single切换线程（请求数据）
 */
class SingleSchedulers<T> : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> {
        // unsubscribeOn keeps disposal work on io rather than on the thread that disposes.
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
