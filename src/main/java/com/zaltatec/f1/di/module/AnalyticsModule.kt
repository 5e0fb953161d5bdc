/*
 * Supplies one FirebaseAnalytics handle per component, obtained from the Context that AppModule
 * derives from the application.
 */
package com.zaltatec.f1.di.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AnalyticsModule {

    @Provides
    @Singleton
    @JvmStatic
    fun firebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }
}
