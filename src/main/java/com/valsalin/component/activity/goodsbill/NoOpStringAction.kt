/*
 * A string callback that does nothing with its argument, kept as one shared instance.
 */
package com.valsalin.component.activity.goodsbill

object NoOpStringAction : (String) -> Unit {
    override fun invoke(p1: String) {
    }

}
