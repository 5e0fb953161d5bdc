/*
 * Groups questions under an id and an optional name; the question list is mutable.
 */
package com.zaltatec.f1.feature.survey

data class GroupQuestion(val id: Int, val groupName: String?, val questions: MutableList<Question>)
