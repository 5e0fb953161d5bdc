/*
 * Collects an email address and asks the view model to request a password reset. The view model is
 * created in onCreate before observe and initViews, because both read the lateinit field, and it
 * is given the base activity's popup view model. The send button is enabled only while the field
 * holds a valid email. A successful reset shows the sent message and disables the button.
 */
package com.zaltatec.f1.feature.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.hideKeyboard
import com.zaltatec.f1.utils.isValidEmail
import com.zaltatec.f1.utils.textAsString
import kotlinx.android.synthetic.main.activity_forgot_password.*

class ForgotPasswordActivity : BaseActivity() {

	companion object {
		fun getLaunchIntent(context: Context): Intent {
			return Intent(context, ForgotPasswordActivity::class.java)
		}
	}

	private lateinit var mViewModel: ForgotPasswordViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_forgot_password)

		mViewModel = ViewModelProvider(this, mViewModelFactory)
			.get(ForgotPasswordViewModel::class.java)
			.apply { popupViewModel = mPopupViewModel }
		observe()
		initViews()
	}

	private fun observe() {
		mViewModel.mSuccess.observe(this, Observer { completed ->
			completed?.let {
				// A true result shows the message and disables sending, while false hides it and
				// re-enables the button.
				message_view.visibility = if (it) View.VISIBLE else View.GONE

				btn_send.isEnabled = !it
			}
		})
	}

	private fun initViews() {
		message_view.setText(getString(R.string.email_sent))
		fl_back.setOnClickListener {
			onBackPressed()
		}
		rl_root.setOnClickListener {
			it?.hideKeyboard()
		}

		// Any later edit recomputes the button's enabled state from validity alone, overriding
		// what the success observer set.
		et_email.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				val emailAddress = s?.toString()
				// A null Editable counts as invalid and disables the button.
				btn_send.isEnabled = emailAddress?.isValidEmail() ?: false
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}
		})
		btn_send.setOnClickListener {
			mViewModel.resetPassword(et_email.textAsString())
		}
	}
}
