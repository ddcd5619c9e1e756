/*
 * A contract for a form row that validates its own input and reports whether it passed.
 */
package com.valsalin.component.view

interface FormCheck {
    fun checkContent(): Boolean
}
