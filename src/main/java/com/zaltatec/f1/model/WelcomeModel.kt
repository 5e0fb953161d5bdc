/*
 * Holds one message string, the only field of this model.
 */
package com.zaltatec.f1.model

data class WelcomeModel(val msg: String)
