/*
 * Pairs a success flag with a required, non-null UserProfile.
 */
package com.zaltatec.f1.model.userprofile

import java.io.Serializable

data class UserProfileResponse(
    val success: Boolean,
    val data: UserProfile,
): Serializable
