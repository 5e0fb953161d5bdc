// Stand-in for Google sign-in (play-services-auth needs Google Play services on a device). The
// result of the sign-in screen, whatever it holds, is decided by settings (system properties):
// signin.google.email set gives an account with that e-mail, signin.google.name as its display
// name, and the e-mail as its id token; unset or empty, the sign-in is cancelled (the task fails
// with an ApiException). There is no built-in user.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class GoogleSignIn {
  private static final String EMAIL_PROPERTY = "signin.google.email";
  private static final String NAME_PROPERTY = "signin.google.name";

  private static GoogleSignInAccount lastSignedIn;

  private GoogleSignIn() {}

  public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
    return new GoogleSignInClient();
  }

  public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
    return lastSignedIn;
  }

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    String email = System.getProperty(EMAIL_PROPERTY, "").trim();
    if (email.isEmpty()) {
      return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
    }
    String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
    GoogleSignInAccount account =
        new GoogleSignInAccount(id, System.getProperty(NAME_PROPERTY), email);
    synchronized (GoogleSignIn.class) {
      lastSignedIn = account;
    }
    return Tasks.forResult(account);
  }

  static synchronized void forget() {
    lastSignedIn = null;
  }
}
