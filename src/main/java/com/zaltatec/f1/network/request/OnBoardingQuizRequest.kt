/*
 * Question id with the chosen answer ids, marked Serializable so instances can go through Java
 * serialization.
 */
package com.zaltatec.f1.network.request

import java.io.Serializable

data class OnBoardingQuizRequest(
        val questionId: Int,
        val answers: List<Int>
) : Serializable
