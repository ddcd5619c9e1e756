/*
 * Callback carrying an indexed data string, plus a separate signal to move on.
 */
package com.valsalin.driver.magicitem

interface DataListener {
    fun onDataReceived(index: Int, data: String)
    fun next()
}
