// Stand-in for Google sign-in's options (play-services-auth needs Google Play services on a
// device): what the app asks the sign-in for, which the stand-in sign-in does not need.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
  public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

  private GoogleSignInOptions() {}

  public static final class Builder {
    public Builder(GoogleSignInOptions options) {}

    public Builder requestEmail() {
      return this;
    }

    public Builder requestIdToken(String serverClientId) {
      return this;
    }

    public GoogleSignInOptions build() {
      return DEFAULT_SIGN_IN;
    }
  }
}
