/*
 * Process-wide list of activities, reached through one shared instance. finishAllActivity finishes
 * each activity and empties the list.
 */
package com.valsalin.component.activity

import android.app.Activity

/** The live activities, in the order they were created. */
class AppManager private constructor() {
    /**
     * Holds strong references until removeActivity or finishAllActivity drops them.
     */
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        // Loops over a copy, so the loop is unaffected if removeActivity runs while activities
        // finish.
        ArrayList(activities).forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
