/*
 * Supplies the application Context. get() takes the ZaltaTecApplication from its provider and
 * hands it to appContext, which calls AppModule.INSTANCE.appContext and throws
 * NullPointerException with the fixed message if that returns null.
 */
package com.zaltatec.f1.di.module;

import android.content.Context;

import com.zaltatec.f1.ZaltaTecApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application context provider; cannot be null
 */
public final class AppModule_AppContextFactory implements Factory<Context> {
    private final Provider<ZaltaTecApplication> appProvider;

    public AppModule_AppContextFactory(Provider<ZaltaTecApplication> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return appContext(appProvider.get());
    }

    public static AppModule_AppContextFactory create(Provider<ZaltaTecApplication> appProvider) {
        return new AppModule_AppContextFactory(appProvider);
    }

    /**
     * Static, so a caller that already holds the application can skip the factory and still get
     * the null check.
     */
    public static Context appContext(ZaltaTecApplication app) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.appContext(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
