/*
 * Forwards OkHttp logging lines to a debug log under the tag API_Long, dropping any that
 * needToLogHttpMessage rejects.
 */
package com.zaltatec.f1.di.module

import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.needToLogHttpMessage

import okhttp3.logging.HttpLoggingInterceptor

private object LongTimeoutApiMessageLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        if (message.needToLogHttpMessage()) doLogD(NetworkModule, "API_Long", message)
    }
}
