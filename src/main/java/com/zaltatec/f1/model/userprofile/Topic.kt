/*
 * Pairs an integer id with a name and implements Serializable.
 */
package com.zaltatec.f1.model.userprofile

import java.io.Serializable

data class Topic(
    val id: Int,
    val name: String
) : Serializable
