/*
 * Data class carrying one nullable, mutable key string, and equality follows that key.
 */
package com.valsalin.component.event

data class SearchKeyEvent(var key: String?)
