/*
 * Describes a team with its images and can be serialized and shown in a spinner.
 */
package com.zaltatec.f1.model.onboarding

import com.zaltatec.f1.customview.adapter.SpinnerModelInterface

import java.io.Serializable

data class Team(
    val id: Int = 0,
    val image: String = "",
    val name: String = "",
    val profileImage: String = ""
) : Serializable, SpinnerModelInterface {
    /**
     * The spinner identifies a team by its id and labels it by its name.
     */
    override val modelId: Int
        get() = id

    override val displayText: String
        get() = name
}
