package com.valsalin.driver.activity.check.bean

/** 提交一项检查：type 1 正常，2 异常（附说明和照片） */
class CheckDriverDto {
    var projectId: Int? = null
    var taskId: Int? = null
    var type: Int = 1
    var checkDescription: String? = null
    var attachments: MutableList<String>? = null
}
