package com.zaltatec.f1.di.component;
import com.zaltatec.f1.di.module.ActivityModule_AgreementActivity;
import com.zaltatec.f1.di.module.ActivityModule_AllEventsFragment2020;
import com.zaltatec.f1.di.module.ActivityModule_BaseEventListingFragment;
import com.zaltatec.f1.di.module.ActivityModule_DummyActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventFragment;
import com.zaltatec.f1.di.module.ActivityModule_ForgotPasswordActivity;
import com.zaltatec.f1.di.module.ActivityModule_MyEventsFragment;
import com.zaltatec.f1.di.module.ActivityModule_MyScheduleFragment;
import com.zaltatec.f1.di.module.ActivityModule_NewsDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_UnavailableActivity;
import com.zaltatec.f1.di.module.ActivityModule_UnavailableFragment;
import com.zaltatec.f1.di.module.ActivityModule_WebviewActivity;
import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.DummyActivity;
import com.zaltatec.f1.feature.base.DummyActivity_MembersInjector;
import com.zaltatec.f1.feature.base.UnavailableActivity;
import com.zaltatec.f1.feature.base.UnavailableFragment;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.common.WebViewActivity;
import com.zaltatec.f1.feature.event.BaseEventListingFragment;
import com.zaltatec.f1.feature.event.EventDetailActivity;
import com.zaltatec.f1.feature.event.EventFragment;
import com.zaltatec.f1.feature.event.all_event.AllEventsFragment2020;
import com.zaltatec.f1.feature.event.my_events.MyEventsFragment;
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordActivity;
import com.zaltatec.f1.feature.news.NewsDetailActivity;
import com.zaltatec.f1.feature.schedule.MyScheduleFragment;
import com.zaltatec.f1.feature.tnc.AgreementActivity;
import com.zaltatec.f1.interactor.OnBoardingInteract;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. Every subcomponent below is a non-static inner class, so it reads the
 * four providers and helper methods of this component instance and is only usable together with
 * the component that created it.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is asked with get() at every injection, not once per component. Two screens
   * share one object only if the provider itself caches what it returns.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OnBoardingInteract> onBoardingInteractProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The activity passed to the constructor is not kept. Inject works only on the instance handed
   * to it.
   */
  private final class AgreementActivitySubcomponentImpl implements ActivityModule_AgreementActivity.AgreementActivitySubcomponent {
    private AgreementActivitySubcomponentImpl(AgreementActivity activity) {}


    @Override
    public void inject(AgreementActivity activity) {
      injectAgreementActivity(activity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // so inject never runs on null.
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * The activity is dropped after construction. This subcomponent holds no per-screen state, and
     * inject acts only on the instance it receives.
     */
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {}


    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Activity injection sets five members: the DaggerAppCompatActivity injector, then four
     * BaseActivity fields. AppConfig is set for activities only; none of the fragment
     * subcomponents here inject it.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // DaggerAppCompatActivity hands this injector to the fragments it hosts. A fragment attached
      // to this activity is therefore injected through the fragment factories of this same
      // component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class DummyActivitySubcomponentFactory implements ActivityModule_DummyActivity.DummyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DummyActivity.DummyActivitySubcomponent create(DummyActivity activity) {
      // Null is rejected before a subcomponent exists, as for every factory in this class.
      Preconditions.checkNotNull(activity);
      return new DummyActivitySubcomponentImpl(activity);
    }
  }

  private final class DummyActivitySubcomponentImpl implements ActivityModule_DummyActivity.DummyActivitySubcomponent {
    /**
     * The activity is ignored after construction, like the other subcomponents.
     */
    private DummyActivitySubcomponentImpl(DummyActivity activity) {}


    @Override
    public void inject(DummyActivity activity) {
      injectDummyActivity(activity);
    }

    /**
     * DummyActivity gets the BaseActivity members plus two of its own. It is the only screen here
     * that receives OnBoardingInteract.
     */
    private DummyActivity injectDummyActivity(DummyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      DummyActivity_MembersInjector.injectOnBoardingInteract(instance, onBoardingInteractProvider.get());
      // This is a second, separate get() on userManagerProvider after the BaseActivity field
      // above. The two fields hold the same object only if that provider returns a cached
      // instance.
      DummyActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class UnavailableActivitySubcomponentFactory implements ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent.Factory {
    @Override
    public ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent create(UnavailableActivity activity) {
      // A null activity throws here instead of reaching inject.
      Preconditions.checkNotNull(activity);
      return new UnavailableActivitySubcomponentImpl(activity);
    }
  }

  private final class UnavailableActivitySubcomponentImpl implements ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent {
    private UnavailableActivitySubcomponentImpl(UnavailableActivity activity) {}


    @Override
    public void inject(UnavailableActivity activity) {
      injectUnavailableActivity(activity);
    }

    /**
     * This sets the same five members as the other plain activities, and nothing specific to
     * UnavailableActivity.
     */
    private UnavailableActivity injectUnavailableActivity(UnavailableActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class UnavailableFragmentSubcomponentFactory implements ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent create(UnavailableFragment fragment) {
      // A null fragment throws here before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new UnavailableFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UnavailableFragmentSubcomponentImpl implements ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent {
    private UnavailableFragmentSubcomponentImpl(UnavailableFragment fragment) {}


    @Override
    public void inject(UnavailableFragment fragment) {
      injectUnavailableFragment(fragment);
    }

    /**
     * Fragment injection sets four members: the DaggerFragment injector and three BaseFragment
     * fields. It never sets AppConfig, so fragments cannot get it from this path.
     */
    private UnavailableFragment injectUnavailableFragment(UnavailableFragment instance) {
      // DaggerFragment uses this injector for its own child fragments. Nested fragments therefore
      // resolve through this component as well.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class NewsDetailActivitySubcomponentFactory implements ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent create(NewsDetailActivity activity) {
      // A null activity fails fast with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new NewsDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsDetailActivitySubcomponentImpl implements ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent {
    private NewsDetailActivitySubcomponentImpl(NewsDetailActivity activity) {}


    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    /**
     * Same members as the other activities. A change to BaseActivity's injected fields has to be
     * mirrored in every activity method here.
     */
    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class EventDetailActivitySubcomponentFactory implements ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent create(EventDetailActivity activity) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new EventDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class EventDetailActivitySubcomponentImpl implements ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent {
    private EventDetailActivitySubcomponentImpl(EventDetailActivity activity) {}


    @Override
    public void inject(EventDetailActivity activity) {
      injectEventDetailActivity(activity);
    }

    /**
     * This sets the five activity members. Nothing specific to EventDetailActivity is injected.
     */
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class EventFragmentSubcomponentFactory implements ActivityModule_EventFragment.EventFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_EventFragment.EventFragmentSubcomponent create(EventFragment fragment) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new EventFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EventFragmentSubcomponentImpl implements ActivityModule_EventFragment.EventFragmentSubcomponent {
    private EventFragmentSubcomponentImpl(EventFragment fragment) {}


    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    /**
     * This sets the four fragment members. A field added to BaseFragment must be added to each
     * fragment method in this class.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class AllEventsFragment2020SubcomponentFactory implements ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent.Factory {
    @Override
    public ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent create(AllEventsFragment2020 fragment) {
      // A null fragment throws before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new AllEventsFragment2020SubcomponentImpl(fragment);
    }
  }

  private final class AllEventsFragment2020SubcomponentImpl implements ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent {
    private AllEventsFragment2020SubcomponentImpl(AllEventsFragment2020 fragment) {}


    @Override
    public void inject(AllEventsFragment2020 fragment) {
      injectAllEventsFragment2020(fragment);
    }

    /**
     * This sets only the BaseFragment members. AllEventsFragment2020 receives nothing of its own
     * here.
     */
    private AllEventsFragment2020 injectAllEventsFragment2020(AllEventsFragment2020 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class MyEventsFragmentSubcomponentFactory implements ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent create(MyEventsFragment fragment) {
      // A null fragment is rejected here.
      Preconditions.checkNotNull(fragment);
      return new MyEventsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyEventsFragmentSubcomponentImpl implements ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent {
    private MyEventsFragmentSubcomponentImpl(MyEventsFragment fragment) {}


    @Override
    public void inject(MyEventsFragment fragment) {
      injectMyEventsFragment(fragment);
    }

    /**
     * This sets only the shared fragment members, with a fresh get() on each provider per
     * injection.
     */
    private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class MyScheduleFragmentSubcomponentFactory implements ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment fragment) {
      // A null fragment throws before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MyScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyScheduleFragmentSubcomponentImpl implements ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent {
    private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {}


    @Override
    public void inject(MyScheduleFragment fragment) {
      injectMyScheduleFragment(fragment);
    }

    /**
     * This sets the same four fragment members as the other fragment subcomponents.
     */
    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class BaseEventListingFragmentSubcomponentFactory implements ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent create(BaseEventListingFragment fragment) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new BaseEventListingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is registered for BaseEventListingFragment itself. The dispatching injector looks up a
   * binding by the instance's runtime class, so a subclass needs its own entry.
   */
  private final class BaseEventListingFragmentSubcomponentImpl implements ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent {
    private BaseEventListingFragmentSubcomponentImpl(BaseEventListingFragment fragment) {}


    @Override
    public void inject(BaseEventListingFragment fragment) {
      injectBaseEventListingFragment(fragment);
    }

    /**
     * This sets only the BaseFragment members, even if the instance has further fields of its own.
     */
    private BaseEventListingFragment injectBaseEventListingFragment(BaseEventListingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements ActivityModule_WebviewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WebviewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements ActivityModule_WebviewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}


    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * This sets the same five activity members as the other activities, including AppConfig.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }
}
