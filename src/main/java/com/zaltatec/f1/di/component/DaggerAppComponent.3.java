package com.zaltatec.f1.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.zaltatec.f1.di.module.SharedPrefModule_AppConfigFactory;
import com.zaltatec.f1.di.module.SharedPrefModule_AppConfigPrefFactory;
import com.zaltatec.f1.feature.appreview.FeedbackActivity;
import com.zaltatec.f1.feature.base.BaseActivity;
import com.zaltatec.f1.feature.base.BaseFragment;
import com.zaltatec.f1.feature.base.DummyActivity;
import com.zaltatec.f1.feature.base.UnavailableActivity;
import com.zaltatec.f1.feature.base.UnavailableFragment;
import com.zaltatec.f1.feature.common.WebViewActivity;
import com.zaltatec.f1.feature.driver_standings.DriverStandingsActivity;
import com.zaltatec.f1.feature.editprofile.BaseUpdateProfileActivity;
import com.zaltatec.f1.feature.editprofile.ChangePasswordActivity;
import com.zaltatec.f1.feature.editprofile.NotificationSettingActivity;
import com.zaltatec.f1.feature.editprofile.TopicsOfInterestActivity;
import com.zaltatec.f1.feature.editprofile.UpdateProfileOverviewActivity;
import com.zaltatec.f1.feature.event.BaseEventListingFragment;
import com.zaltatec.f1.feature.event.EventDetailActivity;
import com.zaltatec.f1.feature.event.EventFragment;
import com.zaltatec.f1.feature.event.all_event.AllEventsFragment2020;
import com.zaltatec.f1.feature.event.my_events.MyEventsFragment;
import com.zaltatec.f1.feature.event_filter.EventFilterActivity;
import com.zaltatec.f1.feature.eventguide.EventGuideActivity;
import com.zaltatec.f1.feature.eventguide.EventGuideDetailFragment;
import com.zaltatec.f1.feature.eventguide.EventGuideFragment;
import com.zaltatec.f1.feature.eventguide.intro.EventGuideIntroFragment;
import com.zaltatec.f1.feature.eventguide.offtrack.OffTrackFragment;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationDetailFragment;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationFragment;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.FullImageActivity;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairDetailFragment;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairFragment;
import com.zaltatec.f1.feature.fnb.FnbActivity;
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity;
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordActivity;
import com.zaltatec.f1.feature.home.DashboardActivity;
import com.zaltatec.f1.feature.home.fragment.HomeFragment;
import com.zaltatec.f1.feature.home.fragment.NavDrawerFragment;
import com.zaltatec.f1.feature.home.fragment.NewsFragment;
import com.zaltatec.f1.feature.intlpartners.IntlPartnersActivity;
import com.zaltatec.f1.feature.leader_board.LeaderBoardActivity;
import com.zaltatec.f1.feature.leader_board.fragment.LeaderBoardFragment;
import com.zaltatec.f1.feature.loading.LoadingActivity;
import com.zaltatec.f1.feature.login.LogInActivity;
import com.zaltatec.f1.feature.login.LoginFragment;
import com.zaltatec.f1.feature.maintenance.MaintenanceActivity;
import com.zaltatec.f1.feature.map.fragment.MapComingSoonFragment;
import com.zaltatec.f1.feature.map.fragment.MapFilterFragment;
import com.zaltatec.f1.feature.map.fragment.MapFragment;
import com.zaltatec.f1.feature.news.NewsDetailActivity;
import com.zaltatec.f1.feature.news_listing.NewsListingActivity;
import com.zaltatec.f1.feature.notifications.NotificationsActivity;
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity;
import com.zaltatec.f1.feature.onboarding.BaseOnBoardingFragment;
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity;
import com.zaltatec.f1.feature.onboarding.OnBoardingFragment;
import com.zaltatec.f1.feature.onboarding.OnBoardingTicketPurchaseFragment;
import com.zaltatec.f1.feature.otp.OtpActivity;
import com.zaltatec.f1.feature.pin_detail.PinDetailActivity;
import com.zaltatec.f1.feature.profile.ProfileContainerFragment;
import com.zaltatec.f1.feature.profile.ProfileFragment;
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity;
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewActivity;
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity;
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionFragment;
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity;
import com.zaltatec.f1.feature.quiz.quizstart.QuizTransitionActivity;
import com.zaltatec.f1.feature.schedule.MyScheduleFragment;
import com.zaltatec.f1.feature.search.SearchActivity;
import com.zaltatec.f1.feature.search.location.SearchLocationActivity;
import com.zaltatec.f1.feature.signup.SignUpActivity;
import com.zaltatec.f1.feature.signup.SignUpFragment;
import com.zaltatec.f1.feature.splash.SplashActivity;
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideActivity;
import com.zaltatec.f1.feature.survey.SurveyActivity;
import com.zaltatec.f1.feature.survey.SurveyFragment;
import com.zaltatec.f1.feature.survey.SurveyIntroActivity;
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity;
import com.zaltatec.f1.feature.tips.TipsActivity;
import com.zaltatec.f1.feature.tips.TipsFragment;
import com.zaltatec.f1.feature.tnc.AgreementActivity;
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity;
import com.zaltatec.f1.feature.updateticket.UpdateTicketActivity;
import com.zaltatec.f1.feature.voucher.MyVoucherListingFragment;
import com.zaltatec.f1.feature.voucher.MyVouchersFragment;
import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity;
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailActivity;
import com.zaltatec.f1.manager.AppConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component for the app. Binds each injectable activity and fragment
 * class to the provider of its subcomponent factory, and builds the app configuration.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field yields the subcomponent factory that injects one activity or fragment
   * class. In this class the fields are read only when building the map in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A field added without a matching map
   * entry leaves its class without an injector.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_AgreementActivity.AgreementActivitySubcomponent.Factory>
      agreementActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent.Factory>
      allEventsFragment2020SubcomponentFactoryProvider;

  /**
   * Supplies the Context for the shared-preferences factory. It is read lazily in
   * getNamedSharedPreferences, not when these fields are declared.
   */
  private Provider<Context> appContextProvider;

  /**
   * This binding serves instances whose class is exactly BaseActivity. Because lookup uses the
   * exact class, it does not cover subclasses; each of those needs its own map entry.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent.Factory>
      baseEventListingFragmentSubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseFragment.BaseFragmentSubcomponent.Factory>
      baseFragmentSubcomponentFactoryProvider;

  /**
   * The module type spells Onboarding with a lowercase b, while the subcomponent and the map key
   * use BaseOnBoardingFragment.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent.Factory>
      baseOnBoardingFragmentSubcomponentFactoryProvider;

  /**
   * The module type is named after BaseProfileUpdateActivity, while the subcomponent and the map
   * key use BaseUpdateProfileActivity. Search by both names when tracing this binding.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent.Factory>
      baseUpdateProfileActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent.Factory>
      convertPointsActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_DashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent.Factory>
      driverStandingsActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_DummyActivity.DummyActivitySubcomponent.Factory>
      dummyActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory>
      eventDetailActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent.Factory>
      eventFilterActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventFragment.EventFragmentSubcomponent.Factory>
      eventFragmentSubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent.Factory>
      eventGuideActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent.Factory>
      eventGuideDetailFragmentSubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent.Factory>
      eventGuideFragmentSubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent.Factory>
      eventGuideIntroFragmentSubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_FnbActivity.FnbActivitySubcomponent.Factory>
      fnbActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory>
      forceUpdateActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_FullImageActivity.FullImageActivitySubcomponent.Factory>
      fullImageActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent.Factory>
      intlPartnersActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory>
      leaderBoardActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory>
      leaderBoardFragmentSubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_LoadingActivity.LoadingActivitySubcomponent.Factory>
      loadingActivitySubcomponentFactoryProvider;

  private Provider<com.zaltatec.f1.di.module.ActivityModule_LogInActivity.LogInActivitySubcomponent.Factory>
      logInActivitySubcomponentFactoryProvider;

  /**
   * Keys are the classes that get injected. dagger.android looks up the exact runtime class of the
   * instance, not its superclasses. An instance whose class has no entry makes
   * DispatchingAndroidInjector.inject throw IllegalArgumentException. The order of the entries has
   * no effect on lookup.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Guava's ImmutableMap rejects null keys and values, so every provider field read below must
    // already be assigned when this runs, or put throws NullPointerException. Listing the same
    // class twice makes build() throw IllegalArgumentException, so each class may be bound only
    // once. The raw (Provider) casts are needed because Java generics are invariant: a Provider of
    // one specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The cast is
    // unchecked, so pairing a class with the wrong factory still compiles and only fails at
    // runtime.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(BaseFragment.class, (Provider) baseFragmentSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
        .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider)
        .put(
            BaseOnBoardingFragment.class,
            (Provider) baseOnBoardingFragmentSubcomponentFactoryProvider)
        .put(
            OnBoardingTicketPurchaseFragment.class,
            (Provider) onBoardingTicketPurchaseFragmentSubcomponentFactoryProvider)
        .put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(NavDrawerFragment.class, (Provider) navDrawerFragmentSubcomponentFactoryProvider)
        .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
        .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
        .put(
            MapComingSoonFragment.class,
            (Provider) mapComingSoonFragmentSubcomponentFactoryProvider)
        .put(
            MapFilterFragment.class,
            (Provider) mapFilterFragmentSubcomponentFactoryProvider)
        .put(
            EventGuideIntroFragment.class,
            (Provider) eventGuideIntroFragmentSubcomponentFactoryProvider)
        .put(
            MyVouchersFragment.class,
            (Provider) myVouchersFragmentSubcomponentFactoryProvider)
        .put(UpdateTicketActivity.class, (Provider) updateTicketActivitySubcomponentFactoryProvider)
        .put(
            TermsAndConditionActivity.class,
            (Provider) termsAndConditionActivitySubcomponentFactoryProvider)
        .put(AgreementActivity.class, (Provider) agreementActivitySubcomponentFactoryProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(DummyActivity.class, (Provider) dummyActivitySubcomponentFactoryProvider)
        .put(
            UnavailableActivity.class,
            (Provider) unavailableActivitySubcomponentFactoryProvider)
        .put(
            UnavailableFragment.class,
            (Provider) unavailableFragmentSubcomponentFactoryProvider)
        .put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentFactoryProvider)
        .put(
            EventDetailActivity.class,
            (Provider) eventDetailActivitySubcomponentFactoryProvider)
        .put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider)
        .put(AllEventsFragment2020.class, (Provider) allEventsFragment2020SubcomponentFactoryProvider)
        .put(MyEventsFragment.class, (Provider) myEventsFragmentSubcomponentFactoryProvider)
        .put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentFactoryProvider)
        .put(
            BaseEventListingFragment.class,
            (Provider) baseEventListingFragmentSubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(
            ProfileContainerFragment.class,
            (Provider) profileContainerFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(
            IntlPartnersActivity.class,
            (Provider) intlPartnersActivitySubcomponentFactoryProvider)
        .put(
            TicketOutletsActivity.class,
            (Provider) ticketOutletsActivitySubcomponentFactoryProvider)
        .put(
            BaseUpdateProfileActivity.class,
            (Provider) baseUpdateProfileActivitySubcomponentFactoryProvider)
        .put(
            ChangePasswordActivity.class,
            (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(
            TopicsOfInterestActivity.class,
            (Provider) topicsOfInterestActivitySubcomponentFactoryProvider)
        .put(
            NotificationSettingActivity.class,
            (Provider) notificationSettingActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(
            SearchLocationActivity.class,
            (Provider) searchLocationActivitySubcomponentFactoryProvider)
        .put(
            UpdateProfileOverviewActivity.class,
            (Provider) updateProfileOverviewActivitySubcomponentFactoryProvider)
        .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
        .put(
            NotificationDetailActivity.class,
            (Provider) notificationDetailActivitySubcomponentFactoryProvider)
        .put(
            QuizzesListingActivity.class,
            (Provider) quizzesListingActivitySubcomponentFactoryProvider)
        .put(QuizOverviewActivity.class, (Provider) quizOverviewActivitySubcomponentFactoryProvider)
        .put(QuizStartActivity.class, (Provider) quizStartActivitySubcomponentFactoryProvider)
        .put(
            QuizQuestionFragment.class,
            (Provider) quizQuestionFragmentSubcomponentFactoryProvider)
        .put(QuizResultActivity.class, (Provider) quizResultActivitySubcomponentFactoryProvider)
        .put(
            QuizTransitionActivity.class,
            (Provider) quizTransitionActivitySubcomponentFactoryProvider)
        .put(
            LeaderBoardActivity.class,
            (Provider) leaderBoardActivitySubcomponentFactoryProvider)
        .put(
            LeaderBoardFragment.class,
            (Provider) leaderBoardFragmentSubcomponentFactoryProvider)
        .put(
            ConvertPointsActivity.class,
            (Provider) convertPointsActivitySubcomponentFactoryProvider)
        .put(OtpActivity.class, (Provider) otpActivitySubcomponentFactoryProvider)
        .put(ForceUpdateActivity.class, (Provider) forceUpdateActivitySubcomponentFactoryProvider)
        .put(EventGuideActivity.class, (Provider) eventGuideActivitySubcomponentFactoryProvider)
        .put(EventGuideFragment.class, (Provider) eventGuideFragmentSubcomponentFactoryProvider)
        .put(
            EventGuideDetailFragment.class,
            (Provider) eventGuideDetailFragmentSubcomponentFactoryProvider)
        .put(
            TransportationFragment.class,
            (Provider) transportationFragmentSubcomponentFactoryProvider)
        .put(
            TransportationDetailFragment.class,
            (Provider) transportationDetailFragmentSubcomponentFactoryProvider)
        .put(WheelchairFragment.class, (Provider) wheelchairFragmentSubcomponentFactoryProvider)
        .put(
            WheelchairDetailFragment.class,
            (Provider) wheelchairDetailFragmentSubcomponentFactoryProvider)
        .put(OffTrackFragment.class, (Provider) offTrackFragmentSubcomponentFactoryProvider)
        .put(FullImageActivity.class, (Provider) fullImageActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(
            MyVoucherListingFragment.class,
            (Provider) myVoucherListingFragmentSubcomponentFactoryProvider)
        .put(VoucherDetailActivity.class, (Provider) voucherDetailActivitySubcomponentFactoryProvider)
        .put(MaintenanceActivity.class, (Provider) maintenanceActivitySubcomponentFactoryProvider)
        .put(SurveyIntroActivity.class, (Provider) surveyIntroActivitySubcomponentFactoryProvider)
        .put(SurveyActivity.class, (Provider) surveyActivitySubcomponentFactoryProvider)
        .put(SurveyFragment.class, (Provider) surveyFragmentSubcomponentFactoryProvider)
        .put(NewsListingActivity.class, (Provider) newsListingActivitySubcomponentFactoryProvider)
        .put(
            SpotterGuideActivity.class,
            (Provider) spotterGuideActivitySubcomponentFactoryProvider)
        .put(
            DriverStandingsActivity.class,
            (Provider) driverStandingsActivitySubcomponentFactoryProvider)
        .put(FnbActivity.class, (Provider) fnbActivitySubcomponentFactoryProvider)
        .put(
            EventFilterActivity.class,
            (Provider) eventFilterActivitySubcomponentFactoryProvider)
        .put(PinDetailActivity.class, (Provider) pinDetailActivitySubcomponentFactoryProvider)
        .put(TipsActivity.class, (Provider) tipsActivitySubcomponentFactoryProvider)
        .put(TipsFragment.class, (Provider) tipsFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Every call builds a new map and a new injector, and nothing here caches either one. A caller
   * that injects repeatedly should keep the returned instance rather than call this each time.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is empty, so no injector is bound by class name. Only the class-keyed map
    // above is consulted.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Reads appContextProvider on each call, so that provider must be assigned before the first
   * lookup. Nothing here keeps the SharedPreferences; each call goes back to the module factory.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return SharedPrefModule_AppConfigPrefFactory.appConfigPref(appContextProvider.get());
  }

  /**
   * The preferences are resolved first and handed to the AppConfig factory, so AppConfig always
   * reads from the SharedPreferences that getNamedSharedPreferences returns. Nothing at this level
   * keeps the result, so whether callers share one AppConfig depends on the module factory.
   */
  private AppConfig getAppConfig() {
    return SharedPrefModule_AppConfigFactory.appConfig(getNamedSharedPreferences());
  }
}
