package com.bradetro.corelib.http

/**
 * 类描述：服务器返回数据的统一格式，code 为 0 时成功
 */
class BaseResponse<out T>(val code: Int, val msg: String?, val data: T)
