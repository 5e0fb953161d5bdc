// Stand-in for OneSignal's subscription observer (the SDK is not served here).
package com.onesignal;

public interface OSSubscriptionObserver {
  void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
