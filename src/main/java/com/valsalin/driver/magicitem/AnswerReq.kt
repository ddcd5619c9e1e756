/*
 * AnswerReq pairs a question and its type with an answer that stays null until set.
 */
package com.valsalin.driver.magicitem

data class AnswerReq(
    val questionId: Int,
    val questionType: Int,
    var answer: String? = null
)
