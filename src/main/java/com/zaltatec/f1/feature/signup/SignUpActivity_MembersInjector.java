/*
 * Fills the injectable fields of a SignUpActivity from five providers, which are stored at
 * construction and resolved only when injectMembers runs. All five values go into fields inherited
 * from supertypes, each set through the static helper of the class that declares it.
 * SignUpActivity therefore adds no injected field of its own. The same injector can serve any
 * number of activity instances.
 */
package com.zaltatec.f1.feature.signup;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<UserManager> mUserManagerProvider;

    private final Provider<AppConfig> mAppConfigProvider;

    /**
     * Only stores the providers and resolves nothing yet. Any cost or failure in building a
     * dependency comes later, inside injectMembers.
     */
    public SignUpActivity_MembersInjector(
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

    public static MembersInjector<SignUpActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<AppConfig> mAppConfigProvider) {
        return new SignUpActivity_MembersInjector(
                androidInjectorProvider,
                analyticsManagerProvider,
                mViewModelFactoryProvider,
                mUserManagerProvider,
                mAppConfigProvider);
    }

    /**
     * Each provider's get is called once per invocation, in the order the fields are set. An
     * exception while building a dependency leaves the earlier fields set and the later ones
     * untouched.
     */
    @Override
    public void injectMembers(SignUpActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMViewModelFactory(
                instance, mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
        BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    }
}
