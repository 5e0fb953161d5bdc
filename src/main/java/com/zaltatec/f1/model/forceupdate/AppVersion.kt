/*
 * Pairs the Android and iOS version strings, each empty by default.
 */
package com.zaltatec.f1.model.forceupdate

data class AppVersion(
    val androidVersion: String = "",
    val iosVersion: String = "",
)
