// Stand-in for the Facebook SDK's access token (facebook-login needs the old support libraries,
// not AndroidX): the token the stand-in log-in handed out, kept as the current one until log-out.
package com.facebook;

public final class AccessToken {
  private static AccessToken current;

  private final String token;

  public AccessToken(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }

  /** A stand-in token does not expire. */
  public boolean isExpired() {
    return false;
  }

  public static synchronized AccessToken getCurrentAccessToken() {
    return current;
  }

  public static synchronized void setCurrentAccessToken(AccessToken token) {
    current = token;
  }
}
