/*
 * Declares notification calls, each needing an access token: list them, fetch one by its string
 * id, and mark all as read.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.NotificationListResponse
import com.zaltatec.f1.model.NotificationResponse

import io.reactivex.Observable

interface NotificationsInteract {
    fun getNotifications(accessToken: String): Observable<NotificationListResponse>
    fun getNotificationById(accessToken: String, id: String): Observable<NotificationResponse>
    fun readAllNotifications(accessToken: String): Observable<BasicResponse>
}
