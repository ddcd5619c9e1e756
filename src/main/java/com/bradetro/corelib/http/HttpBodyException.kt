package com.bradetro.corelib.http

/** The HTTP status was outside 200 to 299. */
class HttpBodyException : RuntimeException("服务器异常，请稍后重试")
