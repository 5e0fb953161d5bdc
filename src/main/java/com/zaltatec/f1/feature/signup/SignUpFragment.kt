/*
 * Provides the sign-up screen as a fragment that, besides the email form, offers Facebook and
 * Google sign-in and a log-in action. Five view models are fetched from the host activity's
 * ViewModelProvider, so they are shared with anything else using that activity scope, and each
 * gets the activity's popup view model. After the view exists, observe() and initViews() wire the
 * form. Next sends the email for an availability check, and the isEmailAvailable observer either
 * marks the email as taken or starts the terms screen with the form's values.
 */
package com.zaltatec.f1.feature.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.SignUpForm
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.home.DashBoardViewModel
import com.zaltatec.f1.feature.home.NavigationViewModel
import com.zaltatec.f1.feature.login.FbLogInViewModel
import com.zaltatec.f1.feature.login.GoogleLogInViewModel
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import com.zaltatec.f1.utils.showMessageDialog

class SignUpFragment : BaseFragment() {
    private lateinit var mSignUpViewModel: SignUpViewModel
    private lateinit var mFbLogInViewModel: FbLogInViewModel
    private lateinit var mGgLogInViewModel: GoogleLogInViewModel
    private lateinit var mDashboardViewModel: DashBoardViewModel
    private lateinit var mNavViewModel: NavigationViewModel

    companion object {
        fun newInstance() = SignUpFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sign_up, container, false).apply {
            findViewById<TextView>(R.id.tv_log_in_facebook).setText(R.string.continue_with_facebook)
            findViewById<TextView>(R.id.tv_log_in_google).setText(R.string.continue_with_google)
            findViewById<TextView>(R.id.tv_message).setText(R.string.alr_have_account)
            findViewById<TextView>(R.id.tv_action).setText(R.string.login_here)

            findViewById<TextView>(R.id.tv_log_in_facebook).setText(R.string.sign_up_with_fb)
            findViewById<TextView>(R.id.tv_log_in_google).setText(R.string.sign_up_with_gg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity?)?.let {
            mDashboardViewModel = ViewModelProvider(
                it,
                it.mViewModelFactory
            )[DashBoardViewModel::class.java]
            mDashboardViewModel.setPopupViewModel(it.mPopupViewModel)

            mNavViewModel = ViewModelProvider(
                it,
                it.mViewModelFactory
            )[NavigationViewModel::class.java]
            mNavViewModel.setPopupViewModel(it.mPopupViewModel)

            mFbLogInViewModel = ViewModelProvider(
                it,
                it.mViewModelFactory
            )[FbLogInViewModel::class.java]
            mFbLogInViewModel.setPopupViewModel(it.mPopupViewModel)

            mGgLogInViewModel = ViewModelProvider(
                it,
                it.mViewModelFactory
            )[GoogleLogInViewModel::class.java]
            mGgLogInViewModel.setPopupViewModel(it.mPopupViewModel)

            mSignUpViewModel = ViewModelProvider(
                it,
                it.mViewModelFactory
            )[SignUpViewModel::class.java]
            mSignUpViewModel.setPopupViewModel(it.mPopupViewModel)
        }
        // Both calls read the lateinit view models, so they must run after the block above;
        // initViews also needs the view, which exists by now.
        observe()
        initViews()
    }

    private fun observe() {
        // Observing with viewLifecycleOwner drops the observer when the fragment's view is
        // destroyed, so requireView() inside it is only reached while the view exists.
        mSignUpViewModel.isEmailAvailable.observe(viewLifecycleOwner, Observer {
            // A null value is ignored; true clears the taken-email flag on the form and opens the
            // terms screen, false flags the email as taken.
            it?.let {
                if (it) {
                    requireView().findViewById<SignUpForm>(R.id.sign_up_form).updateEmailExisted(false)

                    /* Move to Tnc screen when email is not existed */
                    moveToTnC()
                } else {
                    requireView().findViewById<SignUpForm>(R.id.sign_up_form).updateEmailExisted(true)
                }
            }
        })
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_action)
            .setOnClickListener { mNavViewModel.moveToProfileWithLogIn() }

        requireView().findViewById<TextView>(R.id.tv_log_in_facebook).setOnClickListener {
            // Facebook sign-in is given the host activity, Google sign-in only a context; a click
            // while the fragment is detached does nothing.
            activity?.let { mFbLogInViewModel.logIn(it) }
        }

        requireView().findViewById<TextView>(R.id.tv_log_in_google).setOnClickListener {
            context?.let { mGgLogInViewModel.logIn(it) }
        }

        requireView().findViewById<SignUpForm>(R.id.sign_up_form).setOnNextClickListener(object :
            SignUpForm.OnNextClickListener {
            override fun onNextClick(name: String, email: String, password: String) {
                // Only the email is sent; name and password are read from the form again in
                // moveToTnC after the check reports the email as free.
                mSignUpViewModel.checkEmail(email)
            }

            /*
             * Show error when user has entered invalid information in the form
             */
            override fun onInvalidInput() {
                // Shows the dialog only while a context is available.
                context?.let {
                    it.showMessageDialog(
                        getString(R.string.message_error_invalid_information)
                    )
                }
            }
        })
    }

    /*
     * Move to Tnc screen when name, email and password are valid
     */
    private fun moveToTnC() {
        activity?.let {
            // Looks the form up through the host activity's view hierarchy, which contains this
            // fragment's view while it is attached.
            val signUpForm = it.findViewById<SignUpForm>(R.id.sign_up_form)
            val email = signUpForm.getEmail()
            val name = signUpForm.getName()
            val password = signUpForm.getPassword()
            it.startActivity(TermsAndConditionActivity.getSignupLaunchIntent(it, name, email, password))
        }
    }
}
