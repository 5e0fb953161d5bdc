/*
 * Fills the injectable fields of a SearchActivity from six providers, which are stored at
 * construction and resolved only when injectMembers runs. The first five providers feed fields
 * declared on the activity's supertypes, each set through the static helper of the class that
 * declares it. The sixth feeds the activity's own userManager field through injectUserManager.
 * create and the constructor take the same arguments in the same order. One injector can serve any
 * number of instances and asks each provider anew every time.
 */
package com.zaltatec.f1.feature.search;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<UserManager> mUserManagerProvider;

    private final Provider<AppConfig> mAppConfigProvider;

    /**
     * This has the same type as mUserManagerProvider but feeds the activity's own field rather
     * than the inherited one. Because both are Provider<UserManager>, swapping them in a call
     * still compiles.
     */
    private final Provider<UserManager> userManagerProvider;

    public SearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<AppConfig> mAppConfigProvider,
            Provider<UserManager> userManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mAppConfigProvider = mAppConfigProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static MembersInjector<SearchActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<AppConfig> mAppConfigProvider,
            Provider<UserManager> userManagerProvider) {
        return new SearchActivity_MembersInjector(
                androidInjectorProvider,
                analyticsManagerProvider,
                mViewModelFactoryProvider,
                mUserManagerProvider,
                mAppConfigProvider,
                userManagerProvider);
    }

    /**
     * Fields are set from the topmost supertype down to SearchActivity itself.
     * mUserManagerProvider and userManagerProvider are each asked separately, so whether both
     * fields get one object depends on how the UserManager binding is scoped.
     */
    @Override
    public void injectMembers(SearchActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMViewModelFactory(
                instance, mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
        BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    /**
     * This writes the field directly with no null check, so the field must be visible from this
     * package. Being static, it can be used by any code that needs to set this field on a
     * SearchActivity.
     */
    public static void injectUserManager(SearchActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
