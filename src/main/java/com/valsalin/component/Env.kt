/*
 * Holds one app-wide mutable location address, null until assigned.
 */
package com.valsalin.component

object Env {
    var locationAddress: String? = null
}
