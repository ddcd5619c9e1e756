/*
 * Carries one order's weighbridge data as strings: voucher image URLs, current and previous net
 * weights, and old and new unit prices.
 */
package com.valsalin.component.bean.body

data class PoundReq (val orderNo:String,val loadPoundListUrl:String,val landedPoundListUrl:String,//凭证图片
                     val suttleWeight:String,val unloadSuttleWeight:String,//地磅净重 和 地磅到货净重
                     val oldSuttleWeight:String,val oldUnloadSuttleWeight:String, //地磅修改前净重 和 地磅到货净重
                     val oldUnitPrice:String,val newUnitPrice:String)
