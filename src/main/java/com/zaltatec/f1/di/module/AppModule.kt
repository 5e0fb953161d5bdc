/*
 * Exposes the application object as the graph's Context and a single shared Gson, each created
 * once by the Singleton component.
 */
package com.zaltatec.f1.di.module

import android.content.Context
import com.google.gson.Gson
import com.zaltatec.f1.ZaltaTecApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    @JvmStatic
    fun appContext(app: ZaltaTecApplication): Context {
        return app
    }

    @Provides
    @Singleton
    @JvmStatic
    fun gson(): Gson {
        return Gson()
    }
}
