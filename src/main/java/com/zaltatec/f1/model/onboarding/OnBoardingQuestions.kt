/*
 * Groups the interest, team and ticket choices, each defaulting to an empty list.
 */
package com.zaltatec.f1.model.onboarding

data class OnBoardingQuestions(
    val interests: List<Interest> = listOf(),
    val teams: List<Team> = listOf(),
    val tickets: List<Ticket> = listOf()
)
