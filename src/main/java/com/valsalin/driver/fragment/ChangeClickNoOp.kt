/*
 * String callback that does nothing, for outcomes needing no reaction.
 */
package com.valsalin.driver.fragment

internal object ChangeClickNoOp : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
