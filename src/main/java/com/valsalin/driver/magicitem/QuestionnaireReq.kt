/*
 * A mutable holder of a questionnaire id and answers, which default to 0 and an empty list.
 */
package com.valsalin.driver.magicitem

data class QuestionnaireReq(
    var questionnaireId: Int = 0,
    var answerList: MutableList<AnswerReq> = mutableListOf()
)
