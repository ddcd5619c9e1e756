package com.valsalin.component.activity.goodsbill

// The result of the transfer is ignored.
object TransferAppCallback : (String) -> Unit {
    /**
     * The result string is dropped, so transfer completion triggers nothing.
     */
    override fun invoke(it: String) {
    }
}
