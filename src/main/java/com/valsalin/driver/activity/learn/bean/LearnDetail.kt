/*
 * Serializable holder for one chapter, in which every property is nullable and stays null until
 * assigned, so readers must handle null for each field.
 */
package com.valsalin.driver.activity.learn.bean

import java.io.Serializable

/** 课程章节：attachmentType 1 视频 2 PDF；type 1 已学 2 未学 */
class LearnDetail : Serializable {
    var id: String? = null
    var courseId: String? = null
    var chapterName: String? = null
    var chapterDescription: String? = null
    var attachmentType: Int? = null
    var type: Int? = null
    var url: String? = null
    var isOver: Boolean? = null
}
