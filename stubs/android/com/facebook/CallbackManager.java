// Stand-in for the Facebook SDK's callback manager (facebook-login needs the old support
// libraries, not AndroidX): routes the result of the stand-in log-in screen to the callbacks
// registered with it.
package com.facebook;

import android.content.Intent;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import java.util.ArrayList;
import java.util.List;

public interface CallbackManager {
  /** Returns true when the result was the log-in screen's and has been handed on. */
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      return new Impl();
    }
  }

  /** Keeps the log-in callbacks registered through LoginManager. */
  final class Impl implements CallbackManager {
    private final List<FacebookCallback<LoginResult>> callbacks = new ArrayList<>();

    public void add(FacebookCallback<LoginResult> callback) {
      callbacks.add(callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode != LoginManager.REQUEST_CODE) return false;
      LoginManager.getInstance().finishLogIn(new ArrayList<>(callbacks));
      return true;
    }
  }
}
