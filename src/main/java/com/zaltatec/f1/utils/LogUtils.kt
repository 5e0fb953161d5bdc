/*
 * Debug-only wrappers over android.util.Log; doLogD and doLogThrowable also come as Any?
 * extensions that pass the receiver as the owner.
 */
package com.zaltatec.f1.utils

import android.util.Log
import com.zaltatec.f1.BuildConfig

/**
 * Debug log lines carry the caller's class name; nothing is written in a release build.
 */
fun doLogD(owner: Any?, tag: String, msg: String) {
    if (BuildConfig.DEBUG) Log.d(tag, "${owner?.javaClass?.simpleName}: $msg")
}

/**
 * Both forms of doLogD compile to static methods with the same JVM signature, so this name keeps
 * them from clashing.
 */
@JvmName("doLogDFromCaller")
fun Any?.doLogD(tag: String, msg: String) = doLogD(this, tag, msg)

fun doLogI(owner: Any?, tag: String, msg: String) {
    if (BuildConfig.DEBUG) Log.i(tag, "${owner?.javaClass?.simpleName}: $msg")
}

fun doLogThrowable(owner: Any?, tag: String, throwable: Throwable) {
    if (BuildConfig.DEBUG) Log.e(tag, "${owner?.javaClass?.simpleName}: ${throwable.message}", throwable)
}

@JvmName("doLogThrowableFromCaller")
fun Any?.doLogThrowable(tag: String, throwable: Throwable) = doLogThrowable(this, tag, throwable)
