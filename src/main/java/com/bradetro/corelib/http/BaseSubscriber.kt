/*
 * Default subscriber for request streams: onNext and onComplete do nothing, and onError shows the
 * message as a toast and handles token failures.
 */
package com.bradetro.corelib.http

import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.utils.Cache
import io.reactivex.subscribers.DisposableSubscriber

open class BaseSubscriber<T> : DisposableSubscriber<T>() {

    override fun onNext(t: T) {}

    override fun onComplete() {}

    override fun onError(t: Throwable?) {
        t?.message.toast()
        // Clears the cached user and routes to the login jump target; subclasses that override
        // onError must call super to keep this.
        if (t is TokenException) {
            Cache.setLoginUser(null)
            XRouter.with(appContext)
                .target("https://operator/allLoginJump")
                .route()
        }
    }
}
