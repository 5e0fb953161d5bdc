/*
 * Supplies a Gson object from AppModule.INSTANCE.gson(), checked for null. The factory needs no
 * inputs, so one shared factory object serves every caller of create().
 */
package com.zaltatec.f1.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A Gson instance provider
 */
public final class AppModule_GsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return gson();
    }

    public static AppModule_GsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson gson() {
        return Preconditions.checkNotNull(AppModule.INSTANCE.gson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The holder class delays building the shared factory until create() first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final AppModule_GsonFactory INSTANCE = new AppModule_GsonFactory();
    }
}
