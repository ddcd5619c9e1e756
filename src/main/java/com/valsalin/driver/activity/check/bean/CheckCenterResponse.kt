package com.valsalin.driver.activity.check.bean

import java.io.Serializable

/** 检查任务：任务大厅/已完成列表的一行 */
class CheckCenterResponse : Serializable {
    var id: Int = 0
    var taskId: Int = 0
    var taskName: String? = null
    var latestExecutionTime: Long? = null
    var complete: Int = 0
    var total: Int = 0
}
