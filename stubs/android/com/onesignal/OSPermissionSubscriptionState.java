// Stand-in for OneSignal's permission and subscription state (the SDK is not served here).
package com.onesignal;

public class OSPermissionSubscriptionState {
  private final OSSubscriptionState subscriptionStatus;

  OSPermissionSubscriptionState(OSSubscriptionState subscriptionStatus) {
    this.subscriptionStatus = subscriptionStatus;
  }

  public OSSubscriptionState getSubscriptionStatus() {
    return subscriptionStatus;
  }
}
