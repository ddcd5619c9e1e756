/*
 * Wraps one SharedPreferencesExt bound to a fixed file name, built on first use and shared by
 * every call through the companion. Each typed getter passes its default to getValue and casts the
 * result to its own type. A key must therefore be read with the same type it was written with, or
 * the cast throws ClassCastException. @JvmStatic and @JvmOverloads let Java call these as static
 * methods, with or without the default argument.
 */
package com.valsalin.component.utils

import com.bradetro.corelib.extensions.SharedPreferencesExt

class ConfigManager {
    companion object {
        private const val xmlFile = "valsalin_config_xml"
        /**
         * Kotlin's default lazy mode is synchronized, so the instance is built once even if
         * several threads reach it first.
         */
        private val sharedPreferencesExt:SharedPreferencesExt by lazy {
            SharedPreferencesExt(xmlFile)
        }

        @JvmStatic
        @JvmOverloads
        fun getIntValue(key: String, defaultValue: Int = 0): Int {
            // Defaults to 0 when the caller omits it; a value stored under this key as another
            // type makes the cast fail.
            return sharedPreferencesExt.getValue(key, defaultValue) as Int
        }

        @JvmStatic
        fun setIntValue(key: String, value: Int) {
            sharedPreferencesExt.setValue(key, value)
        }

        @JvmStatic
        @JvmOverloads
        fun getLongValue(key: String, defalut: Long = 0L): Long {
            return sharedPreferencesExt.getValue(key, defalut) as Long
        }

        @JvmStatic
        fun setLongValue(key: String, value: Long) {
            sharedPreferencesExt.setValue(key, value)
        }

        @JvmStatic
        @JvmOverloads
        fun getFloatValue(key: String, defalut: Float = 0f): Float {
            return sharedPreferencesExt.getValue(key, defalut) as Float
        }

        @JvmStatic
        fun setFloatValue(key: String, value: Float) {
            sharedPreferencesExt.setValue(key, value)
        }

        @JvmStatic
        @JvmOverloads
        fun getStringValue(key: String, defaultStr: String? = ""): String {
            // A null default is turned into "" before the call, so getValue always gets a non-null
            // String default and the result can be cast to a non-null String.
            return sharedPreferencesExt.getValue(key, defaultStr ?: "") as String
        }

        @JvmStatic
        fun setStringValue(key: String, value: String) {
            sharedPreferencesExt.setValue(key, value)
        }

        @JvmStatic
        @JvmOverloads
        fun getBooleanValue(key: String, defalut: Boolean = false): Boolean {
            return sharedPreferencesExt.getValue(key, defalut) as Boolean
        }

        @JvmStatic
        fun setBooleanValue(key: String, value: Boolean) {
            sharedPreferencesExt.setValue(key, value)
        }

        @JvmStatic
        fun remove(key: String){
            sharedPreferencesExt.remove(key)
        }

        @JvmStatic
        fun getAnyValue(key: String, defalut: Any): Any {
            // Unlike the typed getters, this only casts to Any, so the caller must cast the result
            // to a concrete type.
            return sharedPreferencesExt.getValue(key, defalut) as Any
        }

        @JvmStatic
        fun setAnyValue(key: String, value: Any) {
            sharedPreferencesExt.setValue(key, value)
        }
    }
}
