// Stand-in for OneSignal's subscription change (the SDK is not served here): the state after
// the change.
package com.onesignal;

public class OSSubscriptionStateChanges {
  private final OSSubscriptionState to;

  OSSubscriptionStateChanges(OSSubscriptionState to) {
    this.to = to;
  }

  public OSSubscriptionState getTo() {
    return to;
  }
}
