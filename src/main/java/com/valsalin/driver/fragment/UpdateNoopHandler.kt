/*
 * Stateless singleton String callback that discards its argument and does nothing.
 */
package com.valsalin.driver.fragment

object UpdateNoopHandler : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
