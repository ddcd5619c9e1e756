package com.bradetro.corelib.http

import java.io.IOException

/** The device has no network; an IOException, so OkHttp hands it to onError. */
class NoNetWorkException : IOException("网络不可用，请检查网络设置")
