package com.valsalin.driver.activity.check.bean

/** 检查任务详情：需要逐项检查的项目 */
class TaskDetail {
    var checkProjectApp: List<CheckProject>? = null
}
