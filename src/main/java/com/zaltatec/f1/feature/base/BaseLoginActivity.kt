/*
 * Base screen for sign-in that builds the Facebook, Google and account login view models and gives
 * each the activity's popup view model. Observers link them: a Facebook or Google token goes to
 * the account view model, whose logged-in and confirmed states then choose the next screen.
 * Activity results come back here and go either to Google account parsing or to the Facebook
 * callback manager. Subclasses supply only the layout and may change what happens after a
 * successful login.
 */
package com.zaltatec.f1.feature.base

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.login.FbLogInViewModel
import com.zaltatec.f1.feature.login.GoogleLogInViewModel
import com.zaltatec.f1.feature.login.LogInViewModel
import com.zaltatec.f1.feature.otp.OtpActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import com.zaltatec.f1.utils.doLogD

abstract class BaseLoginActivity : BaseActivity() {

    protected lateinit var mFbViewModel: FbLogInViewModel
    protected lateinit var mGgViewModel: GoogleLogInViewModel
    protected lateinit var mLogInViewModel: LogInViewModel

    /**
     * Created with the activity, registered with the Facebook view model in onCreate, and fed
     * every activity result whose request code is not RC_LOG_IN.
     */
    private val mFbCallbackManager: CallbackManager = CallbackManager.Factory.create()

    //region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewResId())

        // Init all Login viewmodels
        mFbViewModel = ViewModelProvider(this, mViewModelFactory).get(FbLogInViewModel::class.java)
            .apply { if (this is BaseViewModel) setPopupViewModel(this@BaseLoginActivity.mPopupViewModel) }
        mGgViewModel = ViewModelProvider(this, mViewModelFactory).get(GoogleLogInViewModel::class.java)
            .apply { if (this is BaseViewModel) setPopupViewModel(this@BaseLoginActivity.mPopupViewModel) }
        mLogInViewModel = ViewModelProvider(this, mViewModelFactory).get(LogInViewModel::class.java)
            .apply { if (this is BaseViewModel) setPopupViewModel(this@BaseLoginActivity.mPopupViewModel) }
        // observe() reads all three lateinit view models, so it must run after they are assigned.
        observe()

        // Init login's dependencies
        mFbViewModel.registerCallback(mFbCallbackManager)
        mGgViewModel.initGoogleSignInClient(this)
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // RC_LOG_IN is the code used to launch the Google sign-in intent in observe(). Any
            // other code, such as one from the Facebook SDK, goes to the callback manager.
            RC_LOG_IN -> mGgViewModel.parseSignedInAccount(data)
            else -> mFbCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun observe() {
        // A null token is only logged. A non-null one starts the Facebook login on the account
        // view model.
        mFbViewModel.mToken.observe(this, Observer { token -> mFbViewModel.doLogD("SignIn", "Facebook: ${token != null}"); token?.let { mLogInViewModel.logInFacebook(it) } })

        // The intent is launched with RC_LOG_IN so that its result is routed back to
        // parseSignedInAccount.
        mGgViewModel.mSignInIntent.observe(this, Observer { intent -> intent?.let { startActivityForResult(it, RC_LOG_IN) } })
        mGgViewModel.mGoogleToken.observe(this, Observer { token -> token?.let { mLogInViewModel.logInGoogle(it) } })

        mLogInViewModel.mIsLoading.observe(this, Observer { isLoading -> mLogInViewModel.doLogD("Loading", "Loading: $isLoading") })
        // Any non-null value, true or false, calls onLoginSuccess.
        mLogInViewModel.mIsLoggedIn.observe(this, Observer { isLoggedIn -> mLogInViewModel.doLogD("LoggedIn", "LoggedIn: $isLoggedIn"); isLoggedIn?.let { onLoginSuccess() } })
        // A pair whose first value is false opens the OTP screen with the second value. A true
        // first value does nothing here.
        mLogInViewModel.mIsConfirmed.observe(this, Observer { p -> p?.let { if (!it.first) startActivity(OtpActivity.getLaunchIntent(this, it.second)) } })
    }

    abstract fun getViewResId(): Int

    /**
     * First-time logins open terms and conditions on top of this screen. Other logins reset the
     * task to the loading screen.
     */
    protected open fun onLoginSuccess() {
        showLoading(false)
        if (mLogInViewModel.mIsFirstLoggedIn.value == true) startActivity(TermsAndConditionActivity.getLaunchIntent(this))
        else startActivityAndClearStack(LoadingActivity.getLaunchIntentForLogin(this))
    }

    /**
     * Skipping makes no view model call and clears the stack to the same loading screen used after
     * login.
     */
    fun onSkipLogin() {
        startActivityAndClearStack(LoadingActivity.getLaunchIntentForLogin(this))
    }

    fun goToForgotPassword() {
        startActivity(ForgotPasswordActivity.getLaunchIntent(this))
    }

    companion object {

        //region Constants
        const val RC_LOG_IN = 11
        //endregion
    }
}
