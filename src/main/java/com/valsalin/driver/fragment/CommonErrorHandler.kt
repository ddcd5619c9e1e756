/*
 * Failure callback for operatorOrder: hides the loading dialog and ignores the message string.
 */
package com.valsalin.driver.fragment

class CommonErrorHandler(private val outer: CommonClickListener) : (String) -> Unit {
    override fun invoke(it: String) {
        outer.outer.dismissLoadingDialog()
    }
}
