package com.valsalin.driver.activity.check.bean

/** 已完成检查的一项结果 */
class CompleteDetail {
    var projectName: String? = null
    var checkDescription: String? = null
    var attachments: MutableList<String>? = null
}
