package com.zaltatec.f1.db

/**
 * Status of a resource that is provided to the UI.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
    UNAUTHORIZED,
    TIMEOUT
}
