package com.zaltatec.f1.di.component;

import com.zaltatec.f1.di.module.ActivityModule_EventGuideActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventGuideDetailFragment;
import com.zaltatec.f1.di.module.ActivityModule_EventGuideFragment;
import com.zaltatec.f1.di.module.ActivityModule_FeedbackActivity;
import com.zaltatec.f1.di.module.ActivityModule_ForceUpdateActivity;
import com.zaltatec.f1.di.module.ActivityModule_FullImageActivity;
import com.zaltatec.f1.di.module.ActivityModule_MyVoucherListingFragment;
import com.zaltatec.f1.di.module.ActivityModule_OffTrackFragment;
import com.zaltatec.f1.di.module.ActivityModule_TransportationDetailFragment;
import com.zaltatec.f1.di.module.ActivityModule_TransportationFragment;
import com.zaltatec.f1.di.module.ActivityModule_VoucherDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_WheelchairDetailFragment;
import com.zaltatec.f1.di.module.ActivityModule_WheelchairFragment;
import com.zaltatec.f1.feature.appreview.FeedbackActivity;
import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.eventguide.EventGuideActivity;
import com.zaltatec.f1.feature.eventguide.EventGuideDetailFragment;
import com.zaltatec.f1.feature.eventguide.EventGuideFragment;
import com.zaltatec.f1.feature.eventguide.offtrack.OffTrackFragment;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationDetailFragment;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationFragment;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.FullImageActivity;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairDetailFragment;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairFragment;
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity;
import com.zaltatec.f1.feature.voucher.MyVoucherListingFragment;
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailActivity;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. Each screen class has a Factory that null-checks the screen and a
 * SubcomponentImpl that fills the screen's base-class members from this component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are shared by every subcomponent below, so all screens draw from the
   * same sources. They must be assigned before the first inject call, or get() throws
   * NullPointerException.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<UserManager> userManagerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects VoucherDetailActivity with the android injector and the four BaseActivity members.
   */
  private final class VoucherDetailActivitySubcomponentImpl
      implements ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent {
    /**
     * The activity passed here is not kept. The same object must still be passed to inject, which
     * is where its members are actually set.
     */
    private VoucherDetailActivitySubcomponentImpl(VoucherDetailActivity activity) {


    }

    /**
     * The populated instance returned by the helper is discarded; callers read the members from
     * the activity itself.
     */
    @Override
    public void inject(VoucherDetailActivity activity) {
      injectVoucherDetailActivity(activity);
    }

    /**
     * The instance is fully populated only once this method returns, so the activity must be
     * injected before it reads any of these members.
     */
    private VoucherDetailActivity injectVoucherDetailActivity(VoucherDetailActivity instance) {
      // The dispatching injector given to the activity is what lets fragments it hosts find their
      // own subcomponent factories, such as the fragment factories in this class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each provider is asked again on every injection, so whether two screens share one
      // AnalyticsManager depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      // Only activities receive the app config; none of the fragment injectors in this class ever
      // set it.
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates the VoucherDetailActivity subcomponent; one is built per activity instance passed in.
   */
  private final class VoucherDetailActivitySubcomponentFactory
      implements ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent create(VoucherDetailActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new VoucherDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MyVoucherListingFragment with the android injector and the three BaseFragment members.
   */
  private final class MyVoucherListingFragmentSubcomponentImpl
      implements ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent {
    /**
     * The fragment argument is not stored; injection works only on the instance later passed to
     * inject.
     */
    private MyVoucherListingFragmentSubcomponentImpl(MyVoucherListingFragment fragment) {


    }

    @Override
    public void inject(MyVoucherListingFragment fragment) {
      injectMyVoucherListingFragment(fragment);
    }

    /**
     * Fragments get the same members as activities except the app config, and here the view-model
     * factory is set before the analytics manager, the reverse of the activity order.
     */
    private MyVoucherListingFragment injectMyVoucherListingFragment(
        MyVoucherListingFragment instance) {
      // Handing the fragment its own dispatching injector lets fragments nested inside it be
      // injected the same way.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the MyVoucherListingFragment subcomponent for a non-null fragment.
   */
  private final class MyVoucherListingFragmentSubcomponentFactory
      implements ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent create(MyVoucherListingFragment fragment) {
      // A null fragment is rejected with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MyVoucherListingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects FeedbackActivity with the same members, in the same order, as the other activity
   * subcomponents.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {


    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * Same sequence as the voucher detail activity: android injector first, app config last.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates the FeedbackActivity subcomponent after the null check.
   */
  private final class FeedbackActivitySubcomponentFactory
      implements ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects FullImageActivity; it is an activity, so it receives the app config, unlike the
   * wheelchair fragments beside it.
   */
  private final class FullImageActivitySubcomponentImpl
      implements ActivityModule_FullImageActivity.FullImageActivitySubcomponent {
    private FullImageActivitySubcomponentImpl(FullImageActivity activity) {


    }

    @Override
    public void inject(FullImageActivity activity) {
      injectFullImageActivity(activity);
    }

    /**
     * Android injector first, then analytics, view-model factory, user manager and app config.
     */
    private FullImageActivity injectFullImageActivity(FullImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates the FullImageActivity subcomponent after the null check.
   */
  private final class FullImageActivitySubcomponentFactory
      implements ActivityModule_FullImageActivity.FullImageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_FullImageActivity.FullImageActivitySubcomponent create(FullImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullImageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects OffTrackFragment with the android injector and the three BaseFragment members.
   */
  private final class OffTrackFragmentSubcomponentImpl
      implements ActivityModule_OffTrackFragment.OffTrackFragmentSubcomponent {
    private OffTrackFragmentSubcomponentImpl(OffTrackFragment fragment) {


    }

    @Override
    public void inject(OffTrackFragment fragment) {
      injectOffTrackFragment(fragment);
    }

    /**
     * No app config is set for this fragment.
     */
    private OffTrackFragment injectOffTrackFragment(OffTrackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the OffTrackFragment subcomponent after the null check.
   */
  private final class OffTrackFragmentSubcomponentFactory
      implements ActivityModule_OffTrackFragment.OffTrackFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_OffTrackFragment.OffTrackFragmentSubcomponent create(OffTrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OffTrackFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects WheelchairDetailFragment with the android injector and the three BaseFragment members.
   */
  private final class WheelchairDetailFragmentSubcomponentImpl
      implements ActivityModule_WheelchairDetailFragment.WheelchairDetailFragmentSubcomponent {
    private WheelchairDetailFragmentSubcomponentImpl(WheelchairDetailFragment fragment) {


    }

    @Override
    public void inject(WheelchairDetailFragment fragment) {
      injectWheelchairDetailFragment(fragment);
    }

    /**
     * Same fragment order: view-model factory, analytics manager, user manager.
     */
    private WheelchairDetailFragment injectWheelchairDetailFragment(
        WheelchairDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the WheelchairDetailFragment subcomponent after the null check.
   */
  private final class WheelchairDetailFragmentSubcomponentFactory
      implements ActivityModule_WheelchairDetailFragment.WheelchairDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_WheelchairDetailFragment.WheelchairDetailFragmentSubcomponent create(WheelchairDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WheelchairDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects WheelchairFragment with the android injector and the three BaseFragment members.
   */
  private final class WheelchairFragmentSubcomponentImpl
      implements ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent {
    private WheelchairFragmentSubcomponentImpl(WheelchairFragment fragment) {


    }

    @Override
    public void inject(WheelchairFragment fragment) {
      injectWheelchairFragment(fragment);
    }

    private WheelchairFragment injectWheelchairFragment(WheelchairFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the WheelchairFragment subcomponent after the null check.
   */
  private final class WheelchairFragmentSubcomponentFactory
      implements ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent create(WheelchairFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WheelchairFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects TransportationDetailFragment with the android injector and the three BaseFragment
   * members.
   */
  private final class TransportationDetailFragmentSubcomponentImpl
      implements ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent {
    private TransportationDetailFragmentSubcomponentImpl(TransportationDetailFragment fragment) {


    }

    @Override
    public void inject(TransportationDetailFragment fragment) {
      injectTransportationDetailFragment(fragment);
    }

    private TransportationDetailFragment injectTransportationDetailFragment(
        TransportationDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the TransportationDetailFragment subcomponent after the null check.
   */
  private final class TransportationDetailFragmentSubcomponentFactory
      implements ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent create(TransportationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TransportationDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects TransportationFragment with the android injector and the three BaseFragment members.
   */
  private final class TransportationFragmentSubcomponentImpl
      implements ActivityModule_TransportationFragment.TransportationFragmentSubcomponent {
    private TransportationFragmentSubcomponentImpl(TransportationFragment fragment) {


    }

    @Override
    public void inject(TransportationFragment fragment) {
      injectTransportationFragment(fragment);
    }

    private TransportationFragment injectTransportationFragment(TransportationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the TransportationFragment subcomponent after the null check.
   */
  private final class TransportationFragmentSubcomponentFactory
      implements ActivityModule_TransportationFragment.TransportationFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_TransportationFragment.TransportationFragmentSubcomponent create(TransportationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TransportationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects EventGuideDetailFragment with the android injector and the three BaseFragment members.
   */
  private final class EventGuideDetailFragmentSubcomponentImpl
      implements ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent {
    private EventGuideDetailFragmentSubcomponentImpl(EventGuideDetailFragment fragment) {


    }

    @Override
    public void inject(EventGuideDetailFragment fragment) {
      injectEventGuideDetailFragment(fragment);
    }

    private EventGuideDetailFragment injectEventGuideDetailFragment(
        EventGuideDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the EventGuideDetailFragment subcomponent after the null check.
   */
  private final class EventGuideDetailFragmentSubcomponentFactory
      implements ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent create(EventGuideDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventGuideDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects EventGuideFragment with the android injector and the three BaseFragment members.
   */
  private final class EventGuideFragmentSubcomponentImpl
      implements ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent {
    private EventGuideFragmentSubcomponentImpl(EventGuideFragment fragment) {


    }

    @Override
    public void inject(EventGuideFragment fragment) {
      injectEventGuideFragment(fragment);
    }

    private EventGuideFragment injectEventGuideFragment(EventGuideFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the EventGuideFragment subcomponent after the null check.
   */
  private final class EventGuideFragmentSubcomponentFactory
      implements ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent create(EventGuideFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventGuideFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects EventGuideActivity, which hosts fragments, so its dispatching injector is what the
   * event guide fragment subcomponents are reached through.
   */
  private final class EventGuideActivitySubcomponentImpl
      implements ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent {
    private EventGuideActivitySubcomponentImpl(EventGuideActivity activity) {


    }

    @Override
    public void inject(EventGuideActivity activity) {
      injectEventGuideActivity(activity);
    }

    /**
     * Android injector first, then the four BaseActivity members ending with the app config.
     */
    private EventGuideActivity injectEventGuideActivity(EventGuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Creates the EventGuideActivity subcomponent after the null check.
   */
  private final class EventGuideActivitySubcomponentFactory
      implements ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent create(EventGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventGuideActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ForceUpdateActivity; like the other activity subcomponents, it ignores the
   * constructor argument.
   */
  private final class ForceUpdateActivitySubcomponentImpl
      implements ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent {
    private ForceUpdateActivitySubcomponentImpl(ForceUpdateActivity activity) {


    }

    /**
     * Delegates to the activity-specific helper and discards its return value.
     */
    @Override
    public void inject(ForceUpdateActivity activity) {
      injectForceUpdateActivity(activity);
    }
  }
}
