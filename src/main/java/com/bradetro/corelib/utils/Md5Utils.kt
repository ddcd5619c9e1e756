package com.bradetro.corelib.utils

import java.security.MessageDigest
import java.util.UUID

/**
 * Each digest byte gives two hex digits, negative bytes too: -1 becomes ff, so SHA-1's 20 bytes
 * give 40 characters. A token is 32 hex digits, a UUID without its four dashes.
 */
object Md5Utils {

    /** SHA-1 of the text as lowercase hex; passwords travel hashed this way. */
    fun shaEncode(text: String): String =
        MessageDigest.getInstance("SHA").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A new random token, e.g. to ask for a captcha image and then answer it. */
    fun generateToken(): String = UUID.randomUUID().toString().replace("-", "")
}
