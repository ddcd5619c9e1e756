/*
 * Observable counterpart of FlowableSchedulers: subscription and disposal run on io, and results
 * and errors are delivered on the Android main thread.
 */
package com.bradetro.corelib.http

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 类描述：Observable切换线程（请求数据）
 */
class ObservableSchedulers<T> : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // Because observeOn comes last, operators composed after this transformer run on the main
        // thread.
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
