/*
 * Holds a group's name and id, plus its nullable list of DriverGroupListInfo entries.
 */
package com.valsalin.component.bean

data class DriverGroupInfo(var name :String?,
                           var id :String?,
                           var groupDriverList:List<DriverGroupListInfo>?,)
