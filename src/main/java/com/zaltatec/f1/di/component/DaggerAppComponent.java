package com.zaltatec.f1.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zaltatec.f1.ZaltaTecApplication;
import com.zaltatec.f1.db.F1Database;
import com.zaltatec.f1.di.module.ActivityModule_AgreementActivity;
import com.zaltatec.f1.di.module.ActivityModule_AllEventsFragment2020;
import com.zaltatec.f1.di.module.ActivityModule_BaseActivity;
import com.zaltatec.f1.di.module.ActivityModule_BaseEventListingFragment;
import com.zaltatec.f1.di.module.ActivityModule_BaseFragment;
import com.zaltatec.f1.di.module.ActivityModule_BaseOnboardingFragment;
import com.zaltatec.f1.di.module.ActivityModule_BaseProfileUpdateActivity;
import com.zaltatec.f1.di.module.ActivityModule_ChangePasswordActivity;
import com.zaltatec.f1.di.module.ActivityModule_ConvertPointsActivity;
import com.zaltatec.f1.di.module.ActivityModule_DashboardActivity;
import com.zaltatec.f1.di.module.ActivityModule_DriverStandingsActivity;
import com.zaltatec.f1.di.module.ActivityModule_DummyActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventFilterActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventFragment;
import com.zaltatec.f1.di.module.ActivityModule_EventGuideActivity;
import com.zaltatec.f1.di.module.ActivityModule_EventGuideDetailFragment;
import com.zaltatec.f1.di.module.ActivityModule_EventGuideFragment;
import com.zaltatec.f1.di.module.ActivityModule_EventGuideIntroFragment;
import com.zaltatec.f1.di.module.ActivityModule_FeedbackActivity;
import com.zaltatec.f1.di.module.ActivityModule_FnbActivity;
import com.zaltatec.f1.di.module.ActivityModule_ForceUpdateActivity;
import com.zaltatec.f1.di.module.ActivityModule_ForgotPasswordActivity;
import com.zaltatec.f1.di.module.ActivityModule_FullImageActivity;
import com.zaltatec.f1.di.module.ActivityModule_HomeFragment;
import com.zaltatec.f1.di.module.ActivityModule_IntlPartnersActivity;
import com.zaltatec.f1.di.module.ActivityModule_LeaderBoardActivity;
import com.zaltatec.f1.di.module.ActivityModule_LeaderBoardFragment;
import com.zaltatec.f1.di.module.ActivityModule_LoadingActivity;
import com.zaltatec.f1.di.module.ActivityModule_LogInActivity;
import com.zaltatec.f1.di.module.ActivityModule_LogInFragment;
import com.zaltatec.f1.di.module.ActivityModule_MaintenanceActivity;
import com.zaltatec.f1.di.module.ActivityModule_MapComingSoonFragment;
import com.zaltatec.f1.di.module.ActivityModule_MapFilterFragment;
import com.zaltatec.f1.di.module.ActivityModule_MapFragment;
import com.zaltatec.f1.di.module.ActivityModule_MyEventsFragment;
import com.zaltatec.f1.di.module.ActivityModule_MyScheduleFragment;
import com.zaltatec.f1.di.module.ActivityModule_MyVoucherListingFragment;
import com.zaltatec.f1.di.module.ActivityModule_MyVouchersFragment;
import com.zaltatec.f1.di.module.ActivityModule_NavDrawerFragment;
import com.zaltatec.f1.di.module.ActivityModule_NewsDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_NewsFragment;
import com.zaltatec.f1.di.module.ActivityModule_NewsListingActivity;
import com.zaltatec.f1.di.module.ActivityModule_NotificationDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_NotificationSettingActivity;
import com.zaltatec.f1.di.module.ActivityModule_NotificationsActivity;
import com.zaltatec.f1.di.module.ActivityModule_OffTrackFragment;
import com.zaltatec.f1.di.module.ActivityModule_OnBoardingTicketPurchaseFragment;
import com.zaltatec.f1.di.module.ActivityModule_OnboardingActivity;
import com.zaltatec.f1.di.module.ActivityModule_OnboardingFragment;
import com.zaltatec.f1.di.module.ActivityModule_OtpActivity;
import com.zaltatec.f1.di.module.ActivityModule_PinDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_ProfileContainerFragment;
import com.zaltatec.f1.di.module.ActivityModule_ProfileFragment;
import com.zaltatec.f1.di.module.ActivityModule_QuizOverviewActivity;
import com.zaltatec.f1.feature.appreview.FeedbackViewModel;
import com.zaltatec.f1.feature.base.BaseActivityViewModel;
import com.zaltatec.f1.feature.driver_standings.DriverStandingsViewModel;
import com.zaltatec.f1.feature.event.EventDetailViewModel;
import com.zaltatec.f1.feature.event.all_event.EventViewModel;
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordViewModel;
import com.zaltatec.f1.feature.home.DashBoardViewModel;
import com.zaltatec.f1.feature.home.NavigationViewModel;
import com.zaltatec.f1.feature.home.fragment.HomeViewModel;
import com.zaltatec.f1.feature.intlpartners.IntlPartnerViewModel;
import com.zaltatec.f1.feature.leader_board.LeaderBoardViewModel;
import com.zaltatec.f1.feature.loading.LoadingViewModel;
import com.zaltatec.f1.feature.login.GoogleLogInViewModel;
import com.zaltatec.f1.feature.login.LogInViewModel;
import com.zaltatec.f1.feature.news_listing.NewsListingViewModel;
import com.zaltatec.f1.feature.notifications.NotificationsViewModel;
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailViewModel;
import com.zaltatec.f1.feature.onboarding.OnBoardingViewModel;
import com.zaltatec.f1.feature.otp.OtpViewModel;
import com.zaltatec.f1.feature.pin_detail.PinDetailViewModel;
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewViewModel;
import com.zaltatec.f1.feature.schedule.MyScheduleViewModel;
import com.zaltatec.f1.feature.voucher.MyVouchersViewModel;
import com.zaltatec.f1.feature.voucher.points.PointViewModel;
import com.zaltatec.f1.interactor.AgentInteract;
import com.zaltatec.f1.interactor.AuthenticationInteract;
import com.zaltatec.f1.interactor.DashboardInteract;
import com.zaltatec.f1.interactor.EventInteract;
import com.zaltatec.f1.interactor.InfoInteract;
import com.zaltatec.f1.interactor.LeaderBoardInteract;
import com.zaltatec.f1.interactor.MapInteract;
import com.zaltatec.f1.interactor.NewsInteract;
import com.zaltatec.f1.interactor.NotificationsInteract;
import com.zaltatec.f1.interactor.OnBoardingInteract;
import com.zaltatec.f1.interactor.QuizInteract;
import com.zaltatec.f1.interactor.SurveyInteract;
import com.zaltatec.f1.interactor.VoucherInteract;
import com.zaltatec.f1.interactor.impl.AgentInteractImpl;
import com.zaltatec.f1.interactor.impl.AuthenticationInteractImpl;
import com.zaltatec.f1.interactor.impl.DashboardInteractImpl;
import com.zaltatec.f1.interactor.impl.EventInteractImpl;
import com.zaltatec.f1.interactor.impl.InfoInteractImpl;
import com.zaltatec.f1.interactor.impl.LeaderBoardInteractImpl;
import com.zaltatec.f1.interactor.impl.MapInteractImpl;
import com.zaltatec.f1.interactor.impl.NewsInteractImpl;
import com.zaltatec.f1.interactor.impl.NotificationsInteractImpl;
import com.zaltatec.f1.interactor.impl.OnBoardingInteractImpl;
import com.zaltatec.f1.interactor.impl.QuizInteractImpl;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.impl.AnalyticsManagerImpl;
import com.zaltatec.f1.network.AgentService;
import com.zaltatec.f1.network.AuthenticationService;
import com.zaltatec.f1.network.DashboardService;
import com.zaltatec.f1.network.EventService;
import com.zaltatec.f1.network.InfoService;
import com.zaltatec.f1.network.LeaderBoardService;
import com.zaltatec.f1.network.LongTimeoutService;
import com.zaltatec.f1.network.MapService;
import com.zaltatec.f1.network.NewsService;
import com.zaltatec.f1.network.NotificationService;
import com.zaltatec.f1.network.OnBoardingService;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds the providers the component uses to supply subcomponent factories, interactors,
 * services, view models and clients.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final or set where it is declared, so each stays null until assigned,
   * and calling get() on one before then throws NullPointerException. The order of declaration has
   * no effect; only the order of assignment matters.
   */
  private Provider<ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent.Factory> quizOverviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory> forceUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AgreementActivity.AgreementActivitySubcomponent.Factory> agreementActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Factory> notificationSettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory> notificationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent.Factory> eventGuideIntroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent.Factory> eventGuideDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent.Factory> eventGuideFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent.Factory> eventGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent.Factory> allEventsFragment2020SubcomponentFactoryProvider;

  private Provider<ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent.Factory> eventFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory> leaderBoardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_OffTrackFragment.OffTrackFragmentSubcomponent.Factory> offTrackFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent.Factory> mapComingSoonFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent.Factory> mapFilterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent.Factory> pinDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

  private Provider<NavigationViewModel> navigationViewModelProvider;

  private Provider<ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Factory> navDrawerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory> newsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NewsListingActivity.NewsListingActivitySubcomponent.Factory> newsListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FullImageActivity.FullImageActivitySubcomponent.Factory> fullImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent.Factory> driverStandingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * There are two analytics providers. This one is typed as the AnalyticsManager interface, and
   * analyticsManagerImplProvider is typed as AnalyticsManagerImpl. Only the Impl one exposes
   * members beyond the interface.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  private Provider<ActivityModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent.Factory> convertPointsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FnbActivity.FnbActivitySubcomponent.Factory> fnbActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent.Factory> intlPartnersActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent.Factory> onBoardingTicketPurchaseFragmentSubcomponentFactoryProvider;

  /**
   * The module spells "Onboarding" while its nested subcomponent spells "OnBoarding"; both parts
   * must be written exactly as they stand, or the type will not resolve.
   */
  private Provider<ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  /**
   * This field supplies the AgentInteractImpl type and agentInteractProvider supplies the
   * AgentInteract interface. Holders of the interface cannot reach Impl-only members through it.
   * The other *InteractImpl fields below pair with their interfaces the same way.
   */
  private Provider<AgentInteractImpl> agentInteractImplProvider;

  private Provider<AgentInteract> agentInteractProvider;

  private Provider<AgentService> agentServiceProvider;

  /**
   * The same "Onboarding" and "OnBoarding" split applies here between the module and its
   * subcomponent.
   */
  private Provider<ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

  private Provider<OnBoardingInteractImpl> onBoardingInteractImplProvider;

  private Provider<OnBoardingInteract> onBoardingInteractProvider;

  private Provider<OnBoardingService> onBoardingServiceProvider;

  private Provider<ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent.Factory> baseOnBoardingFragmentSubcomponentFactoryProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<ActivityModule_DummyActivity.DummyActivitySubcomponent.Factory> dummyActivitySubcomponentFactoryProvider;

  private Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;

  /**
   * The module spells "LogIn" and its subcomponent "Login"; each must keep its own capitalisation.
   */
  private Provider<ActivityModule_LogInFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<LogInViewModel> logInViewModelProvider;

  private Provider<ActivityModule_LogInActivity.LogInActivitySubcomponent.Factory> logInActivitySubcomponentFactoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent.Factory> profileContainerFragmentSubcomponentFactoryProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent.Factory> myVouchersFragmentSubcomponentFactoryProvider;

  /**
   * This name, like SurveyInteractProvider, InfoInteractProvider and MapInteractProvider, starts
   * with an upper-case letter. Java names are case-sensitive, so references must use this exact
   * spelling. Only the interface has a provider here; no VoucherInteractImpl field sits beside it.
   */
  private Provider<VoucherInteract> VoucherInteractProvider;

  private Provider<ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent.Factory> myVoucherListingFragmentSubcomponentFactoryProvider;

  /**
   * The module name has "ProfileUpdate" and the subcomponent has "UpdateProfile"; the words are in
   * a different order in each, and both must be written as they stand.
   */
  private Provider<ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent.Factory> baseUpdateProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent.Factory> myEventsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  /**
   * SurveyInteract likewise has only an interface provider, with no matching Impl field.
   */
  private Provider<SurveyInteract> SurveyInteractProvider;

  private Provider<ActivityModule_OtpActivity.OtpActivitySubcomponent.Factory> otpActivitySubcomponentFactoryProvider;

  private Provider<OtpViewModel> otpViewModelProvider;

  private Provider<AuthenticationInteractImpl> authenticationInteractImplProvider;

  private Provider<AuthenticationInteract> authenticationInteractProvider;

  private Provider<ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<IntlPartnerViewModel> intlPartnerViewModelProvider;

  private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

  private Provider<ActivityModule_LoadingActivity.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<LoadingViewModel> loadingViewModelProvider;

  private Provider<LongTimeoutService> longTimeoutServiceProvider;

  private Provider<ActivityModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

  /**
   * Typed only as okhttp3.Interceptor, so it holds a single interceptor slot; a second interceptor
   * would need a field of its own.
   */
  private Provider<Interceptor> interceptorProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<NotificationsInteractImpl> notificationsInteractImplProvider;

  private Provider<NotificationsInteract> notificationsInteractProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent.Factory> baseEventListingFragmentSubcomponentFactoryProvider;

  private Provider<LeaderBoardInteractImpl> leaderBoardInteractImplProvider;

  private Provider<LeaderBoardInteract> leaderBoardInteractProvider;

  private Provider<LeaderBoardService> leaderBoardServiceProvider;

  private Provider<ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory> leaderBoardActivitySubcomponentFactoryProvider;

  private Provider<LeaderBoardViewModel> leaderBoardViewModelProvider;

  private Provider<PointViewModel> pointViewModelProvider;

  private Provider<QuizInteractImpl> quizInteractImplProvider;

  private Provider<QuizInteract> quizInteractProvider;

  private Provider<QuizOverviewViewModel> quizOverviewViewModelProvider;

  private Provider<InfoInteractImpl> infoInteractImplProvider;

  private Provider<InfoInteract> InfoInteractProvider;

  private Provider<InfoService> infoServiceProvider;

  private Provider<MapInteractImpl> mapInteractImplProvider;

  private Provider<MapInteract> MapInteractProvider;

  private Provider<MapService> mapServiceProvider;

  /**
   * Unlike most fields here, this name does not follow its type; it supplies F1Database.
   */
  private Provider<F1Database> providesDatabaseProvider;

  private Provider<MyVouchersViewModel> myVouchersViewModelProvider;

  private Provider<NewsInteractImpl> newsInteractImplProvider;

  private Provider<NewsInteract> newsInteractProvider;

  private Provider<NewsService> newsServiceProvider;

  private Provider<NewsListingViewModel> newsListingViewModelProvider;

  private Provider<DriverStandingsViewModel> driverStandingsViewModelProvider;

  private Provider<DashboardInteractImpl> dashboardInteractImplProvider;

  private Provider<DashboardInteract> dashboardInteractProvider;

  private Provider<DashboardService> dashboardServiceProvider;

  /**
   * Three fields share the type Provider<OkHttpClient> and only their names tell them apart, so
   * the compiler will not catch one being passed where another is meant. Check the name whenever
   * one of them is wired to a service.
   */
  private Provider<OkHttpClient> okHttpClientRefreshProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<EventInteractImpl> eventInteractImplProvider;

  private Provider<EventInteract> eventInteractProvider;

  private Provider<EventService> eventServiceProvider;

  /**
   * The values are Provider<ViewModel>, not view models, so building this map creates no view
   * model; each one is made only when get() is called on its entry. A Map keeps one value per key,
   * so each ViewModel class resolves to exactly one provider here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<EventDetailViewModel> eventDetailViewModelProvider;

  private Provider<MyScheduleViewModel> myScheduleViewModelProvider;

  private Provider<PinDetailViewModel> pinDetailViewModelProvider;

  /**
   * Same type as okHttpClientRefreshProvider and okHttpClientMainLongTimeoutProvider; swapping any
   * two of them still compiles.
   */
  private Provider<OkHttpClient> okHttpClientMainProvider;

  /**
   * Kept apart from okHttpClientMainProvider although both have the same type, so the field name
   * is the only guard against handing out the wrong client.
   */
  private Provider<OkHttpClient> okHttpClientMainLongTimeoutProvider;

  /**
   * A SharedPreferences provider, separate from appConfigProvider, which supplies AppConfig rather
   * than SharedPreferences.
   */
  private Provider<SharedPreferences> appConfigPrefProvider;

  /**
   * Typed as plain Context, so holders can pass it wherever a Context is accepted but cannot reach
   * ZaltaTecApplication members through it; appProvider supplies that type.
   */
  private Provider<Context> appContextProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  /**
   * FirebaseAnalytics has its own provider, separate from both AnalyticsManager fields, so code
   * can take the library object directly.
   */
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<GoogleLogInViewModel> googleLogInViewModelProvider;

  private Provider<ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

  private Provider<ActivityModule_BaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the ZaltaTecApplication type itself, as distinct from appContextProvider, which is
   * typed only as Context.
   */
  private Provider<ZaltaTecApplication> appProvider;
}
