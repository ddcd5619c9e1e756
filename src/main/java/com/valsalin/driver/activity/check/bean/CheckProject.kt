package com.valsalin.driver.activity.check.bean

/** 检查项目 */
class CheckProject {
    var projectId: Int? = null
    var taskId: Int? = null
    var projectName: String? = null
    var description: String? = null
    var type: String? = null
}
