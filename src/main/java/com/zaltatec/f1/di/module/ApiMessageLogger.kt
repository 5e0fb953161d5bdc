/*
 * Forwards OkHttp logging lines to a debug log under the tag API, dropping any that
 * needToLogHttpMessage rejects.
 */
package com.zaltatec.f1.di.module

import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.needToLogHttpMessage

import okhttp3.logging.HttpLoggingInterceptor

private object ApiMessageLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        if (message.needToLogHttpMessage()) doLogD(NetworkModule, "API", message)
    }
}
