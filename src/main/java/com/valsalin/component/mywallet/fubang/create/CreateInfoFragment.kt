/*
 * Declares an abstract fragment base whose subclasses must implement both save and refresh.
 */
package com.valsalin.component.mywallet.fubang.create

import com.bradetro.corelib.base.BaseFragment

abstract class CreateInfoFragment : BaseFragment() {
    abstract fun save()

    abstract fun refresh()
}
