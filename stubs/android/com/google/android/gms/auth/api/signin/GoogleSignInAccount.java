// Stand-in for Google sign-in's account (play-services-auth needs Google Play services on a
// device): the account made from the sign-in settings.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
  private final String id;
  private final String displayName;
  private final String idToken;

  GoogleSignInAccount(String id, String displayName, String idToken) {
    this.id = id;
    this.displayName = displayName;
    this.idToken = idToken;
  }

  public String getId() {
    return id;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getIdToken() {
    return idToken;
  }
}
