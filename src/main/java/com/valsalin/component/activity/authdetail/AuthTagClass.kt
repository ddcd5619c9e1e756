/*
 * Holds the intent extra key the detail screens write and read.
 */
package com.valsalin.component.activity.authdetail

object AuthTagClass {

    val AUTH_INTENT_TAG_DEAILT = "auth_detail"
}
