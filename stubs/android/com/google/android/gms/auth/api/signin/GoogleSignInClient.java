// Stand-in for Google sign-in's client (play-services-auth needs Google Play services on a
// device): its sign-in intent is one with an action, which an activity can start for result and
// nothing has to answer; signing out forgets the signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
  public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";

  GoogleSignInClient() {}

  public Intent getSignInIntent() {
    return new Intent(ACTION_SIGN_IN);
  }

  public Task<Void> signOut() {
    GoogleSignIn.forget();
    return Tasks.forResult(null);
  }
}
