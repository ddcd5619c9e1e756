package com.bradetro.corelib.http

/** Code 1004: a business rule refused the request. */
class BusinessException(msg: String) : RuntimeException(msg)
