// Stand-in for OneSignal's notification action (the SDK is not served here): how the user
// opened the notification.
package com.onesignal;

public class OSNotificationAction {
  public enum ActionType {
    Opened
  }

  public ActionType type;

  public OSNotificationAction(ActionType type) {
    this.type = type;
  }
}
