// Stand-in for OneSignal's subscription state (the SDK is not served here): the player id, null
// until registration is done.
package com.onesignal;

public class OSSubscriptionState {
  private final String userId;

  OSSubscriptionState(String userId) {
    this.userId = userId;
  }

  public String getUserId() {
    return userId;
  }
}
