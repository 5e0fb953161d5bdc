/*
 * Runs Google Sign-In and exposes both the intent to launch and the resulting ID token as
 * LiveData. initGoogleSignInClient must be called first, because logIn and parseSignedInAccount
 * use the lateinit client and throw while it is unset. logIn publishes the sign-in intent to
 * mSignInIntent for the caller to start. The returned data intent is then handed to
 * parseSignedInAccount, which posts the ID token to mGoogleToken or reports an error.
 */
package com.zaltatec.f1.feature.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDebugInfo
import javax.inject.Inject

class GoogleLogInViewModel @Inject constructor(val context: Context) : BaseViewModel() {
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    val mSignInIntent = MutableLiveData<Intent>()
    val mGoogleToken = MutableLiveData<String>()

    fun initGoogleSignInClient(context: Context) {
        // Without requestIdToken the returned account's idToken would be null, and requestEmail
        // adds the email address to the account.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
    }

    fun logIn(context: Context) {
        if (GoogleSignIn.getLastSignedInAccount(context) != null) {
            // A cached account is signed out first so the account picker is shown. The intent is
            // published only once signOut completes, whether or not it succeeded.
            mGoogleSignInClient.signOut().addOnCompleteListener { task ->
                mSignInIntent.value = mGoogleSignInClient.signInIntent
            }
        } else {
            mSignInIntent.value = mGoogleSignInClient.signInIntent
        }
    }

    fun parseSignedInAccount(data: Intent?) {
        try {
            // Reading result throws when the sign-in task failed, so a failed or cancelled sign-in
            // ends up in the catch block below.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).result
            account?.run {
                doLogD(this@GoogleLogInViewModel, "Google", "Act Result: ${getDebugInfo()}")
                val idToken = account.idToken
                doLogD(this@GoogleLogInViewModel, "Google", "Token received")
                mGoogleToken.value = idToken
                // Signing out after taking the token keeps no Google session, so the next logIn
                // goes straight to the account picker.
                mGoogleSignInClient.signOut()
            }
                ?: run {
                    doLogD(
                        this@GoogleLogInViewModel,
                        "Google",
                        "Act Result: Null obj"
                    )
                    // Uses the constructor's context for the string, not the context passed to the
                    // other methods.
                    updateErrorMessage(context.getString(R.string.error_login_canceled))
                }
        }
        catch (e: Exception) {
            e.printStackTrace()
            doLogThrowable(this@GoogleLogInViewModel, "Google", e)
            updateErrorMessage(context.getString(R.string.error_login_canceled))
        }
    }
}
