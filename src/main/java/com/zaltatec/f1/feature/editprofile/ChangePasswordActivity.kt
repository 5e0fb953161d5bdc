/*
 * Lets the user change their password by checking three fields as they are edited and again on
 * save. Only a fully valid form goes to the shared view model, whose profile update then closes
 * the screen through the base class. Each check shows or hides its own error view through
 * updateValidationUi.
 */
package com.zaltatec.f1.feature.editprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.isValidPassword
import com.zaltatec.f1.utils.markError
import com.zaltatec.f1.utils.removeErrorUI
import com.zaltatec.f1.utils.textAsString

import kotlinx.android.synthetic.main.activity_change_password.*

class ChangePasswordActivity : BaseUpdateProfileActivity() {
    companion object {
        fun getLaunchIntent(context: Context): Intent = Intent(context, ChangePasswordActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        initViews()
    }

    private fun initViews() {
        tv_action_bar_title.setText(R.string.basic_profile)
        fl_back.setOnClickListener { onBackPressed() }
        // The old password only has to be non-blank, and it is checked when the field loses focus.
        et_old_password.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener

            et_old_password.updateValidationUi(
                !et_old_password.textAsString().isBlank(),
                error_view_old_password_empty)
        }
        // This uses the same focus-loss timing, but the new password must pass isValidPassword.
        et_new_password.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener

            et_new_password.updateValidationUi(
                et_new_password.textAsString().isValidPassword(),
                error_view_invalid_password)
        }
        et_confirm_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val confirmPass = editable?.toString() ?: ""
                // Confirm text shorter than 8 characters is not checked, so no mismatch error
                // appears mid-typing; "abc" is skipped, while an 8-character entry is compared.
                if (confirmPass.length < 8) return

                et_confirm_password.updateValidationUi(
                    confirmPass == et_new_password.textAsString(),
                    error_view_passwords_not_match)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        btn_save.setOnClickListener {
            val oldPassword = et_old_password.textAsString()
            val newPassword = et_new_password.textAsString()
            val isOldPasswordValid = oldPassword.isNotBlank()
            val isNewPasswordValid = newPassword.isValidPassword()
            // Save recomputes all three results rather than relying on earlier UI state, so a
            // mismatch caused by editing the new password afterwards is still caught.
            val isValidConfirm = et_confirm_password.textAsString() == newPassword
            et_old_password.updateValidationUi(isOldPasswordValid, error_view_old_password_empty)
            et_new_password.updateValidationUi(isNewPasswordValid, error_view_invalid_password)
            et_confirm_password.updateValidationUi(isValidConfirm, error_view_passwords_not_match)
            if (isOldPasswordValid && isNewPasswordValid && isValidConfirm) {
                mUpdateProfileViewModel.changePassword(oldPassword, newPassword)
            }
        }
    }

    fun EditText.updateValidationUi(valid: Boolean, errorView: View) {
        errorView.visibility = if (valid) View.GONE else View.VISIBLE
        if (valid) removeErrorUI() else markError()
    }
}
