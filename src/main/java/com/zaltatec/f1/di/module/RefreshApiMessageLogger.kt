/*
 * Forwards OkHttp logging lines to an info-level log under the tag APIRefresh, dropping any that
 * needToLogHttpMessage rejects.
 */
package com.zaltatec.f1.di.module

import com.zaltatec.f1.utils.doLogI
import com.zaltatec.f1.utils.needToLogHttpMessage

import okhttp3.logging.HttpLoggingInterceptor

private object RefreshApiMessageLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        if (message.needToLogHttpMessage()) doLogI(NetworkModule, "APIRefresh", message)
    }
}
