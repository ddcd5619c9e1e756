package com.bradetro.corelib.utils

import androidx.lifecycle.LifecycleOwner
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.BaseSubscriber
import io.reactivex.Flowable

/** Ties the request to [owner]: it is disposed when the owner is destroyed. */
fun <T> Flowable<T>.autoDisposableDefault(owner: LifecycleOwner): FlowableSubscribeProxy<T> =
    FlowableSubscribeProxy(this, owner)

/**
 * Subscribes; an error is toasted (an expired token also signs the user out) and its message
 * handed to [failure].
 */
fun <T> FlowableSubscribeProxy<T>.subscribeNet(failure: (String) -> Unit, success: (T) -> Unit) {
    subscribe(object : BaseSubscriber<T>() {
        override fun onNext(t: T) = success(t)

        override fun onError(t: Throwable?) {
            // BaseSubscriber toasts and signs out first; failure runs after it.
            super.onError(t)
            // A throwable with no message passes on its toString instead.
            failure(t?.message ?: t.toString())
        }
    })
}

/** As [subscribeNet] for a whole response, handing on its data, which may be null. */
fun <T> FlowableSubscribeProxy<BaseResponse<T>>.subscribeNetIncludeNull(
    onError: (String) -> Unit,
    onNext: (T?) -> Unit
) = subscribeNet(onError) { onNext(it.data) }

