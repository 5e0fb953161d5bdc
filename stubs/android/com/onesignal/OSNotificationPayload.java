// Stand-in for OneSignal's notification payload (the SDK is not served here): title, body and
// the sender's additional data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
  public String title;
  public String body;
  public JSONObject additionalData;

  public OSNotificationPayload(String title, String body, JSONObject additionalData) {
    this.title = title;
    this.body = body;
    this.additionalData = additionalData;
  }
}
