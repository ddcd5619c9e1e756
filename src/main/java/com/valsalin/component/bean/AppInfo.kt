/*
 * App version and upgrade details, with every field nullable and defaulting to null.
 */
package com.valsalin.component.bean

data class AppInfo(var versionNo: String? = null,
                   var versionName: String? = null,
                   var type: Int? = null,//升级类型
                   var url: String? = null,//升级地址
                   var remark: String? = null)//升级描述
