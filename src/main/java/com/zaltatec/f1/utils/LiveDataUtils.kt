/*
 * Adds a LiveData extension that observes with a lifecycle owner and runs the action only for
 * non-null values, silently skipping nulls.
 */
package com.zaltatec.f1.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observe a LiveData but never deliver null elements
 */
inline fun <T : Any?> LiveData<T>.observeNonNull(
    lifecycleOwner: LifecycleOwner,
    crossinline action: (t: T & Any) -> Unit
) {
    this.observe(lifecycleOwner, Observer {
        // This check smart-casts the value to the non-null type the action expects.
        if (it != null) {
            action(it)
        }
    })
}
