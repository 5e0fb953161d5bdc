/*
 * Carries a success flag and a list of onboarding Team entries.
 */
package com.zaltatec.f1.model.userprofile

import com.zaltatec.f1.model.onboarding.Team

data class TeamsResponse(
    val success: Boolean,
    val data: List<Team>,
)
