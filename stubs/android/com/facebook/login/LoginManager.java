// Stand-in for the Facebook SDK's log-in manager (facebook-login needs the old support
// libraries, not AndroidX). Logging in starts a log-in screen for result (an intent with the
// action below, which nothing has to answer); the result, whatever it holds, is decided by the
// setting signin.facebook.token (a system property): set, the log-in succeeds with that token;
// unset or empty, the log-in is cancelled. There is no built-in user.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;
import java.util.List;

public final class LoginManager {
  public static final String ACTION_LOG_IN = "com.facebook.login.LOG_IN";
  public static final int REQUEST_CODE = 0xFB01;
  private static final String TOKEN_PROPERTY = "signin.facebook.token";

  private static final LoginManager INSTANCE = new LoginManager();

  private LoginManager() {}

  public static LoginManager getInstance() {
    return INSTANCE;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    ((CallbackManager.Impl) callbackManager).add(callback);
  }

  public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    activity.startActivityForResult(new Intent(ACTION_LOG_IN), REQUEST_CODE);
  }

  public void logOut() {
    AccessToken.setCurrentAccessToken(null);
  }

  /** Called by CallbackManager with the result of the log-in screen. */
  public void finishLogIn(List<FacebookCallback<LoginResult>> callbacks) {
    String token = System.getProperty(TOKEN_PROPERTY, "").trim();
    if (token.isEmpty()) {
      for (FacebookCallback<LoginResult> callback : callbacks) callback.onCancel();
      return;
    }
    AccessToken accessToken = new AccessToken(token);
    AccessToken.setCurrentAccessToken(accessToken);
    for (FacebookCallback<LoginResult> callback : callbacks) callback.onSuccess(new LoginResult(accessToken));
  }
}
