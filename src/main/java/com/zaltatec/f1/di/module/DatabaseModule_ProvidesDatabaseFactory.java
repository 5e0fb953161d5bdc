/*
 * Supplies the F1Database. Each get() resolves a Context from the provider and calls
 * providesDatabase, which delegates to DatabaseModule.INSTANCE and turns a null result into a
 * NullPointerException.
 */
package com.zaltatec.f1.di.module;

import android.content.Context;

import com.zaltatec.f1.db.F1Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link F1Database} instance provider; cannot be null
 */
public final class DatabaseModule_ProvidesDatabaseFactory implements Factory<F1Database> {
    private final Provider<Context> contextProvider;

    public DatabaseModule_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Nothing here caches the result, so every call reaches the module method again.
     */
    @Override
    public F1Database get() {
        return providesDatabase(contextProvider.get());
    }

    public static DatabaseModule_ProvidesDatabaseFactory create(Provider<Context> contextProvider) {
        return new DatabaseModule_ProvidesDatabaseFactory(contextProvider);
    }

    public static F1Database providesDatabase(Context context) {
        return Preconditions.checkNotNull(DatabaseModule.INSTANCE.providesDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
