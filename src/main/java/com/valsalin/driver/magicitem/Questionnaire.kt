/*
 * Holds one questionnaire: its id, name, description and questions. It is not Parcelable.
 */
package com.valsalin.driver.magicitem

data class Questionnaire(
    val id: String,
    val questionnaireName: String,
    val questionnaireDesc: String,
    val questionList: List<Question>
)
