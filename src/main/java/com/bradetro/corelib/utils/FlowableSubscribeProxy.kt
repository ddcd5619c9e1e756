package com.bradetro.corelib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Flowable
import io.reactivex.subscribers.DisposableSubscriber

/** A request tied to [owner]: whatever subscribes is disposed when the owner is destroyed. */
class FlowableSubscribeProxy<T>(private val upstream: Flowable<T>, private val owner: LifecycleOwner) {

    /** Must be called on the main thread; does nothing once the owner is destroyed. */
    fun subscribe(subscriber: DisposableSubscriber<T>) {
        val lifecycle = owner.lifecycle
        // A destroyed owner sends no further ON_DESTROY, so the subscriber is never subscribed.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) subscriber.dispose()
        }
        lifecycle.addObserver(observer)
        // doFinally also runs on dispose and may run on any thread, so removeObserver is posted to
        // the main thread.
        upstream.doFinally { UI { lifecycle.removeObserver(observer) } }.subscribe(subscriber)
    }
}
