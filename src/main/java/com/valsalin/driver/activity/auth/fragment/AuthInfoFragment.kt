/*
 * Base for fragments that must offer refresh and save to their host.
 */
package com.valsalin.driver.activity.auth.fragment

import com.bradetro.corelib.base.BaseFragment

abstract class AuthInfoFragment : BaseFragment() {
    abstract fun refresh()
    abstract fun save()
}
