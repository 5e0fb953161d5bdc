// Stand-in for OneSignal's open result (the SDK is not served here): the notification opened and
// the action that opened it.
package com.onesignal;

public class OSNotificationOpenResult {
  public OSNotification notification;
  public OSNotificationAction action;

  public OSNotificationOpenResult(OSNotification notification, OSNotificationAction action) {
    this.notification = notification;
    this.action = action;
  }
}
