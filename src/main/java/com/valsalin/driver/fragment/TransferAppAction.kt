/*
 * A singleton function from String to Unit whose invoke body is empty, so calling it has no
 * effect.
 */
package com.valsalin.driver.fragment

object TransferAppAction : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
