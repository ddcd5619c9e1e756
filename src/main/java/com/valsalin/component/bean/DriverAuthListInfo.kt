/*
 * Holds one entry's name, mobile number, id and userId, and its verification status.
 */
package com.valsalin.component.bean

/**
 * verifyStatus is a non-null Int, but its description verifyStatusDesc may be null.
 */
data class DriverAuthListInfo(var name:String?,
                              var mobile:String?,
                              var verifyStatus:Int,
                              var verifyStatusDesc:String? ,
                              var id:String? ,
                              var userId:String? ,)
