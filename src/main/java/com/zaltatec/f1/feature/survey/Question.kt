/*
 * Classifies a survey question's input kind purely by its numeric id, checked against fixed id
 * lists and constants in the companion object. The options list is a var, so it can be reassigned
 * after the question is built.
 */
package com.zaltatec.f1.feature.survey

data class Question(val id: Int,
                    val question: String,
                    var options: List<String>,
                    val groupName: String?) {

  /**
   * The flags are not exclusive: id 33 makes both isMultipleChoices and
   * isTermAndConditionAgreement true, while an id found nowhere, such as 34, leaves every flag
   * false.
   */
  val isRating
    get() = ratingIds.contains(id)

  val isSingleChoice
    get() = singleChoiceIds.contains(id)

  val isMultipleChoices
    get() = multipleChoicesIds.contains(id)

  val isInput
    get() = inputFieldIds.contains(id)

  val isCountryOfResident
    get() = id == COUNTRY_OF_RESIDENT_ID

  val isTermAndConditionAgreement
    get() = id == TERM_AND_CONDITION_AGREEMENT_ID

  companion object {
    val ratingIds = listOf(3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 17, 19, 20, 21, 23, 24, 25, 29)
    val singleChoiceIds = listOf(1, 31)
    // A const is inlined, so its declaration further down is in place when this list is built.
    @Suppress("UNINITIALIZED_VARIABLE")
    val multipleChoicesIds = listOf(2, 27, TERM_AND_CONDITION_AGREEMENT_ID)
    val inputFieldIds = listOf(13, 14, 18, 22, 26, 28, 30)
    const val COUNTRY_OF_RESIDENT_ID = 32
    const val TERM_AND_CONDITION_AGREEMENT_ID = 33
  }
}
