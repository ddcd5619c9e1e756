/*
 * Callback pair reporting a request's outcome by RequestType; success carries an untyped result.
 */
package com.valsalin.component.http

import com.valsalin.component.http.ocr.RequestType

interface HttpListener {
    fun onFailure(requestType: RequestType)
    fun onSuccess(requestType: RequestType, any: Any)
}
