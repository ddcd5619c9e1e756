package com.valsalin.component.fragment

// Callback that ignores the response text
internal object NetDataIgnoreFunction : (String) -> Unit {
    /**
     * The body is empty on purpose, so every text passed in is dropped.
     */
    override fun invoke(log: String) {

    }
}
