/*
 * Profile update body in which every field defaults to null, so a caller fills in only the fields
 * it means to change.
 */
package com.zaltatec.f1.model

/**
 * TeamId is spelled with a capital T, so that exact name is the property name.
 */
data class UpdateProfileRequest(val TeamId: Int? = null,
                                val name: String? = null,
                                val oldPassword: String? = null,
                                val password: String? = null,
                                val receivingNotification: Boolean? = null,
                                val channels: String? = null,
                                val topicIds: List<Int>? = null,
                                val avatar: String? = null)
