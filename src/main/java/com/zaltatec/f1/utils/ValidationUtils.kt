package com.zaltatec.f1.utils

import java.util.regex.Pattern

/**
 * Helper to check if an email is valid
 *
 * @return true if valid, else false
 */
fun String.isValidEmail(): Boolean {
    return android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Helper to check if a password is valid
 *
 * @return true if valid, else false
 */
fun String.isValidPassword(): Boolean {
    // At least 8 characters
    if (this.length < PASSWORD_MIN_LENGTH) {
        return false
    }
    // At least 1 lowercase letter
    if (!matchRegex("^(?=.*[a-z])(.)+\$"))
        return false
    // At least 1 uppercase letter
    if (!matchRegex("^(?=.*[A-Z])(.)+\$"))
        return false
    // At least 1 digit
    if (!matchRegex("^(?=.*[0-9])(.)+\$"))
        return false
    return true
}

/**
 * Helper to check if a name is valid
 *
 * @return true if valid, else false
 */
fun String.isValidName(): Boolean {
    // Rejects empty and whitespace-only names.
    return !isBlank()
}

/**
 * Helper to check if a string match a regex
 *
 * @param regex given regex
 * @return true if valid, else false
 */
fun String.matchRegex(regex: String): Boolean {
    // matches() must cover the whole string, and "." skips line terminators, so a password
    // containing a newline fails every check.
    return Pattern.compile(regex).matcher(this).matches()
}

/**
 * Inclusive, so a password of exactly 8 characters passes the length check.
 */
const val PASSWORD_MIN_LENGTH = 8
