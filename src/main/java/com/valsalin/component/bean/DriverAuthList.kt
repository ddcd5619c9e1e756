/*
 * Holds a page of DriverAuthListInfo entries; hasNextPage cannot be null.
 */
package com.valsalin.component.bean

data class DriverAuthList(var list :List<DriverAuthListInfo>?,
                          var hasNextPage :Boolean,)
