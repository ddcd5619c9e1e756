/*
 * Holds a page of DriverGroupInfo groups and a non-null hasNextPage flag.
 */
package com.valsalin.component.bean

data class DriverGroupList(var list :List<DriverGroupInfo>?,
                           var hasNextPage :Boolean,)
