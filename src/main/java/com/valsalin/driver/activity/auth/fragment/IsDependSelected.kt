/*
 * Puts the entry picked from indenpend_on into isDepend_tv, and does nothing if that view is null.
 */
package com.valsalin.driver.activity.auth.fragment

class IsDependSelected(val listener: IsDependClickListener) : (String) -> Unit {
    override fun invoke(it: String) {

        listener.fragment.isDepend_tv?.setText(it.toString())
    }
}
