// Stand-in for OneSignal's notification (the SDK is not served here): payload and whether the
// app was in focus when it came.
package com.onesignal;

public class OSNotification {
  public OSNotificationPayload payload;
  public boolean isAppInFocus;

  public OSNotification(OSNotificationPayload payload, boolean isAppInFocus) {
    this.payload = payload;
    this.isAppInFocus = isAppInFocus;
  }
}
