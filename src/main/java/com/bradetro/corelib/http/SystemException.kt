package com.bradetro.corelib.http

/** Code 1002: the server failed. */
class SystemException(msg: String) : RuntimeException(msg)
