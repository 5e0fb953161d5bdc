package com.zaltatec.f1.di.component;

import com.zaltatec.f1.di.module.ActivityModule_AddTicketActivity;
import com.zaltatec.f1.di.module.ActivityModule_AgreementActivity;
import com.zaltatec.f1.di.module.ActivityModule_DashboardActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventGuideIntroFragment;
import com.zaltatec.f1.di.module.ActivityModule_HomeFragment;
import com.zaltatec.f1.di.module.ActivityModule_LoadingActivity;
import com.zaltatec.f1.di.module.ActivityModule_MapComingSoonFragment;
import com.zaltatec.f1.di.module.ActivityModule_MapFilterFragment;
import com.zaltatec.f1.di.module.ActivityModule_MapFragment;
import com.zaltatec.f1.di.module.ActivityModule_MyVouchersFragment;
import com.zaltatec.f1.di.module.ActivityModule_NavDrawerFragment;
import com.zaltatec.f1.di.module.ActivityModule_NewsFragment;
import com.zaltatec.f1.di.module.ActivityModule_TermsAndConditionActivity;
import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.eventguide.intro.EventGuideIntroFragment;
import com.zaltatec.f1.feature.home.DashboardActivity;
import com.zaltatec.f1.feature.home.fragment.HomeFragment;
import com.zaltatec.f1.feature.home.fragment.NavDrawerFragment;
import com.zaltatec.f1.feature.home.fragment.NewsFragment;
import com.zaltatec.f1.feature.loading.LoadingActivity;
import com.zaltatec.f1.feature.map.fragment.MapComingSoonFragment;
import com.zaltatec.f1.feature.map.fragment.MapFilterFragment;
import com.zaltatec.f1.feature.map.fragment.MapFragment;
import com.zaltatec.f1.feature.tnc.AgreementActivity;
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity;
import com.zaltatec.f1.feature.updateticket.UpdateTicketActivity;
import com.zaltatec.f1.feature.voucher.MyVouchersFragment;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: one subcomponent class and one factory per activity or fragment, all reading the
 * three providers below and the outer helpers getDispatchingAndroidInjectorOfObject and
 * getAppConfig. The nested classes are inner, not static, so each one needs this enclosing
 * instance to reach them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent. They are not final, so they must be assigned
   * before the first inject call, or that call throws NullPointerException. Each injection calls
   * get() again, so whether screens share one instance depends on how each provider was bound.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for AgreementActivity. The constructor keeps nothing from its argument; all state
   * comes from the enclosing component.
   */
  private final class AgreementActivitySubcomponentImpl implements ActivityModule_AgreementActivity.AgreementActivitySubcomponent {
    private AgreementActivitySubcomponentImpl(AgreementActivity agreementActivity) {


    }

    /**
     * Entry point called once the factory has built this subcomponent. The returned instance is
     * dropped because the fields are set in place.
     */
    @Override
    public void inject(AgreementActivity agreementActivity) {
      injectAgreementActivity(agreementActivity);
    }

    /**
     * Fills the Dagger-managed fields of one activity. Adding a field to BaseActivity means adding
     * a matching call to each of the four activity injectors in this file, because each one lists
     * its calls itself.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      // Sets the activity's own injector from the app-wide dispatching injector, so fragments
      // hosted by this activity can be injected through it. Without it, fragment injection under
      // this activity has no injector to use.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      // Only activities get the app config; the fragment injectors below have no such call.
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Factory the dispatching injector uses to build one subcomponent per AgreementActivity
   * instance.
   */
  private final class AgreementActivitySubcomponentFactory implements ActivityModule_AgreementActivity.AgreementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AgreementActivity.AgreementActivitySubcomponent create(AgreementActivity agreementActivity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(agreementActivity);
      return new AgreementActivitySubcomponentImpl(agreementActivity);
    }
  }

  /**
   * Same shape as the AgreementActivity subcomponent: android injector first, then the
   * BaseActivity fields including the app config.
   */
  private final class TermsAndConditionActivitySubcomponentImpl implements ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent {
    private TermsAndConditionActivitySubcomponentImpl(TermsAndConditionActivity termsAndConditionActivity) {


    }

    @Override
    public void inject(TermsAndConditionActivity termsAndConditionActivity) {
      injectTermsAndConditionActivity(termsAndConditionActivity);
    }

    private TermsAndConditionActivity injectTermsAndConditionActivity(TermsAndConditionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Rejects a null TermsAndConditionActivity with NullPointerException.
   */
  private final class TermsAndConditionActivitySubcomponentFactory implements ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent create(TermsAndConditionActivity termsAndConditionActivity) {
      Preconditions.checkNotNull(termsAndConditionActivity);
      return new TermsAndConditionActivitySubcomponentImpl(termsAndConditionActivity);
    }
  }

  /**
   * Binds UpdateTicketActivity, but its declaration sits in ActivityModule_AddTicketActivity, so
   * look there, not under the activity's name.
   */
  private final class UpdateTicketActivitySubcomponentImpl implements ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent {
    private UpdateTicketActivitySubcomponentImpl(UpdateTicketActivity updateTicketActivity) {


    }

    @Override
    public void inject(UpdateTicketActivity updateTicketActivity) {
      injectUpdateTicketActivity(updateTicketActivity);
    }

    /**
     * Same field set and order as the other activity injectors.
     */
    private UpdateTicketActivity injectUpdateTicketActivity(UpdateTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Rejects a null UpdateTicketActivity before building the subcomponent.
   */
  private final class UpdateTicketActivitySubcomponentFactory implements ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent create(UpdateTicketActivity updateTicketActivity) {
      Preconditions.checkNotNull(updateTicketActivity);
      return new UpdateTicketActivitySubcomponentImpl(updateTicketActivity);
    }
  }

  /**
   * Fragment subcomponent. Fragments get the view model factory, analytics and user manager, but
   * no app config.
   */
  private final class MyVouchersFragmentSubcomponentImpl implements ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent {
    private MyVouchersFragmentSubcomponentImpl(MyVouchersFragment myVouchersFragment) {


    }

    @Override
    public void inject(MyVouchersFragment myVouchersFragment) {
      injectMyVouchersFragment(myVouchersFragment);
    }

    /**
     * Fills the Dagger-managed fields of one fragment. Adding a field to BaseFragment means adding
     * a matching call to each of the seven fragment injectors in this file.
     */
    private MyVouchersFragment injectMyVouchersFragment(MyVouchersFragment instance) {
      // Sets this fragment's own injector, so any fragments nested inside it can be injected
      // through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null MyVouchersFragment with NullPointerException.
   */
  private final class MyVouchersFragmentSubcomponentFactory implements ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent create(MyVouchersFragment myVouchersFragment) {
      Preconditions.checkNotNull(myVouchersFragment);
      return new MyVouchersFragmentSubcomponentImpl(myVouchersFragment);
    }
  }

  /**
   * Same shape as the MyVouchersFragment subcomponent.
   */
  private final class EventGuideIntroFragmentSubcomponentImpl implements ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent {
    private EventGuideIntroFragmentSubcomponentImpl(EventGuideIntroFragment eventGuideIntroFragment) {


    }

    @Override
    public void inject(EventGuideIntroFragment eventGuideIntroFragment) {
      injectEventGuideIntroFragment(eventGuideIntroFragment);
    }

    private EventGuideIntroFragment injectEventGuideIntroFragment(EventGuideIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class EventGuideIntroFragmentSubcomponentFactory implements ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent create(EventGuideIntroFragment eventGuideIntroFragment) {
      Preconditions.checkNotNull(eventGuideIntroFragment);
      return new EventGuideIntroFragmentSubcomponentImpl(eventGuideIntroFragment);
    }
  }

  /**
   * Same shape as the MyVouchersFragment subcomponent.
   */
  private final class MapFilterFragmentSubcomponentImpl implements ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent {
    private MapFilterFragmentSubcomponentImpl(MapFilterFragment mapFilterFragment) {


    }

    @Override
    public void inject(MapFilterFragment mapFilterFragment) {
      injectMapFilterFragment(mapFilterFragment);
    }

    private MapFilterFragment injectMapFilterFragment(MapFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class MapFilterFragmentSubcomponentFactory implements ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent create(MapFilterFragment mapFilterFragment) {
      Preconditions.checkNotNull(mapFilterFragment);
      return new MapFilterFragmentSubcomponentImpl(mapFilterFragment);
    }
  }

  /**
   * Same shape as the MyVouchersFragment subcomponent.
   */
  private final class MapComingSoonFragmentSubcomponentImpl implements ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent {
    private MapComingSoonFragmentSubcomponentImpl(MapComingSoonFragment mapComingSoonFragment) {


    }

    @Override
    public void inject(MapComingSoonFragment mapComingSoonFragment) {
      injectMapComingSoonFragment(mapComingSoonFragment);
    }

    private MapComingSoonFragment injectMapComingSoonFragment(MapComingSoonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class MapComingSoonFragmentSubcomponentFactory implements ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent create(MapComingSoonFragment mapComingSoonFragment) {
      Preconditions.checkNotNull(mapComingSoonFragment);
      return new MapComingSoonFragmentSubcomponentImpl(mapComingSoonFragment);
    }
  }

  /**
   * Same shape as the MyVouchersFragment subcomponent.
   */
  private final class MapFragmentSubcomponentImpl implements ActivityModule_MapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragment mapFragment) {


    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class MapFragmentSubcomponentFactory implements ActivityModule_MapFragment.MapFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MapFragment.MapFragmentSubcomponent create(MapFragment mapFragment) {
      Preconditions.checkNotNull(mapFragment);
      return new MapFragmentSubcomponentImpl(mapFragment);
    }
  }

  /**
   * Same shape as the MyVouchersFragment subcomponent.
   */
  private final class NewsFragmentSubcomponentImpl implements ActivityModule_NewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragment newsFragment) {


    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class NewsFragmentSubcomponentFactory implements ActivityModule_NewsFragment.NewsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_NewsFragment.NewsFragmentSubcomponent create(NewsFragment newsFragment) {
      Preconditions.checkNotNull(newsFragment);
      return new NewsFragmentSubcomponentImpl(newsFragment);
    }
  }

  /**
   * Same shape as the MyVouchersFragment subcomponent.
   */
  private final class NavDrawerFragmentSubcomponentImpl implements ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
    private NavDrawerFragmentSubcomponentImpl(NavDrawerFragment navDrawerFragment) {


    }

    @Override
    public void inject(NavDrawerFragment navDrawerFragment) {
      injectNavDrawerFragment(navDrawerFragment);
    }

    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class NavDrawerFragmentSubcomponentFactory implements ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent create(NavDrawerFragment navDrawerFragment) {
      Preconditions.checkNotNull(navDrawerFragment);
      return new NavDrawerFragmentSubcomponentImpl(navDrawerFragment);
    }
  }

  /**
   * Same shape as the MyVouchersFragment subcomponent.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {


    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentFactory implements ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(homeFragment);
    }
  }

  /**
   * Activity subcomponent with the same field set as the other three activities, app config
   * included.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityModule_DashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity dashboardActivity) {


    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
      injectDashboardActivity(dashboardActivity);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class DashboardActivitySubcomponentFactory implements ActivityModule_DashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DashboardActivity.DashboardActivitySubcomponent create(DashboardActivity dashboardActivity) {
      Preconditions.checkNotNull(dashboardActivity);
      return new DashboardActivitySubcomponentImpl(dashboardActivity);
    }
  }

  /**
   * Activity subcomponent, same field set as the others. Its providers are read on the first
   * injection like every other screen's, so they must already be assigned by then.
   */
  private final class LoadingActivitySubcomponentImpl implements ActivityModule_LoadingActivity.LoadingActivitySubcomponent {
    private LoadingActivitySubcomponentImpl(LoadingActivity loadingActivity) {


    }

    @Override
    public void inject(LoadingActivity loadingActivity) {
      injectLoadingActivity(loadingActivity);
    }

    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Rejects a null LoadingActivity with NullPointerException before building the subcomponent.
   */
  private final class LoadingActivitySubcomponentFactory implements ActivityModule_LoadingActivity.LoadingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LoadingActivity.LoadingActivitySubcomponent create(LoadingActivity loadingActivity) {
      Preconditions.checkNotNull(loadingActivity);
      return new LoadingActivitySubcomponentImpl(loadingActivity);
    }
  }
}
