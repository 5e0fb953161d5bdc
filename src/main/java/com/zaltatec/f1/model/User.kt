/*
 * Holds a user's access and refresh tokens and a login type from the companion constants.
 */
package com.zaltatec.f1.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * userType is var, so the login type can change after the object is built.
 */
data class User(val accessToken: String, val refreshToken: String, @User.Companion.Type var userType: Int) {

    companion object {
        const val F1_USER = 1
        const val FACEBOOK_USER = 2
        const val GOOGLE_USER = 3
        const val NON_LOGIN_USER = 4

        /**
         * RUNTIME retention keeps this marker readable through reflection; it lists no allowed
         * values itself.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type
    }
}
