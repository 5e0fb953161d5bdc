/*
 * Wraps the onboarding questions with a success flag; by default they are empty and unsuccessful.
 */
package com.zaltatec.f1.model.onboarding

data class OnBoardingQuestionResponse(
    val data: OnBoardingQuestions = OnBoardingQuestions(),
    val success: Boolean = false
)
