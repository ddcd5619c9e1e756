package com.bradetro.corelib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats epoch milliseconds. */
fun Long.formatDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(Date(this))

/** Parses a date written in [pattern]; throws if it doesn't match. */
fun String.toDate(pattern: String): Date = SimpleDateFormat(pattern, Locale.CHINA).parse(this)

/** An amount of yuan with two decimals; null counts as 0. */
fun Double?.formatRMB(): String = String.format(Locale.CHINA, "%.2f", this ?: 0.0)

/**
 * Gson writes null as the text null.
 */
fun Any?.toJson(): String = JsonUtil.getGson().toJson(this)

/**
 * A null or empty string gives null.
 */
fun <T> String?.toObject(clazz: Class<T>): T? = JsonUtil.fromJson(this, clazz)
