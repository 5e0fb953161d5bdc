/*
 * A Serializable reply pairing a success flag with a list of F1Notification items.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class NotificationListResponse(val success: Boolean, val data: List<F1Notification>) :
    Serializable
