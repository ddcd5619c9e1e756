package com.bradetro.corelib.http

/** Code 1001: the login token is missing or has expired. */
class TokenException(msg: String) : RuntimeException(msg)
