package com.bradetro.corelib.http

/** Code 1003: the request's parameters were refused. */
class ParamsException(msg: String) : RuntimeException(msg)
