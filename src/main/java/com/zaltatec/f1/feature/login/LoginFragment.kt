/*
 * Shows the logged-out profile screen, with email/password fields and Facebook and Google buttons,
 * and forwards taps to the login view models. onViewCreated fetches five view models scoped to the
 * host activity, so they outlive this view and are shared with anything else using the same
 * activity and factory. Each view model is given the activity's popup view model. Only
 * LogInViewModel.mInvalidInfo is observed here, and it is turned into an error message. A
 * TextWatcher keeps the email login button disabled until both fields hold text.
 */
package com.zaltatec.f1.feature.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.base.BaseLoginActivity
import com.zaltatec.f1.feature.home.DashBoardViewModel
import com.zaltatec.f1.feature.home.NavigationViewModel
import com.zaltatec.f1.utils.textAsString
import com.zaltatec.f1.utils.underlineText
import kotlinx.android.synthetic.main.fragment_profile_non_login.*

class LoginFragment : BaseFragment() {

    private lateinit var mLogInViewModel: LogInViewModel
    private lateinit var mFbLogInViewModel: FbLogInViewModel
    private lateinit var mGoogleLogInViewModel: GoogleLogInViewModel
    private lateinit var mDashboardViewmodel: DashBoardViewModel
    private lateinit var mNavViewModel: NavigationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_non_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).run {
            mFbLogInViewModel = ViewModelProvider(this, mViewModelFactory).get(FbLogInViewModel::class.java).apply {
                popupViewModel = mPopupViewModel
            }
            mGoogleLogInViewModel = ViewModelProvider(this, mViewModelFactory).get(GoogleLogInViewModel::class.java).apply {
                popupViewModel = mPopupViewModel
            }
            mLogInViewModel = ViewModelProvider(this, mViewModelFactory).get(LogInViewModel::class.java).apply {
                popupViewModel = mPopupViewModel
            }
            mDashboardViewmodel = ViewModelProvider(this, mViewModelFactory).get(DashBoardViewModel::class.java).apply {
                popupViewModel = mPopupViewModel
            }
            mNavViewModel = ViewModelProvider(this, mViewModelFactory).get(NavigationViewModel::class.java).apply {
                popupViewModel = mPopupViewModel
            }
        }

        // This must follow the assignments above, because observe and initViews read the lateinit
        // fields and would throw if those were not yet set.
        observe()
        initViews()
    }

    private fun observe() {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed. Only
        // true shows the error; false (set on success) and null are ignored.
        // A value already held when observing began belongs to an earlier attempt and is skipped.
        var skipHeldValue = mLogInViewModel.mInvalidInfo.value != null
        mLogInViewModel.mInvalidInfo.observe(viewLifecycleOwner, Observer {
            // The flag is local to each observe call, so every new view skips once. For example, a
            // failed login leaves true; after the view is recreated, that held true is dropped
            // instead of showing the error again.
            if (skipHeldValue) {
                skipHeldValue = false
                return@Observer
            }
            if (it == true)
                (activity as BaseActivity).showErrorMessage(getString(R.string.error_email_password))
        })
    }

    private fun initViews() {
        tv_forgot_password.underlineText(R.string.forgot_your_password)
        tv_forgot_password.setOnClickListener {
            (activity as BaseLoginActivity?)?.goToForgotPassword()
        }
        tv_action.setOnClickListener {
            mNavViewModel.moveToProfileWithSignUp()
        }

        tv_login.setOnClickListener {
            // The input is sent as typed, with no trimming or format check.
            val email = et_email.textAsString()
            val password = et_password.textAsString()
            mLogInViewModel.logIn(email, password)
        }

        tv_log_in_facebook.setOnClickListener {
            // The tap does nothing while the fragment has no activity; otherwise the activity is
            // passed to the view model.
            activity?.run {
                mFbLogInViewModel.logIn(this)
            }
        }

        tv_log_in_google.setOnClickListener {
            activity?.run {
                mGoogleLogInViewModel.logIn(this)
            }
        }

        // Login button is enabled only when both email and password are filled in
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // This runs only after an edit, so before any typing the button keeps the enabled
                // state set in the layout.
                tv_login.isEnabled = et_email.textAsString().isNotEmpty() && et_password.textAsString().isNotEmpty()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        }
        et_email.addTextChangedListener(watcher)
        et_password.addTextChangedListener(watcher)
    }

    companion object {

        /**
         * Takes no arguments; the fragment needs nothing passed in to be created.
         */
        fun newInstance() = LoginFragment()
    }
}
