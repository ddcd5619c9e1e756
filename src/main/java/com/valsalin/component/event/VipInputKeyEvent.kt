/*
 * Data class carrying one nullable, mutable key string, and equality and hashCode follow it.
 */
package com.valsalin.component.event

data class VipInputKeyEvent(var key: String?)
