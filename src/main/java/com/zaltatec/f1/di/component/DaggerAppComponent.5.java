package com.zaltatec.f1.di.component;
import com.zaltatec.f1.ZaltaTecApplication;
import com.zaltatec.f1.ZaltaTecApplication_MembersInjector;
import com.zaltatec.f1.di.module.ActivityModule_DriverStandingsActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventFilterActivity;
import com.zaltatec.f1.di.module.ActivityModule_FnbActivity;
import com.zaltatec.f1.di.module.ActivityModule_MaintenanceActivity;
import com.zaltatec.f1.di.module.ActivityModule_NewsListingActivity;
import com.zaltatec.f1.di.module.ActivityModule_PinDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_SpotterGuideActivity;
import com.zaltatec.f1.di.module.ActivityModule_SurveyActivity;
import com.zaltatec.f1.di.module.ActivityModule_SurveyFragment;
import com.zaltatec.f1.di.module.ActivityModule_SurveyIntroActivity;
import com.zaltatec.f1.di.module.ActivityModule_TipsActivity;
import com.zaltatec.f1.di.module.ActivityModule_TipsFragment;
import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.driver_standings.DriverStandingsActivity;
import com.zaltatec.f1.feature.event_filter.EventFilterActivity;
import com.zaltatec.f1.feature.fnb.FnbActivity;
import com.zaltatec.f1.feature.maintenance.MaintenanceActivity;
import com.zaltatec.f1.feature.news_listing.NewsListingActivity;
import com.zaltatec.f1.feature.pin_detail.PinDetailActivity;
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideActivity;
import com.zaltatec.f1.feature.survey.SurveyActivity;
import com.zaltatec.f1.feature.survey.SurveyFragment;
import com.zaltatec.f1.feature.survey.SurveyIntroActivity;
import com.zaltatec.f1.feature.tips.TipsActivity;
import com.zaltatec.f1.feature.tips.TipsFragment;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Injection logic for the application and for the activity and fragment subcomponents
 * of the tips, pin detail, event filter, F&B, driver standings, spotter guide,
 * news listing, survey, survey intro and maintenance screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inner subcomponent reads this field through the enclosing component. It must be assigned
   * before the first inject call, or get() throws NullPointerException. Each injection calls get()
   * once, so whether two screens share a manager is up to the provider, not these methods.
   */
  private Provider<UserManager> userManagerProvider;

  /**
   * The same rules apply as for userManagerProvider: it is read by every subcomponent and must be
   * set before any injection.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Java picks an overload from the argument's static type. A ZaltaTecApplication passed
   * through a DaggerApplication reference lands here and receives only the android injector, not
   * the user manager or app config.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  @Override
  public void inject(ZaltaTecApplication application) {
    injectZaltaTecApplication(application);
  }

  /**
   * The instance is returned so calls can chain, but both inject overloads ignore the result.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Base-class members are set first: the android injector declared by DaggerApplication, then the
   * fields ZaltaTecApplication adds. The user manager comes from the shared provider, and the
   * app config comes from a fresh getAppConfig() call on each injection.
   */
  private ZaltaTecApplication injectZaltaTecApplication(ZaltaTecApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ZaltaTecApplication_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    ZaltaTecApplication_MembersInjector.injectMAppConfig(instance, getAppConfig());
    return instance;
  }

  /**
   * This field is declared after the methods that use it, which is legal in Java. Like the other
   * providers, it must be assigned before any screen is injected, or the get() calls below throw.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is a non-static inner class so that subcomponents can reach the enclosing component's
   * providers; a static nested class could not. Each create() call builds a new subcomponent, and
   * none is cached.
   */
  private final class TipsFragmentSubcomponentFactory implements ActivityModule_TipsFragment.TipsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_TipsFragment.TipsFragmentSubcomponent create( TipsFragment fragment
    ) {
      // A null fragment fails here with NullPointerException, before a subcomponent exists,
      // instead of partway through injection.
      Preconditions.checkNotNull(fragment);
      return new TipsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TipsFragmentSubcomponentImpl implements ActivityModule_TipsFragment.TipsFragmentSubcomponent {
    /**
     * The fragment is checked by the factory but never stored, so this subcomponent holds no
     * reference that keeps it alive.
     */
    private TipsFragmentSubcomponentImpl( TipsFragment fragment) {}

    @Override
    public void inject( TipsFragment fragment) {
      injectTipsFragment(fragment);
    }

    /**
     * Fragments receive three members: the view model factory, the analytics manager and the user
     * manager. They get no app config, unlike the activities below. Here the view model factory is
     * set before the analytics manager, while activities use the reverse order.
     */
    private TipsFragment injectTipsFragment(TipsFragment instance) {
      // This is the same getDispatchingAndroidInjectorOfObject() call used for the application and
      // the activities, so every screen resolves further injection through one shared lookup.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory has the same shape as the fragment factory, and so do all the activity factories
   * below: a non-null check, then a new subcomponent on every call.
   */
  private final class TipsActivitySubcomponentFactory implements ActivityModule_TipsActivity.TipsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TipsActivity.TipsActivitySubcomponent create( TipsActivity activity
    ) {
      // A null activity is rejected here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TipsActivitySubcomponentImpl(activity);
    }
  }

  private final class TipsActivitySubcomponentImpl implements ActivityModule_TipsActivity.TipsActivitySubcomponent {
    /**
     * The activity is not kept. The subcomponent exists only to run inject() and has no state of
     * its own.
     */
    private TipsActivitySubcomponentImpl( TipsActivity activity) {}

    @Override
    public void inject( TipsActivity activity) {
      injectTipsActivity(activity);
    }

    /**
     * Every activity impl in this class repeats these same five calls. They have to be kept in
     * step, because a call left out of one impl leaves that member unset for that screen only.
     */
    private TipsActivity injectTipsActivity(TipsActivity instance) {
      // The android injector is set first, on the DaggerAppCompatActivity part, before the fields
      // declared by BaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      // getAppConfig() is called on each injection, and only activities and the application
      // receive its result.
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class PinDetailActivitySubcomponentFactory implements ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent create( PinDetailActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new PinDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class PinDetailActivitySubcomponentImpl implements ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent {
    private PinDetailActivitySubcomponentImpl( PinDetailActivity activity) {}

    @Override
    public void inject( PinDetailActivity activity) {
      injectPinDetailActivity(activity);
    }

    /**
     * This method is identical to injectTipsActivity. The pin detail screen gets no extra members.
     */
    private PinDetailActivity injectPinDetailActivity(PinDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class EventFilterActivitySubcomponentFactory implements ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent create( EventFilterActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new EventFilterActivitySubcomponentImpl(activity);
    }
  }

  private final class EventFilterActivitySubcomponentImpl implements ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent {
    private EventFilterActivitySubcomponentImpl( EventFilterActivity activity) {}

    @Override
    public void inject( EventFilterActivity activity) {
      injectEventFilterActivity(activity);
    }

    private EventFilterActivity injectEventFilterActivity(EventFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class FnbActivitySubcomponentFactory implements ActivityModule_FnbActivity.FnbActivitySubcomponent.Factory {
    @Override
    public ActivityModule_FnbActivity.FnbActivitySubcomponent create( FnbActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new FnbActivitySubcomponentImpl(activity);
    }
  }

  private final class FnbActivitySubcomponentImpl implements ActivityModule_FnbActivity.FnbActivitySubcomponent {
    private FnbActivitySubcomponentImpl( FnbActivity activity) {}

    @Override
    public void inject( FnbActivity activity) {
      injectFnbActivity(activity);
    }

    /**
     * This is the same five-member injection as the other activities.
     */
    private FnbActivity injectFnbActivity(FnbActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class DriverStandingsActivitySubcomponentFactory implements ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent create( DriverStandingsActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new DriverStandingsActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverStandingsActivitySubcomponentImpl implements ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent {
    private DriverStandingsActivitySubcomponentImpl( DriverStandingsActivity activity) {}

    @Override
    public void inject( DriverStandingsActivity activity) {
      injectDriverStandingsActivity(activity);
    }

    /**
     * This is the same five-member injection as the other activities.
     */
    private DriverStandingsActivity injectDriverStandingsActivity(DriverStandingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class SpotterGuideActivitySubcomponentFactory implements ActivityModule_SpotterGuideActivity.SpotterGuideActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SpotterGuideActivity.SpotterGuideActivitySubcomponent create( SpotterGuideActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new SpotterGuideActivitySubcomponentImpl(activity);
    }
  }

  private final class SpotterGuideActivitySubcomponentImpl implements ActivityModule_SpotterGuideActivity.SpotterGuideActivitySubcomponent {
    private SpotterGuideActivitySubcomponentImpl( SpotterGuideActivity activity) {}

    @Override
    public void inject( SpotterGuideActivity activity) {
      injectSpotterGuideActivity(activity);
    }

    private SpotterGuideActivity injectSpotterGuideActivity(SpotterGuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class NewsListingActivitySubcomponentFactory implements ActivityModule_NewsListingActivity.NewsListingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NewsListingActivity.NewsListingActivitySubcomponent create( NewsListingActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new NewsListingActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsListingActivitySubcomponentImpl implements ActivityModule_NewsListingActivity.NewsListingActivitySubcomponent {
    private NewsListingActivitySubcomponentImpl( NewsListingActivity activity) {}

    @Override
    public void inject( NewsListingActivity activity) {
      injectNewsListingActivity(activity);
    }

    /**
     * This is the same five-member injection as the other activities.
     */
    private NewsListingActivity injectNewsListingActivity(NewsListingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class SurveyFragmentSubcomponentFactory implements ActivityModule_SurveyFragment.SurveyFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_SurveyFragment.SurveyFragmentSubcomponent create( SurveyFragment fragment
    ) {
      Preconditions.checkNotNull(fragment);
      return new SurveyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SurveyFragmentSubcomponentImpl implements ActivityModule_SurveyFragment.SurveyFragmentSubcomponent {
    private SurveyFragmentSubcomponentImpl( SurveyFragment fragment) {}

    @Override
    public void inject( SurveyFragment fragment) {
      injectSurveyFragment(fragment);
    }

    /**
     * This method is identical to injectTipsFragment: three members and no app config.
     */
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class SurveyActivitySubcomponentFactory implements ActivityModule_SurveyActivity.SurveyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SurveyActivity.SurveyActivitySubcomponent create( SurveyActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new SurveyActivitySubcomponentImpl(activity);
    }
  }

  private final class SurveyActivitySubcomponentImpl implements ActivityModule_SurveyActivity.SurveyActivitySubcomponent {
    private SurveyActivitySubcomponentImpl( SurveyActivity activity) {}

    @Override
    public void inject( SurveyActivity activity) {
      injectSurveyActivity(activity);
    }

    /**
     * The survey activity is injected like every other activity. Its fragment is injected
     * separately by SurveyFragmentSubcomponentImpl and does not inherit these members.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class SurveyIntroActivitySubcomponentFactory implements ActivityModule_SurveyIntroActivity.SurveyIntroActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SurveyIntroActivity.SurveyIntroActivitySubcomponent create( SurveyIntroActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new SurveyIntroActivitySubcomponentImpl(activity);
    }
  }

  private final class SurveyIntroActivitySubcomponentImpl implements ActivityModule_SurveyIntroActivity.SurveyIntroActivitySubcomponent {
    private SurveyIntroActivitySubcomponentImpl( SurveyIntroActivity activity) {}

    @Override
    public void inject( SurveyIntroActivity activity) {
      injectSurveyIntroActivity(activity);
    }

    /**
     * This is the same five-member injection as the other activities.
     */
    private SurveyIntroActivity injectSurveyIntroActivity(SurveyIntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class MaintenanceActivitySubcomponentFactory implements ActivityModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MaintenanceActivity.MaintenanceActivitySubcomponent create( MaintenanceActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      return new MaintenanceActivitySubcomponentImpl(activity);
    }
  }

  private final class MaintenanceActivitySubcomponentImpl implements ActivityModule_MaintenanceActivity.MaintenanceActivitySubcomponent {
    private MaintenanceActivitySubcomponentImpl( MaintenanceActivity activity) {}

    @Override
    public void inject( MaintenanceActivity activity) {
      injectMaintenanceActivity(activity);
    }

    /**
     * This is the same five-member injection as the other activities. Because it runs only when
     * inject() is called, any member the maintenance screen reads before that point is still null.
     */
    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }
}
