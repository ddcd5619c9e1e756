/*
 * Success callback for operatorOrder: hides the loading dialog, toasts a success message and calls
 * the fragment's sendEvent.
 */
package com.valsalin.driver.fragment

import com.bradetro.corelib.utils.toast

class CommonSuccessHandler(private val outer: CommonClickListener) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        outer.outer.dismissLoadingDialog()
        "操作成功".toast()
        outer.outer.sendEvent()

    }
}
