package com.zaltatec.f1.utils

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.model.ErrorResponse
import java.net.SocketTimeoutException

/**
 * Helper to return a default friendly error message
 *
 * @return error message
 */
fun Throwable.getDefaultErrorMessage(): String {
    return ZaltaTecApplication.getString(R.string.message_error_default)
}

/**
 * Helper to return whether an error is unauthorized or not
 *
 * @return true if unauthorized, else false
 */
fun Throwable.isUnauthorized(): Boolean {
    return hasErrorCode(401)
}

/**
 * Helper to return whether an error is Bad request or not
 *
 * @return true if bad request, else false
 */
fun Throwable.isBadRequest(): Boolean {
    return hasErrorCode(400)
}

/**
 * Helper to return whether an error has error code
 *
 * @return true if has error code, else false
 */
fun Throwable.hasErrorCode(errorCode: Int): Boolean {
    if (this is HttpException) {
        return code() == errorCode
    } else if (this is RuntimeException) {
        // Copied to a local so the smart cast to HttpException works. Only the direct cause is
        // checked, not deeper nesting.
        val cause = cause
        return cause is HttpException && cause.code() == errorCode
    }
    return false
}

/**
 * Helper to return a friendly error message
 *
 * @return error message
 */
fun Throwable.getFriendlyErrorMessage(): String {
    return getErrorResponse()?.message?.let {
        return it
    } ?: run {
        // Used when there is no HttpException, the body cannot be parsed, or the parsed response
        // has no message.
        return getDefaultErrorMessage()
    }
}

/**
 * Helper to return an error response object
 *
 * @return error response object
 */
fun Throwable.getErrorResponse(): ErrorResponse? {
    if (this is HttpException) {
        return try {
            // A null body gives null from Gson, and malformed JSON is caught below and also yields
            // null.
            val error = Gson().fromJson(response().errorBody()?.string(), ErrorResponse::class.java)
            error
        } catch (e: Exception) {
            null
        }
    }
    return null
}

/**
 * Helper to return a timeout error or not
 *
 * @return true if timeout, else false
 */
fun Throwable.isTimeout(): Boolean {
    return if (this is SocketTimeoutException) {
        true
    } else if (this is RuntimeException) {
        // As in hasErrorCode, a timeout is found only as the throwable itself or as a
        // RuntimeException's direct cause.
        cause is SocketTimeoutException
    } else {
        false
    }
}

val defaultErrorMessage: String
    get() = getDefaultErrorMessage()
