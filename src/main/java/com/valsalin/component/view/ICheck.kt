package com.valsalin.component.view

/**
 * Items report whether their content is acceptable; clear does nothing by default.
 */
interface ICheck {

    fun checkContent(): Boolean

    fun clear() {
    }

}
