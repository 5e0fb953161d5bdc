// Stand-in for the Facebook SDK's log-in result (facebook-login needs the old support
// libraries, not AndroidX).
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
  private final AccessToken accessToken;

  public LoginResult(AccessToken accessToken) {
    this.accessToken = accessToken;
  }

  public AccessToken getAccessToken() {
    return accessToken;
  }
}
