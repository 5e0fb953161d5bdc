/*
 * Supplies a QuizOverviewActivity with its five injected fields, drawing each value from a
 * provider kept in a final field. Construction, directly or through create, only records the
 * providers, so dependency resolution waits until injectMembers. That method first sets the
 * Android injector via DaggerAppCompatActivity_MembersInjector, then the analytics manager,
 * view-model factory, user manager and app config via BaseActivity_MembersInjector, with one get()
 * per provider.
 */
package com.zaltatec.f1.feature.quiz.quizoverview;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizOverviewActivity_MembersInjector implements MembersInjector<QuizOverviewActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<UserManager> mUserManagerProvider;
    private final Provider<AppConfig> mAppConfigProvider;

    /**
     * Arguments are kept as given with no null check, so a missing provider only shows up as a
     * NullPointerException once injectMembers calls its get().
     */
    public QuizOverviewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mAppConfigProvider = mAppConfigProvider;
    }

    public static MembersInjector<QuizOverviewActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
        return new QuizOverviewActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
    }

    @Override
    public void injectMembers(QuizOverviewActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // The value stored here is the androidx ViewModelProvider.Factory taken from its provider,
        // not a view model itself.
        BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
        BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    }
}
