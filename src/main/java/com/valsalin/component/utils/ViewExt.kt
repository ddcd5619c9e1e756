/*
 * Adds a click handler that runs block at most once per second and drops any further clicks within
 * that second.
 */
package com.valsalin.component.utils

import android.view.View
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import rx.functions.Action1

fun View.click(block:()->Unit){
    RxView.clicks(this)
        .throttleFirst(1, TimeUnit.SECONDS).subscribe( object : Action1<Void> {
            override fun call(v: Void?) {
                block()
            }
        })
}
