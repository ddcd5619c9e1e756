package com.bradetro.corelib.extensions

import android.content.Context
import com.bradetro.corelib.utils.JsonUtil
import com.bradetro.corelib.utils.appContext

/**
 * A preferences file whose values are read back with the type of the default given. Values other
 * than Int, Long, Float, Boolean and String are kept as JSON.
 */
class SharedPreferencesExt(name: String) {
    private val prefs = appContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The stored value must have the default's type: an Int read with a Long default throws
     * ClassCastException.
     */
    fun getValue(key: String, default: Any): Any? = when (default) {
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is String -> prefs.getString(key, default)
        else -> prefs.getString(key, null)?.let { JsonUtil.fromJson(it, default.javaClass) } ?: default
    }

    /**
     * Types outside the five, Double among them, are stored as JSON text and read back through the
     * default's class.
     */
    fun setValue(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, JsonUtil.toJson(value))
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
