/*
 * Starts activities for result through a fragment attached to the given activity, so the result
 * comes back to that fragment, which holds the listener.
 */
package com.valsalin.component.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Activity回调工具类
 */
class StartForResult(activity: FragmentActivity) {

    private var fragment: StartForResultFragment? = null

    init {
        // Reuses a fragment already under FRAGMENT_TAG, so repeated from() calls share one.
        fragment = activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as StartForResultFragment?
        if (fragment == null) {
            fragment = StartForResultFragment()
            activity.supportFragmentManager.beginTransaction().add(fragment as Fragment, FRAGMENT_TAG).commitAllowingStateLoss()
            // Runs the add now, so the fragment is attached before startForResult uses it.
            activity.supportFragmentManager.executePendingTransactions()
        }
    }

    fun startForResult(intent: Intent?, requestCode: Int, listener: StartForResultListener) {
        fragment?.let {
            // Only one listener is kept; a later call replaces the earlier one.
            it.listener = listener
            it.startActivityForResult(intent, requestCode)
        }
    }

    companion object {

        const val FRAGMENT_TAG = "start_for_result"

        fun from(activity: FragmentActivity): StartForResult {
            return StartForResult(activity)
        }
    }
}
