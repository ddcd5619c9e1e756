/*
 * Puts the picked use type label into useType_type, and does nothing if that view is null.
 */
package com.valsalin.driver.activity.auth.fragment

class UseTypeSelected(val listener: UseTypeClickListener) : (String) -> Unit {
    override fun invoke(it: String) {
        listener.fragment.useType_type?.setText(it.toString())
    }
}
