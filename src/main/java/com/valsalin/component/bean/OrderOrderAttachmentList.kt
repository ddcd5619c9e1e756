/*
 * Pairs a file URL with an order number and an integer type.
 */
package com.valsalin.component.bean

data class OrderOrderAttachmentList(
    var fileUrl:String?,
    var orderNo:String?,
    var type:Int)
