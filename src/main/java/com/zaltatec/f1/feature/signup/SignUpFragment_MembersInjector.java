/*
 * Fills the injectable fields of a SignUpFragment from four providers held since construction. The
 * values go through the fragment-side helpers, DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector, rather than the activity ones. The view-model factory here is the
 * concrete ViewModelFactory type. Providers are asked only when injectMembers runs, once per call.
 */
package com.zaltatec.f1.feature.signup;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<UserManager> mUserManagerProvider;

    /**
     * The view-model factory comes before the analytics manager here, unlike in the activity
     * injectors, so arguments must follow this class's own order.
     */
    public SignUpFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<UserManager> mUserManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<SignUpFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<UserManager> mUserManagerProvider) {
        return new SignUpFragment_MembersInjector(
                androidInjectorProvider,
                mViewModelFactoryProvider,
                analyticsManagerProvider,
                mUserManagerProvider);
    }

    /**
     * Sets the android injector first and then the three base fragment fields. An exception from
     * any provider stops injection with only the earlier fields set.
     */
    @Override
    public void injectMembers(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    }
}
