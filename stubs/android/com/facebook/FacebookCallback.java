// Stand-in for the Facebook SDK's result callback (facebook-login needs the old support
// libraries, not AndroidX).
package com.facebook;

public interface FacebookCallback<RESULT> {
  void onSuccess(RESULT result);

  void onCancel();

  void onError(FacebookException error);
}
