/*
 * Serializable holder for one course row; id starts empty and both counters start at zero rather
 * than null.
 */
package com.valsalin.driver.activity.learn.bean

import java.io.Serializable

/** 课程：学习中心列表的一行，complete/total 为已学/总章节数 */
class LearnCenterResponse : Serializable {
    var id: String = ""
    var courseName: String? = null
    var courseCategory: Any? = null
    var releaseTime: Long? = null
    var complete: Int = 0
    var total: Int = 0
}
