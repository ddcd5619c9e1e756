/*
 * Passes each activity result it receives on to its listener, then clears that listener.
 */
package com.valsalin.component.utils

import android.content.Intent

import androidx.fragment.app.Fragment

class StartForResultFragment : Fragment() {
    var listener: StartForResultListener? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        listener?.onActivityResult(requestCode, resultCode, data)
        // Clearing it means a listener gets at most one result until it is set again.
        this.listener = null
    }
}
