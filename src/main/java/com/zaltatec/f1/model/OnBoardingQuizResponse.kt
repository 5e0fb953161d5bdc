/*
 * Holds the success flag and an optional message from an onboarding quiz reply.
 */
package com.zaltatec.f1.model

data class OnBoardingQuizResponse(
    val success: Boolean,
    val message: String?
)
