/*
 * Reads notifications and marks them as read through NotificationService, passing the caller's
 * access token to every call and returning the service's Observables unchanged.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.NotificationsInteract
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.NotificationListResponse
import com.zaltatec.f1.model.NotificationResponse
import com.zaltatec.f1.network.NotificationService

import io.reactivex.Observable

import javax.inject.Inject

class NotificationsInteractImpl @Inject constructor(private val notificationService: NotificationService) :
    NotificationsInteract {

    override fun getNotifications(accessToken: String): Observable<NotificationListResponse> {
        return notificationService.getNotifications(accessToken)
    }

    /**
     * The id is a String here and goes to the service together with the token to fetch one
     * notification.
     */
    override fun getNotificationById(
        accessToken: String,
        id: String
    ): Observable<NotificationResponse> {
        return notificationService.getNotificationById(accessToken, id)
    }

    /**
     * Marks all notifications as read in one call, and returns a BasicResponse rather than a
     * notification list.
     */
    override fun readAllNotifications(accessToken: String): Observable<BasicResponse> {
        return notificationService.readAllNotifications(accessToken)
    }
}
