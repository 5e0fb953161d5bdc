/*
 * Shows the splash layout and asks the base activity's view model to check for an update. When
 * doIfNoForceUpdate is called, it starts SplashViewModel's delayed decision. Once a screen tag
 * arrives, it launches the matching activity and finishes itself. The login screen is opened with
 * a shared-element animation from the splash logo.
 */
package com.zaltatec.f1.feature.splash

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity

class SplashActivity : BaseActivity() {

    lateinit var mViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // This must run before observe, because observe reads the lateinit mViewModel and would
        // throw if it were unassigned.
        initViewModel()
        observe()
        // Navigation does not start here; it starts only when doIfNoForceUpdate is called.
        mBaseActivityViewModel.checkUpdate()

    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(SplashViewModel::class.java)
        mViewModel.setPopupViewModel(mPopupViewModel)
    }

    override fun onStop() {
        super.onStop()
        // Once the splash is no longer visible, it is finished, so it leaves the back stack.
        finish()
    }

    override fun doIfNoForceUpdate() {
        mViewModel.run()
    }

    private fun observe() {
        mViewModel.mNextScreen.observe(this, Observer {
            // Null values are skipped, so neither a launch nor finish happens for them.
            it?.let {
                // A tag matching no branch launches nothing but still reaches finish below.
                when (it) {
                    SplashViewModel.SCREEN_ON_BOARDING -> {
                        val nextIntent = OnBoardingActivity.getLaunchIntent(this)
                        startActivity(nextIntent)
                    }
                    SplashViewModel.SCREEN_TNC -> {
                        val nextIntent = TermsAndConditionActivity.getLaunchIntent(this)
                        startActivity(nextIntent)
                    }
                    SplashViewModel.SCREEN_LOADING -> {
                        val nextIntent = LoadingActivity.getLaunchIntentForLogin(this)
                        startActivity(nextIntent)
                    }
                    SplashViewModel.SCREEN_LOGIN -> {
                        val mLogoImageView = findViewById<ImageView>(R.id.iv_logo)
                        // The logo view and this transition name form the shared element, so the
                        // logo animates into the login screen's view that carries the same name.
                        val transitionName = getString(R.string.transition_splash_to_sign_in)
                        val signInOptions =
                            ActivityOptions.makeSceneTransitionAnimation(
                                this,
                                mLogoImageView,
                                transitionName
                            )
                        val nextIntent = LogInActivity.getLaunchIntent(this)
                        startActivity(nextIntent, signInOptions.toBundle())
                    }
                }
                // Runs after every branch, so the splash closes as soon as any screen tag arrives.
                finish()
            }
        })
    }

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }
}
