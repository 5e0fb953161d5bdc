/*
 * Exposes two private SharedPreferences files to Dagger, each named by its qualifier constant, and
 * builds an AppConfig over the app-config file.
 */
package com.zaltatec.f1.di.module

import android.content.Context
import android.content.SharedPreferences

import com.zaltatec.f1.manager.AppConfig

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
object SharedPrefModule {

    const val PREF_USER_INFO = "PREF_USER_INFO"
    const val PREF_APP_CONFIG = "PREF_APP_CONFIG"

    @JvmStatic
    @Provides
    @Named(PREF_USER_INFO)
    fun userInfoPref(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE)
    }

    @JvmStatic
    @Provides
    @Named(PREF_APP_CONFIG)
    fun appConfigPref(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_APP_CONFIG, Context.MODE_PRIVATE)
    }

    @JvmStatic
    @Provides
    fun appConfig(@Named(PREF_APP_CONFIG) pref: SharedPreferences) = AppConfig(pref)
}
