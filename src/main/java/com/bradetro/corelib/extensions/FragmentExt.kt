/*
 * Adds a fragment to an activity's container under a tag in one committed transaction.
 */
package com.bradetro.corelib.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Puts [fragment] into the container under [tag]. */
fun FragmentActivity.addFragment(@IdRes containerId: Int, fragment: Fragment, tag: String) {
    // commit() runs the transaction asynchronously and throws if the activity's state is already
    // saved.
    supportFragmentManager.beginTransaction().add(containerId, fragment, tag).commit()
}
