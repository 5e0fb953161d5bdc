/*
 * Fills the injectable fields of a SearchLocationActivity from five providers, which are kept from
 * construction and asked only inside injectMembers. Unlike the search screen's injector, it sets
 * no field of its own. Every value lands in a field declared on a supertype and is set through
 * that supertype's static helper. create only forwards its arguments to the constructor in the
 * same order.
 */
package com.zaltatec.f1.feature.search.location;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchLocationActivity_MembersInjector implements MembersInjector<SearchLocationActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * This is typed as the androidx ViewModelProvider.Factory interface rather than a concrete
     * factory class, and its value is handed to the base activity helper as is.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<UserManager> mUserManagerProvider;

    private final Provider<AppConfig> mAppConfigProvider;

    public SearchLocationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<AppConfig> mAppConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mAppConfigProvider = mAppConfigProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
     */
    public static MembersInjector<SearchLocationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<AppConfig> mAppConfigProvider) {
        return new SearchLocationActivity_MembersInjector(
                androidInjectorProvider,
                analyticsManagerProvider,
                mViewModelFactoryProvider,
                mUserManagerProvider,
                mAppConfigProvider);
    }

    /**
     * Fields are set from the dagger activity base first, then the app's base activity. Each
     * provider's get runs once per call, so injecting two activities asks every provider twice.
     */
    @Override
    public void injectMembers(SearchLocationActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMViewModelFactory(
                instance, mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
        BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    }
}
