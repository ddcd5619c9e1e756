/*
 * One shared Gson instance behind the JSON read and write helpers.
 */
package com.bradetro.corelib.utils

import com.google.gson.Gson

/** One Gson for the app. */
object JsonUtil {
    private val gson = Gson()

    fun getGson(): Gson = gson

    /**
     * Gson returns null for null json.
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    fun toJson(obj: Any?): String? = gson.toJson(obj)
}
