/*
 * A Serializable reply pairing a success flag with one F1Notification.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class NotificationResponse(val success: Boolean, val data: F1Notification) : Serializable
