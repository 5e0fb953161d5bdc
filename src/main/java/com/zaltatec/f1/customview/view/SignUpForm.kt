/*
 * A vertical sign-up form that inflates name, email, confirm-email, password and confirm-password
 * fields with their error views, validates them and gates a next button. Every field except
 * confirm password is validated when it loses focus, while confirm password is compared on each
 * edit once it reaches the minimum password length. Each check shows or hides the matching error
 * view and styles the field through onValidated, and the confirm-password result enables or
 * disables the next button. A click on next re-checks all fields, then either passes name, email
 * and password to the registered OnNextClickListener or shows every error and reports invalid
 * input.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.PASSWORD_MIN_LENGTH
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.isValidEmail
import com.zaltatec.f1.utils.isValidName
import com.zaltatec.f1.utils.isValidPassword
import com.zaltatec.f1.utils.markError
import com.zaltatec.f1.utils.removeErrorUI
import com.zaltatec.f1.utils.textAsString

/**
 * The four-argument LinearLayout constructor this forwards to needs API level 21 or later.
 */
class SignUpForm @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyle, defStyleRes), View.OnFocusChangeListener {

    /**
     * Kotlin runs initializers in declaration order, so this block must stay above mInputFields
     * and mErrorViews; otherwise their findViewById calls would run before the layout exists and
     * find nothing.
     */
    init {
        View.inflate(context, R.layout.merge_sign_up_form, this)
        orientation = VERTICAL
    }

    /**
     * The order of this list sets which field stops isAllInputValid first and the order in which
     * the click handler shows errors.
     */
    private val mInputFields = listOf<EditText>(
        findViewById(R.id.et_name),
        findViewById(R.id.et_email),
        findViewById(R.id.et_confirm_email),
        findViewById(R.id.et_password),
        findViewById(R.id.et_confirm_pwd)
    )

    private val mErrorViews = listOf<ErrorView>(
        findViewById(R.id.tv_email_existed_error),
        findViewById(R.id.tv_name_error),
        findViewById(R.id.tv_email_error),
        findViewById(R.id.tv_confirm_email_error),
        findViewById(R.id.tv_pwd_error),
        findViewById(R.id.tv_confirm_pwd_error)
    )

    /**
     * This block relies on mInputFields already being built, so it must stay below that property.
     */
    init {
        // The confirm password field is checked while typing instead of on focus loss
        mInputFields.forEach { editText ->
            if (editText.id != R.id.et_confirm_pwd) {
                // The confirm password field gets no focus listener; validateInput handles
                // et_confirm_pwd only when called from the password check or a click.
                editText.onFocusChangeListener = this
            }
        }

        // This watcher is the only listener on the confirm password field and runs after every
        // edit, including deletions.
        findViewById<EditText>(R.id.et_confirm_pwd).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A null editable counts as empty, so its length is zero and the else branch
                // disables the button.
                val confirmText = editable?.toString() ?: ""
                val length = confirmText.length
                // Only compare once the confirmation is at least the minimum password length
                if (length >= PASSWORD_MIN_LENGTH) {
                    val password = findViewById<EditText>(R.id.et_password)

                    // The comparison is exact and case-sensitive and does not check the password's
                    // own rules; the click handler re-checks every field before accepting.
                    val isValidInput = confirmText == password.textAsString()

                    findViewById<ErrorView>(R.id.tv_confirm_pwd_error).visibility =
                        if (isValidInput) View.GONE else View.VISIBLE

                    with(findViewById<EditText>(R.id.et_confirm_pwd)) {
                        onValidated(this, isValidInput)
                    }

                    val nextButton = findViewById<Button>(R.id.bt_next)
                    // A match alone enables next, and a mismatch at or above the minimum length
                    // disables it again.
                    nextButton.isEnabled = isValidInput
                } else {
                    // Below that length the button is disabled and the confirm password error
                    // view is left as it was.
                    val nextButton = findViewById<Button>(R.id.bt_next)
                    nextButton.isEnabled = false
                }
            }
        })

        findViewById<Button>(R.id.bt_next).let {
            // Validation runs again on click because fields edited without losing focus may never
            // have been checked.
            it.setOnClickListener {
                if (isAllInputValid()) {
                    // If no listener is registered, a valid click does nothing.
                    mOnNextClickListener?.onNextClick(
                        name = findViewById<EditText>(R.id.et_name).textAsString(),
                        email = findViewById<EditText>(R.id.et_email).textAsString(),
                        password = findViewById<EditText>(R.id.et_password).textAsString()
                    )
                } else {
                    // Runs validateInput on each field so every error is shown at once.
                    mInputFields.forEach { editText ->
                        validateInput(editText.id)
                    }
                    // This runs after all error views are updated, so the listener sees the form
                    // in its final error state.
                    mOnNextClickListener?.onInvalidInput()
                }
            }
        }
    }

    /**
     * Fields are validated only when they lose focus; gaining focus and a null view are ignored.
     */
    override fun onFocusChange(view: View?, focused: Boolean) {
        if (view != null && !focused) {
            validateInput(view.id)
        }
    }

    /**
     * For each known id, this shows or hides one error view and styles the field; an unknown id
     * matches no branch and changes nothing.
     */
    private fun validateInput(viewId: Int) {
        val isValidInput = isValidInput(viewId)

        when (viewId) {
            R.id.et_name -> {
                findViewById<ErrorView>(R.id.tv_name_error).visibility =
                    if (isValidInput) View.GONE else View.VISIBLE

                val name = findViewById<EditText>(R.id.et_name)
                onValidated(name, isValidInput)
            }
            R.id.et_email -> {
                findViewById<ErrorView>(R.id.tv_email_error).visibility =
                    if (isValidInput) View.GONE else View.VISIBLE

                val email = findViewById<EditText>(R.id.et_email)
                onValidated(email, isValidInput)

                if (isValidInput) {
                    if (findViewById<EditText>(R.id.et_confirm_email).textAsString().isNotEmpty()) {
                        validateInput(findViewById<EditText>(R.id.et_confirm_email).id)
                    }
                }
            }
            R.id.et_confirm_email -> {
                findViewById<ErrorView>(R.id.tv_confirm_email_error).visibility =
                    if (isValidInput) View.GONE else View.VISIBLE

                val confirmEmail = findViewById<EditText>(R.id.et_confirm_email)
                onValidated(confirmEmail, isValidInput)
            }
            R.id.et_password -> {
                findViewById<ErrorView>(R.id.tv_pwd_error).visibility =
                    if (isValidInput) View.GONE else View.VISIBLE

                val pwd = findViewById<EditText>(R.id.et_password)
                onValidated(pwd, isValidInput)

                // This re-check also updates the next button through the et_confirm_pwd branch, so
                // editing the password can disable next.
                if (isValidInput) {
                    if (findViewById<EditText>(R.id.et_confirm_pwd).textAsString().isNotEmpty()) {
                        validateInput(findViewById<EditText>(R.id.et_confirm_pwd).id)
                    }
                }
            }
            R.id.et_confirm_pwd -> {
                findViewById<ErrorView>(R.id.tv_confirm_pwd_error).visibility =
                    if (isValidInput) View.GONE else View.VISIBLE

                val confirmPwd = findViewById<EditText>(R.id.et_confirm_pwd)
                onValidated(confirmPwd, isValidInput)

                // Next is enabled from the confirmation match alone, just as in the text watcher.
                findViewById<Button>(R.id.bt_next).isEnabled = isValidInput
            }

        }
    }

    /**
     * This only computes validity and never touches the UI; any id outside the five fields is
     * invalid.
     */
    private fun isValidInput(viewId: Int): Boolean {
        val isValidInput = when (viewId) {
            R.id.et_name -> {
                val name = findViewById<EditText>(R.id.et_name)
                name.textAsString().isValidName()
            }
            R.id.et_email -> {
                val email = findViewById<EditText>(R.id.et_email)
                email.textAsString().isValidEmail()
            }
            R.id.et_confirm_email -> {
                val email = findViewById<EditText>(R.id.et_email)
                val confirmEmail = findViewById<EditText>(R.id.et_confirm_email)
                // Both fields empty compare equal, so an empty confirmation passes when the email
                // is empty too.
                email.textAsString() == confirmEmail.textAsString()
            }
            R.id.et_password -> {
                val pwd = findViewById<EditText>(R.id.et_password)
                pwd.textAsString().isValidPassword()
            }
            R.id.et_confirm_pwd -> {
                val pwd = findViewById<EditText>(R.id.et_password)
                val confirmPwd = findViewById<EditText>(R.id.et_confirm_pwd)
                // As with email, two empty password fields count as matching.
                pwd.textAsString() == confirmPwd.textAsString()
            }
            else -> false
        }
        return isValidInput
    }

    private fun isAllInputValid(): Boolean {
        // The return inside this map lambda leaves isAllInputValid itself, because map is inline,
        // so checking stops at the first invalid field.
        val validates = (0 until mInputFields.size).map {
            val isValidInput = isValidInput(mInputFields[it].id)
            if (!isValidInput) {
                doLogD("Valid", "Invalid")
                return false
            } else {
                doLogD("Valid", "Valid")
            }
            isValidInput
        }
        doLogD("Valid", "All Valid")
        // Reaching this line means no field failed, so the result here is always true.
        return validates.all { it == true }
    }

    /**
     * Sets the field's error styling to match the check result.
     */
    private fun onValidated(textView: TextView, isValidInput: Boolean) {
        if (isValidInput) {
            textView.removeErrorUI()
        } else {
            textView.markError()
        }
    }

    interface OnNextClickListener {
        fun onNextClick(name: String, email: String, password: String)

        fun onInvalidInput()
    }

    /**
     * Only one listener is held; each call to the setter replaces the previous one.
     */
    private var mOnNextClickListener: OnNextClickListener? = null

    fun setOnNextClickListener(listener: OnNextClickListener) {
        mOnNextClickListener = listener
    }

    /**
     * No validation path touches this error view, so it stays as set until this is called again.
     */
    fun updateEmailExisted(existed: Boolean) {
        findViewById<ErrorView>(R.id.tv_email_existed_error).visibility =
            if (existed) View.VISIBLE else View.GONE
    }

    /**
     * These getters return the current text without validating it.
     */
    fun getEmail() = findViewById<EditText>(R.id.et_email).textAsString()

    fun getName() = findViewById<EditText>(R.id.et_name).textAsString()

    fun getPassword() = findViewById<EditText>(R.id.et_password).textAsString()

}
