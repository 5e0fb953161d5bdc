package com.zaltatec.f1.di.component;

import com.zaltatec.f1.di.module.ActivityModule_BaseProfileUpdateActivity;
import com.zaltatec.f1.di.module.ActivityModule_ChangePasswordActivity;
import com.zaltatec.f1.di.module.ActivityModule_EditProfileOverviewActivity;
import com.zaltatec.f1.di.module.ActivityModule_IntlPartnersActivity;
import com.zaltatec.f1.di.module.ActivityModule_NotificationSettingActivity;
import com.zaltatec.f1.di.module.ActivityModule_NotificationsActivity;
import com.zaltatec.f1.di.module.ActivityModule_ProfileContainerFragment;
import com.zaltatec.f1.di.module.ActivityModule_ProfileFragment;
import com.zaltatec.f1.di.module.ActivityModule_SearchActivity;
import com.zaltatec.f1.di.module.ActivityModule_SearchLocationActivity;
import com.zaltatec.f1.di.module.ActivityModule_TicketOutletsActivity;
import com.zaltatec.f1.di.module.ActivityModule_TopicsOfInterstActivity;
import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.editprofile.BaseUpdateProfileActivity;
import com.zaltatec.f1.feature.editprofile.ChangePasswordActivity;
import com.zaltatec.f1.feature.editprofile.NotificationSettingActivity;
import com.zaltatec.f1.feature.editprofile.TopicsOfInterestActivity;
import com.zaltatec.f1.feature.editprofile.UpdateProfileOverviewActivity;
import com.zaltatec.f1.feature.intlpartners.IntlPartnersActivity;
import com.zaltatec.f1.feature.notifications.NotificationsActivity;
import com.zaltatec.f1.feature.profile.ProfileContainerFragment;
import com.zaltatec.f1.feature.profile.ProfileFragment;
import com.zaltatec.f1.feature.search.SearchActivity;
import com.zaltatec.f1.feature.search.SearchActivity_MembersInjector;
import com.zaltatec.f1.feature.search.location.SearchLocationActivity;
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated Dagger component. The subcomponents below inject the members of
 * several activities and fragments using the component's shared providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by every subcomponent below. Each injection calls get() on it, so whether activities
   * share one instance depends on how this provider is bound.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * SearchActivity reads this provider twice per injection, once for the base field and once for
   * its own field.
   */
  private Provider<UserManager> userManagerProvider;

  /**
   * Activities and fragments both take their view model factory from this provider, so changing
   * its binding affects every screen below.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Creates a subcomponent for one NotificationsActivity. The class is an inner class, not static,
   * so it can reach the outer component's providers.
   */
  private final class NotificationsActivitySubcomponentFactory implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This holds no state of its own. Every dependency is read from the enclosing component when
   * inject runs, not when the subcomponent is built.
   */
  private final class NotificationsActivitySubcomponentImpl implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {

    }

    /**
     * Field injection happens here, on an activity the platform has already constructed, so
     * nothing injected is available to the activity's constructor.
     */
    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Superclass members are filled before subclass members. The Android injector comes first so
     * the activity can inject its own fragments. The BaseActivity fields come next.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each field gets a fresh get() call at the time of injection. Nothing is cached in this
      // subcomponent between calls.
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      // Only activities receive the app config. The fragment subcomponents below have no such
      // step.
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Works like the NotificationsActivity factory. A null activity is rejected before an
   * implementation is created.
   */
  private final class UpdateProfileOverviewActivitySubcomponentFactory implements ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent create(UpdateProfileOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateProfileOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * It injects the same five members as every other plain BaseActivity subclass. A new field in
   * BaseActivity would have to be added to each of these methods.
   */
  private final class UpdateProfileOverviewActivitySubcomponentImpl implements ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent {
    private UpdateProfileOverviewActivitySubcomponentImpl(UpdateProfileOverviewActivity activity) {

    }

    @Override
    public void inject(UpdateProfileOverviewActivity activity) {
      injectUpdateProfileOverviewActivity(activity);
    }

    private UpdateProfileOverviewActivity injectUpdateProfileOverviewActivity(
        UpdateProfileOverviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for SearchLocationActivity. It is kept separate from SearchActivity,
   * which has an extra field.
   */
  private final class SearchLocationActivitySubcomponentFactory implements ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent create(SearchLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchLocationActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchLocationActivitySubcomponentImpl implements ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent {
    private SearchLocationActivitySubcomponentImpl(SearchLocationActivity activity) {

    }

    @Override
    public void inject(SearchLocationActivity activity) {
      injectSearchLocationActivity(activity);
    }

    private SearchLocationActivity injectSearchLocationActivity(SearchLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for SearchActivity. This is the only activity with a member beyond the
   * BaseActivity set.
   */
  private final class SearchActivitySubcomponentFactory implements ActivityModule_SearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchActivitySubcomponentImpl implements ActivityModule_SearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {

    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * The steps follow the class hierarchy: the Android injector, then the BaseActivity fields,
     * then SearchActivity's own field.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      // This is a second get() on the same provider as the BaseActivity user manager above. The
      // two fields hold the same object only if that provider returns one shared instance.
      SearchActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for the notification settings screen. It uses the standard five-member
   * activity injection.
   */
  private final class NotificationSettingActivitySubcomponentFactory implements ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent create(NotificationSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSettingActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationSettingActivitySubcomponentImpl implements ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent {
    private NotificationSettingActivitySubcomponentImpl(NotificationSettingActivity activity) {

    }

    @Override
    public void inject(NotificationSettingActivity activity) {
      injectNotificationSettingActivity(activity);
    }

    private NotificationSettingActivity injectNotificationSettingActivity(
        NotificationSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * The module type keeps its spelling "TopicsOfInterst", while the activity type is
   * TopicsOfInterestActivity. Both names must match their declarations exactly.
   */
  private final class TopicsOfInterestActivitySubcomponentFactory implements ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent create(TopicsOfInterestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicsOfInterestActivitySubcomponentImpl(activity);
    }
  }

  private final class TopicsOfInterestActivitySubcomponentImpl implements ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent {
    private TopicsOfInterestActivitySubcomponentImpl(TopicsOfInterestActivity activity) {

    }

    @Override
    public void inject(TopicsOfInterestActivity activity) {
      injectTopicsOfInterestActivity(activity);
    }

    private TopicsOfInterestActivity injectTopicsOfInterestActivity(
        TopicsOfInterestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for ChangePasswordActivity. It uses the same injection steps as the
   * other plain activities.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {

    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * The module is named BaseProfileUpdateActivity but binds BaseUpdateProfileActivity. The
   * module's subcomponent interface connects the two names.
   */
  private final class BaseUpdateProfileActivitySubcomponentFactory implements ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent create(BaseUpdateProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseUpdateProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class BaseUpdateProfileActivitySubcomponentImpl implements ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent {
    private BaseUpdateProfileActivitySubcomponentImpl(BaseUpdateProfileActivity activity) {

    }

    @Override
    public void inject(BaseUpdateProfileActivity activity) {
      injectBaseUpdateProfileActivity(activity);
    }

    /**
     * It injects only the members of BaseUpdateProfileActivity's own hierarchy. Subclasses such as
     * UpdateProfileOverviewActivity have their own subcomponent above.
     */
    private BaseUpdateProfileActivity injectBaseUpdateProfileActivity(
        BaseUpdateProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for TicketOutletsActivity. A null activity is rejected before an
   * implementation is created.
   */
  private final class TicketOutletsActivitySubcomponentFactory implements ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent create(TicketOutletsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketOutletsActivitySubcomponentImpl(activity);
    }
  }

  private final class TicketOutletsActivitySubcomponentImpl implements ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent {
    private TicketOutletsActivitySubcomponentImpl(TicketOutletsActivity activity) {

    }

    @Override
    public void inject(TicketOutletsActivity activity) {
      injectTicketOutletsActivity(activity);
    }

    private TicketOutletsActivity injectTicketOutletsActivity(TicketOutletsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for IntlPartnersActivity. It uses the standard five-member activity
   * injection.
   */
  private final class IntlPartnersActivitySubcomponentFactory implements ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent.Factory {
    @Override
    public ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent create(IntlPartnersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntlPartnersActivitySubcomponentImpl(activity);
    }
  }

  private final class IntlPartnersActivitySubcomponentImpl implements ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent {
    private IntlPartnersActivitySubcomponentImpl(IntlPartnersActivity activity) {

    }

    @Override
    public void inject(IntlPartnersActivity activity) {
      injectIntlPartnersActivity(activity);
    }

    private IntlPartnersActivity injectIntlPartnersActivity(IntlPartnersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Fragment subcomponents take the fragment instead of an activity. They use the DaggerFragment
   * and BaseFragment member injectors.
   */
  private final class ProfileFragmentSubcomponentFactory implements ActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements ActivityModule_ProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The fragment's Android injector is set first, so any child fragments can be injected. Then
     * the three BaseFragment fields follow. The view model factory comes before analytics here,
     * the reverse of the activity methods.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // This uses DaggerFragment_MembersInjector rather than the activity injector, because the
      // fragment's base type is different.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      // Fragments get no app config. Any BaseFragment code that needs it must get it some other
      // way.
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for ProfileContainerFragment. Its members match ProfileFragment's, so
   * both stay in step with BaseFragment.
   */
  private final class ProfileContainerFragmentSubcomponentFactory implements ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent create(ProfileContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileContainerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileContainerFragmentSubcomponentImpl implements ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent {
    private ProfileContainerFragmentSubcomponentImpl(ProfileContainerFragment fragment) {

    }

    @Override
    public void inject(ProfileContainerFragment fragment) {
      injectProfileContainerFragment(fragment);
    }

    /**
     * Uses the same order as ProfileFragment: the Android injector, then the view model factory,
     * analytics and user manager.
     */
    private ProfileContainerFragment injectProfileContainerFragment(
        ProfileContainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }
}
