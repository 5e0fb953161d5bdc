/*
 * Declares the application-wide Dagger graph built from the listed modules. It is created once
 * through its Builder from the application instance and is then used to inject the app and its
 * screens.
 */
package com.zaltatec.f1.di.component

import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.di.module.ActivityModule
import com.zaltatec.f1.di.module.AnalyticsModule
import com.zaltatec.f1.di.module.AppModule
import com.zaltatec.f1.di.module.DatabaseModule
import com.zaltatec.f1.di.module.InteractModule
import com.zaltatec.f1.di.module.NetworkModule
import com.zaltatec.f1.di.module.SharedPrefModule
import com.zaltatec.f1.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    ActivityModule::class, AppModule::class,
    ViewModelModule::class, NetworkModule::class,
    SharedPrefModule::class,
    InteractModule::class,
    AnalyticsModule::class,
    DatabaseModule::class
])
/**
 * AndroidInjector<DaggerApplication> injects through the DaggerApplication base type.
 * inject(ZaltaTecApplication) also covers members declared on the concrete app class.
 */
interface AppComponent : AndroidInjector<DaggerApplication> {
    fun inject(application: ZaltaTecApplication)

    @Component.Builder
    interface Builder {
        // The bound application object is what AppModule turns into Context, and build() throws if
        // app() was not called first.
        @BindsInstance
        fun app(application: ZaltaTecApplication): Builder

        fun build(): AppComponent
    }
}
