package com.zaltatec.f1.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.zaltatec.f1.ZaltaTecApplication;
import com.zaltatec.f1.db.F1Database;
import com.zaltatec.f1.di.module.AppModule_GsonFactory;
import com.zaltatec.f1.di.module.DatabaseModule_ProvidesDatabaseFactory;
import com.zaltatec.f1.di.module.NetworkModule_AgentServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_AuthenticationServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_DashboardServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_InfoServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_LeaderBoardServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_LongTimeoutServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_MapServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_NewsServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_NotificationServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_OnBoardingServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_QuizServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_SurveyServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_UserServiceFactory;
import com.zaltatec.f1.di.module.NetworkModule_VoucherServiceFactory;
import com.zaltatec.f1.di.module.SharedPrefModule_AppConfigFactory;
import com.zaltatec.f1.di.module.SharedPrefModule_AppConfigPrefFactory;
import com.zaltatec.f1.feature.appreview.FeedbackViewModel;
import com.zaltatec.f1.feature.appreview.FeedbackViewModel_Factory;
import com.zaltatec.f1.feature.base.BaseActivityViewModel;
import com.zaltatec.f1.feature.base.BaseActivityViewModel_Factory;
import com.zaltatec.f1.feature.base.PopupViewModel;
import com.zaltatec.f1.feature.base.PopupViewModel_Factory;
import com.zaltatec.f1.feature.base.ViewModelFactory_Factory;
import com.zaltatec.f1.feature.driver_standings.DriverStandingsViewModel;
import com.zaltatec.f1.feature.driver_standings.DriverStandingsViewModel_Factory;
import com.zaltatec.f1.feature.editprofile.UpdateProfileViewModel;
import com.zaltatec.f1.feature.editprofile.UpdateProfileViewModel_Factory;
import com.zaltatec.f1.feature.event.EventDetailViewModel;
import com.zaltatec.f1.feature.event.EventDetailViewModel_Factory;
import com.zaltatec.f1.feature.event.SyncEventViewModel;
import com.zaltatec.f1.feature.event.SyncEventViewModel_Factory;
import com.zaltatec.f1.feature.event.all_event.EventViewModel;
import com.zaltatec.f1.feature.event.all_event.EventViewModel_Factory;
import com.zaltatec.f1.feature.eventguide.EventGuideViewModel;
import com.zaltatec.f1.feature.eventguide.EventGuideViewModel_Factory;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationViewModel;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationViewModel_Factory;
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordViewModel;
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordViewModel_Factory;
import com.zaltatec.f1.feature.home.DashBoardViewModel;
import com.zaltatec.f1.feature.home.DashBoardViewModel_Factory;
import com.zaltatec.f1.feature.home.NavigationViewModel;
import com.zaltatec.f1.feature.home.NavigationViewModel_Factory;
import com.zaltatec.f1.feature.home.fragment.HomeViewModel;
import com.zaltatec.f1.feature.home.fragment.HomeViewModel_Factory;
import com.zaltatec.f1.feature.intlpartners.IntlPartnerViewModel;
import com.zaltatec.f1.feature.intlpartners.IntlPartnerViewModel_Factory;
import com.zaltatec.f1.feature.leader_board.LeaderBoardViewModel;
import com.zaltatec.f1.feature.leader_board.LeaderBoardViewModel_Factory;
import com.zaltatec.f1.feature.loading.LoadingViewModel;
import com.zaltatec.f1.feature.loading.LoadingViewModel_Factory;
import com.zaltatec.f1.feature.login.FbLogInViewModel;
import com.zaltatec.f1.feature.login.FbLogInViewModel_Factory;
import com.zaltatec.f1.feature.login.GoogleLogInViewModel;
import com.zaltatec.f1.feature.login.GoogleLogInViewModel_Factory;
import com.zaltatec.f1.feature.login.LogInViewModel;
import com.zaltatec.f1.feature.login.LogInViewModel_Factory;
import com.zaltatec.f1.feature.news_listing.NewsListingViewModel;
import com.zaltatec.f1.feature.news_listing.NewsListingViewModel_Factory;
import com.zaltatec.f1.feature.notifications.NotificationsViewModel;
import com.zaltatec.f1.feature.notifications.NotificationsViewModel_Factory;
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailViewModel;
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailViewModel_Factory;
import com.zaltatec.f1.feature.onboarding.OnBoardingViewModel;
import com.zaltatec.f1.feature.onboarding.OnBoardingViewModel_Factory;
import com.zaltatec.f1.feature.otp.OtpViewModel;
import com.zaltatec.f1.feature.otp.OtpViewModel_Factory;
import com.zaltatec.f1.feature.pin_detail.PinDetailViewModel;
import com.zaltatec.f1.feature.pin_detail.PinDetailViewModel_Factory;
import com.zaltatec.f1.feature.quiz.QuizzesViewModel;
import com.zaltatec.f1.feature.quiz.QuizzesViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewViewModel;
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultViewModel;
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionViewModel;
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartViewModel;
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartViewModel_Factory;
import com.zaltatec.f1.feature.schedule.MyScheduleViewModel;
import com.zaltatec.f1.feature.schedule.MyScheduleViewModel_Factory;
import com.zaltatec.f1.feature.search.SearchViewModel;
import com.zaltatec.f1.feature.search.SearchViewModel_Factory;
import com.zaltatec.f1.feature.search.location.SearchLocationViewModel;
import com.zaltatec.f1.feature.search.location.SearchLocationViewModel_Factory;
import com.zaltatec.f1.feature.signup.SignUpViewModel;
import com.zaltatec.f1.feature.signup.SignUpViewModel_Factory;
import com.zaltatec.f1.feature.splash.SplashViewModel;
import com.zaltatec.f1.feature.splash.SplashViewModel_Factory;
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideViewModel;
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideViewModel_Factory;
import com.zaltatec.f1.feature.survey.SurveyViewModel;
import com.zaltatec.f1.feature.survey.SurveyViewModel_Factory;
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletViewModel;
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletViewModel_Factory;
import com.zaltatec.f1.feature.updateticket.UpdateTicketViewModel;
import com.zaltatec.f1.feature.updateticket.UpdateTicketViewModel_Factory;
import com.zaltatec.f1.feature.voucher.MyVouchersViewModel;
import com.zaltatec.f1.feature.voucher.MyVouchersViewModel_Factory;
import com.zaltatec.f1.feature.voucher.points.PointViewModel;
import com.zaltatec.f1.feature.voucher.points.PointViewModel_Factory;
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailViewModel;
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailViewModel_Factory;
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
import com.zaltatec.f1.interactor.impl.AgentInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.AuthenticationInteractImpl;
import com.zaltatec.f1.interactor.impl.AuthenticationInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.DashboardInteractImpl;
import com.zaltatec.f1.interactor.impl.DashboardInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.EventInteractImpl;
import com.zaltatec.f1.interactor.impl.EventInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.InfoInteractImpl;
import com.zaltatec.f1.interactor.impl.InfoInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.LeaderBoardInteractImpl;
import com.zaltatec.f1.interactor.impl.LeaderBoardInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.MapInteractImpl;
import com.zaltatec.f1.interactor.impl.MapInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.NewsInteractImpl;
import com.zaltatec.f1.interactor.impl.NewsInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.NotificationsInteractImpl;
import com.zaltatec.f1.interactor.impl.NotificationsInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.OnBoardingInteractImpl;
import com.zaltatec.f1.interactor.impl.OnBoardingInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.QuizInteractImpl;
import com.zaltatec.f1.interactor.impl.QuizInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.SurveyInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.UserInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.VoucherInteractImpl_Factory;
import com.zaltatec.f1.manager.AppConfig;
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
import com.zaltatec.f1.network.QuizService;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the app. Each binding is held as a Provider field and wired once by the
 * initialize methods. Bindings wrapped in DoubleCheck hand out one shared instance for the life of
 * this component. Bindings that are not wrapped build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> appContextProvider;

  private Provider<Retrofit> retrofitMainProvider;

  private Provider<Retrofit> retrofitMainLongTimeoutProvider;

  private Provider<EventService> eventServiceProvider;

  private Provider<F1Database> providesDatabaseProvider;

  private Provider<EventInteract> eventInteractProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<AuthenticationInteract> authenticationInteractProvider;

  private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

  private Provider<GoogleLogInViewModel> googleLogInViewModelProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<LogInViewModel> logInViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<OnBoardingService> onBoardingServiceProvider;

  private Provider<OnBoardingInteract> onBoardingInteractProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  private Provider<MapInteract> MapInteractProvider;

  private Provider<NavigationViewModel> navigationViewModelProvider;

  private Provider<DashboardInteract> dashboardInteractProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<LoadingViewModel> loadingViewModelProvider;

  private Provider<EventDetailViewModel> eventDetailViewModelProvider;

  private Provider<IntlPartnerViewModel> intlPartnerViewModelProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<NotificationsInteract> notificationsInteractProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;

  private Provider<MyScheduleViewModel> myScheduleViewModelProvider;

  private Provider<QuizOverviewViewModel> quizOverviewViewModelProvider;

  private Provider<QuizStartViewModel> quizStartViewModelProvider;

  private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

  private Provider<QuizResultViewModel> quizResultViewModelProvider;

  private Provider<LeaderBoardService> leaderBoardServiceProvider;

  private Provider<LeaderBoardInteract> leaderBoardInteractProvider;

  private Provider<LeaderBoardViewModel> leaderBoardViewModelProvider;

  private Provider<PointViewModel> pointViewModelProvider;

  private Provider<OtpViewModel> otpViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<VoucherInteract> VoucherInteractProvider;

  private Provider<MyVouchersViewModel> myVouchersViewModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SurveyInteract> SurveyInteractProvider;

  private Provider<QuizzesViewModel> quizzesViewModelProvider;

  private Provider<NewsService> newsServiceProvider;

  private Provider<NewsInteract> newsInteractProvider;

  private Provider<NewsListingViewModel> newsListingViewModelProvider;

  private Provider<InfoService> infoServiceProvider;

  private Provider<InfoInteract> InfoInteractProvider;

  private Provider<DriverStandingsViewModel> driverStandingsViewModelProvider;

  private Provider<AgentService> agentServiceProvider;

  private Provider<AgentInteract> agentInteractProvider;

  private Provider<PinDetailViewModel> pinDetailViewModelProvider;

  private Provider<DashboardService> dashboardServiceProvider;

  private Provider<QuizService> quizServiceProvider;

  private Provider<QuizInteract> quizInteractProvider;

  private Provider<MapInteractImpl> mapInteractImplProvider;

  /**
   * Maps each ViewModel class to the Provider that builds it. Only the providers are stored, so no
   * ViewModel is constructed until a lookup calls get().
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MapService> mapServiceProvider;

  private Provider<SharedPreferences> appConfigPrefProvider;

  private Provider<AgentInteractImpl> agentInteractImplProvider;

  private Provider<LeaderBoardInteractImpl> leaderBoardInteractImplProvider;

  private Provider<NewsInteractImpl> newsInteractImplProvider;

  private Provider<InfoInteractImpl> infoInteractImplProvider;

  private Provider<LongTimeoutService> longTimeoutServiceProvider;

  private Provider<NotificationsInteractImpl> notificationsInteractImplProvider;

  private Provider<EventInteractImpl> eventInteractImplProvider;

  private Provider<AuthenticationInteractImpl> authenticationInteractImplProvider;

  private Provider<OnBoardingInteractImpl> onBoardingInteractImplProvider;

  private Provider<DashboardInteractImpl> dashboardInteractImplProvider;

  private Provider<QuizInteractImpl> quizInteractImplProvider;

  /**
   * Wires the service, interactor and ViewModel providers in dependency order. Each Factory.create
   * call captures the field's current value, not a later one. So every provider passed in must
   * already be assigned, either earlier in this method or before it runs. That covers
   * appContextProvider, retrofitMainProvider, retrofitMainLongTimeoutProvider,
   * eventServiceProvider and userManagerProvider. If one of them is moved below a line that reads
   * it, the factory holds null and fails on the first get(). The raw (Provider) casts widen
   * Provider<XImpl> to Provider<X>, because Java generics are invariant; that is why unchecked and
   * rawtypes warnings are suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(ZaltaTecApplication application) {
    // Built from the long-timeout Retrofit, not the main one. Memoized, so the event and survey
    // interactors below share one instance. It must be assigned before lines 329 and 388, which
    // capture it.
    this.longTimeoutServiceProvider =
        DoubleCheck.provider(
            NetworkModule_LongTimeoutServiceFactory.create(retrofitMainLongTimeoutProvider));
    // One F1Database per component, opened lazily on first get(). It must be assigned before the
    // event and info interactors capture it at lines 329 and 482.
    this.providesDatabaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesDatabaseFactory.create(appContextProvider));
    // Unscoped on its own; every get() would construct a new EventInteractImpl. Consumers receive
    // the DoubleCheck wrapper from line 335 instead, so they all share one instance.
    this.eventInteractImplProvider =
        EventInteractImpl_Factory.create(
            eventServiceProvider,
            longTimeoutServiceProvider,
            providesDatabaseProvider,
            userManagerProvider);
    // From here on, ViewModels must be given eventInteractProvider, not eventInteractImplProvider.
    // Otherwise each ViewModel gets its own interactor and no longer shares state with the others.
    this.eventInteractProvider = DoubleCheck.provider((Provider) eventInteractImplProvider);
    this.authenticationServiceProvider =
        DoubleCheck.provider(
            NetworkModule_AuthenticationServiceFactory.create(retrofitMainProvider));
    this.authenticationInteractImplProvider =
        AuthenticationInteractImpl_Factory.create(authenticationServiceProvider);
    // Shared by the base, sign-up, login, forgot-password, loading, quiz-overview and OTP
    // ViewModels below. Each of them sees the same AuthenticationInteract instance.
    this.authenticationInteractProvider =
        DoubleCheck.provider((Provider) authenticationInteractImplProvider);
    // ViewModel providers are not memoized. Each get() builds a fresh ViewModel, while the
    // interactors passed in are the shared, scoped ones.
    this.baseActivityViewModelProvider =
        BaseActivityViewModel_Factory.create(
            userManagerProvider, eventInteractProvider, authenticationInteractProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(userManagerProvider);
    this.googleLogInViewModelProvider = GoogleLogInViewModel_Factory.create(appContextProvider);
    // Not wrapped in DoubleCheck, so each get() calls the module method again rather than reusing
    // a cached SharedPreferences.
    this.appConfigPrefProvider = SharedPrefModule_AppConfigPrefFactory.create(appContextProvider);
    // Depends on appConfigPrefProvider, so it must follow line 348. It is also unscoped: each
    // injection point gets the result of a new module call.
    this.appConfigProvider = SharedPrefModule_AppConfigFactory.create(appConfigPrefProvider);
    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(authenticationInteractProvider, appConfigProvider);
    this.logInViewModelProvider =
        LogInViewModel_Factory.create(userManagerProvider, authenticationInteractProvider);
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(authenticationInteractProvider);
    this.onBoardingServiceProvider =
        DoubleCheck.provider(NetworkModule_OnBoardingServiceFactory.create(retrofitMainProvider));
    this.onBoardingInteractImplProvider =
        OnBoardingInteractImpl_Factory.create(onBoardingServiceProvider);
    // OnBoardingInteract is shared by the onboarding, update-profile and update-ticket ViewModels
    // through this one wrapper.
    this.onBoardingInteractProvider = DoubleCheck.provider((Provider) onBoardingInteractImplProvider);
    this.onBoardingViewModelProvider =
        OnBoardingViewModel_Factory.create(onBoardingInteractProvider, userManagerProvider);
    this.userServiceProvider =
        DoubleCheck.provider(NetworkModule_UserServiceFactory.create(retrofitMainProvider));
    this.userInteractImplProvider =
        UserInteractImpl_Factory.create(userServiceProvider, userManagerProvider);
    this.userInteractProvider = DoubleCheck.provider((Provider) userInteractImplProvider);
    this.dashBoardViewModelProvider =
        DashBoardViewModel_Factory.create(userInteractProvider, userManagerProvider);
    this.mapServiceProvider =
        DoubleCheck.provider(NetworkModule_MapServiceFactory.create(retrofitMainProvider));
    this.mapInteractImplProvider = MapInteractImpl_Factory.create(mapServiceProvider);
    // MapInteract is shared by the navigation, search-location and pin-detail ViewModels. They
    // must all receive this wrapped provider, not mapInteractImplProvider.
    this.MapInteractProvider = DoubleCheck.provider((Provider) mapInteractImplProvider);
    this.navigationViewModelProvider =
        NavigationViewModel_Factory.create(userManagerProvider, MapInteractProvider);
    this.dashboardServiceProvider =
        DoubleCheck.provider(NetworkModule_DashboardServiceFactory.create(retrofitMainProvider));
    this.dashboardInteractImplProvider =
        DashboardInteractImpl_Factory.create(dashboardServiceProvider);
    this.dashboardInteractProvider = DoubleCheck.provider((Provider) dashboardInteractImplProvider);
    this.quizServiceProvider =
        DoubleCheck.provider(NetworkModule_QuizServiceFactory.create(retrofitMainProvider));
    this.quizInteractImplProvider = QuizInteractImpl_Factory.create(quizServiceProvider);
    this.quizInteractProvider = DoubleCheck.provider((Provider) quizInteractImplProvider);
    // Survey calls go through the long-timeout Retrofit, like the long-timeout service and the
    // info service.
    this.surveyServiceProvider =
        DoubleCheck.provider(
            NetworkModule_SurveyServiceFactory.create(retrofitMainLongTimeoutProvider));
    // Reads both longTimeoutServiceProvider and userManagerProvider. Both are captured here, so
    // they must already be set.
    this.surveyInteractImplProvider =
        SurveyInteractImpl_Factory.create(
            surveyServiceProvider, longTimeoutServiceProvider, userManagerProvider);
    this.SurveyInteractProvider = DoubleCheck.provider((Provider) surveyInteractImplProvider);
    // Takes six providers. All of them must be assigned above this line: dashboard, quiz, event
    // and survey interactors, plus userManager and appConfig.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            dashboardInteractProvider,
            quizInteractProvider,
            eventInteractProvider,
            SurveyInteractProvider,
            userManagerProvider,
            appConfigProvider);
    // Needs the user interactor from line 367 and the dashboard interactor from line 380. Moving
    // this above either of those would capture null.
    this.loadingViewModelProvider =
        LoadingViewModel_Factory.create(
            authenticationInteractProvider,
            eventInteractProvider,
            userInteractProvider,
            dashboardInteractProvider,
            userManagerProvider);
    this.eventDetailViewModelProvider =
        EventDetailViewModel_Factory.create(eventInteractProvider, userManagerProvider);
    this.agentServiceProvider =
        DoubleCheck.provider(NetworkModule_AgentServiceFactory.create(retrofitMainProvider));
    // AgentInteract is shared by the ticket-outlet and international-partner ViewModels through
    // the wrapper on the next line.
    this.agentInteractImplProvider = AgentInteractImpl_Factory.create(agentServiceProvider);
    this.agentInteractProvider = DoubleCheck.provider((Provider) agentInteractImplProvider);
    this.ticketOutletViewModelProvider = TicketOutletViewModel_Factory.create(agentInteractProvider);
    this.intlPartnerViewModelProvider = IntlPartnerViewModel_Factory.create(agentInteractProvider);
    this.eventViewModelProvider =
        EventViewModel_Factory.create(eventInteractProvider, userManagerProvider);
    this.syncEventViewModelProvider = SyncEventViewModel_Factory.create(eventInteractProvider);
    this.updateProfileViewModelProvider =
        UpdateProfileViewModel_Factory.create(
            userInteractProvider, onBoardingInteractProvider, userManagerProvider);
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(eventInteractProvider, userManagerProvider);
    this.updateTicketViewModelProvider =
        UpdateTicketViewModel_Factory.create(
            onBoardingInteractProvider, userInteractProvider, userInteractProvider,
                userManagerProvider);
    this.notificationServiceProvider =
        DoubleCheck.provider(NetworkModule_NotificationServiceFactory.create(retrofitMainProvider));
    this.notificationsInteractImplProvider =
        NotificationsInteractImpl_Factory.create(notificationServiceProvider);
    // Shared by the notification list and notification detail ViewModels, so both see the same
    // interactor.
    this.notificationsInteractProvider =
        DoubleCheck.provider((Provider) notificationsInteractImplProvider);
    this.notificationsViewModelProvider =
        NotificationsViewModel_Factory.create(notificationsInteractProvider, userManagerProvider);
    this.notificationDetailViewModelProvider =
        NotificationDetailViewModel_Factory.create(notificationsInteractProvider, userManagerProvider);
    this.myScheduleViewModelProvider =
        MyScheduleViewModel_Factory.create(eventInteractProvider, userManagerProvider);
    this.quizOverviewViewModelProvider =
        QuizOverviewViewModel_Factory.create(userManagerProvider, authenticationInteractProvider);
    this.quizStartViewModelProvider = QuizStartViewModel_Factory.create(userManagerProvider, quizInteractProvider);
    this.quizQuestionViewModelProvider =
        QuizQuestionViewModel_Factory.create(userManagerProvider, quizInteractProvider);
    this.quizResultViewModelProvider =
        QuizResultViewModel_Factory.create(userManagerProvider, quizInteractProvider);
    this.leaderBoardServiceProvider =
        DoubleCheck.provider(NetworkModule_LeaderBoardServiceFactory.create(retrofitMainProvider));
    this.leaderBoardInteractImplProvider =
        LeaderBoardInteractImpl_Factory.create(leaderBoardServiceProvider);
    // The leaderboard interactor is memoized like the other interactors, while the leaderboard
    // ViewModel built from it is not.
    this.leaderBoardInteractProvider =
        DoubleCheck.provider((Provider) leaderBoardInteractImplProvider);
    this.leaderBoardViewModelProvider =
        LeaderBoardViewModel_Factory.create(leaderBoardInteractProvider, userManagerProvider);
    this.searchLocationViewModelProvider = SearchLocationViewModel_Factory.create(MapInteractProvider);
    this.pointViewModelProvider = PointViewModel_Factory.create(userManagerProvider, userInteractProvider);
    this.otpViewModelProvider = OtpViewModel_Factory.create(authenticationInteractProvider, userManagerProvider);
    this.transportationViewModelProvider = TransportationViewModel_Factory.create(eventInteractProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(userManagerProvider, userInteractProvider);
    this.voucherServiceProvider =
        DoubleCheck.provider(NetworkModule_VoucherServiceFactory.create(retrofitMainProvider));
    // Unscoped impl factory; consumers use VoucherInteractProvider from the next line. The
    // my-vouchers and voucher-detail ViewModels therefore share one instance.
    this.voucherInteractImplProvider = VoucherInteractImpl_Factory.create(voucherServiceProvider);
    this.VoucherInteractProvider = DoubleCheck.provider((Provider) voucherInteractImplProvider);
    this.myVouchersViewModelProvider =
        MyVouchersViewModel_Factory.create(
            userManagerProvider, VoucherInteractProvider, userInteractProvider);
    this.voucherDetailViewModelProvider =
        VoucherDetailViewModel_Factory.create(VoucherInteractProvider, userManagerProvider);
    // Gson is memoized and has no dependencies. It must be assigned before surveyViewModelProvider
    // captures it on the next lines.
    this.gsonProvider = DoubleCheck.provider(AppModule_GsonFactory.create());
    this.surveyViewModelProvider =
        SurveyViewModel_Factory.create(
            SurveyInteractProvider, gsonProvider, appConfigProvider, userManagerProvider);
    this.quizzesViewModelProvider =
        QuizzesViewModel_Factory.create(userManagerProvider, quizInteractProvider);
    this.newsServiceProvider =
        DoubleCheck.provider(NetworkModule_NewsServiceFactory.create(retrofitMainProvider));
    this.newsInteractImplProvider = NewsInteractImpl_Factory.create(newsServiceProvider);
    this.newsInteractProvider = DoubleCheck.provider((Provider) newsInteractImplProvider);
    this.newsListingViewModelProvider = NewsListingViewModel_Factory.create(newsInteractProvider);
    // Uses the long-timeout Retrofit like the survey service.
    this.infoServiceProvider =
        DoubleCheck.provider(
            NetworkModule_InfoServiceFactory.create(retrofitMainLongTimeoutProvider));
    // Depends on providesDatabaseProvider from line 327 as well as the info service.
    this.infoInteractImplProvider =
        InfoInteractImpl_Factory.create(infoServiceProvider, providesDatabaseProvider);
    // Shared by the spotter-guide and driver-standings ViewModels.
    this.InfoInteractProvider = DoubleCheck.provider((Provider) infoInteractImplProvider);
    this.spotterGuideViewModelProvider =
        SpotterGuideViewModel_Factory.create(InfoInteractProvider, appConfigProvider);
    this.driverStandingsViewModelProvider = DriverStandingsViewModel_Factory.create(InfoInteractProvider);
    this.pinDetailViewModelProvider = PinDetailViewModel_Factory.create(MapInteractProvider);
    // The 43 passed to builder only sizes the backing map. It matches the 43 put calls below, one
    // per ViewModel class. PopupViewModel, FbLogInViewModel and EventGuideViewModel take no
    // dependencies, so their factories are created inline instead of through a field. Every
    // provider referenced here must already be assigned above, since the map captures the current
    // field values. A ViewModel class that is never put here has no entry in the map.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(43)
            .put(PopupViewModel.class, (Provider) PopupViewModel_Factory.create())
            .put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(FbLogInViewModel.class, (Provider) FbLogInViewModel_Factory.create())
            .put(GoogleLogInViewModel.class, (Provider) googleLogInViewModelProvider)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(LogInViewModel.class, (Provider) logInViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
            .put(DashBoardViewModel.class, (Provider) dashBoardViewModelProvider)
            .put(NavigationViewModel.class, (Provider) navigationViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(LoadingViewModel.class, (Provider) loadingViewModelProvider)
            .put(EventDetailViewModel.class, (Provider) eventDetailViewModelProvider)
            .put(TicketOutletViewModel.class, (Provider) ticketOutletViewModelProvider)
            .put(IntlPartnerViewModel.class, (Provider) intlPartnerViewModelProvider)
            .put(EventViewModel.class, (Provider) eventViewModelProvider)
            .put(SyncEventViewModel.class, (Provider) syncEventViewModelProvider)
            .put(UpdateProfileViewModel.class, (Provider) updateProfileViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(UpdateTicketViewModel.class, (Provider) updateTicketViewModelProvider)
            .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
            .put(NotificationDetailViewModel.class, (Provider) notificationDetailViewModelProvider)
            .put(MyScheduleViewModel.class, (Provider) myScheduleViewModelProvider)
            .put(QuizOverviewViewModel.class, (Provider) quizOverviewViewModelProvider)
            .put(QuizStartViewModel.class, (Provider) quizStartViewModelProvider)
            .put(QuizQuestionViewModel.class, (Provider) quizQuestionViewModelProvider)
            .put(QuizResultViewModel.class, (Provider) quizResultViewModelProvider)
            .put(LeaderBoardViewModel.class, (Provider) leaderBoardViewModelProvider)
            .put(SearchLocationViewModel.class, (Provider) searchLocationViewModelProvider)
            .put(PointViewModel.class, (Provider) pointViewModelProvider)
            .put(OtpViewModel.class, (Provider) otpViewModelProvider)
            .put(TransportationViewModel.class, (Provider) transportationViewModelProvider)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(MyVouchersViewModel.class, (Provider) myVouchersViewModelProvider)
            .put(VoucherDetailViewModel.class, (Provider) voucherDetailViewModelProvider)
            .put(EventGuideViewModel.class, (Provider) EventGuideViewModel_Factory.create())
            .put(SurveyViewModel.class, (Provider) surveyViewModelProvider)
            .put(QuizzesViewModel.class, (Provider) quizzesViewModelProvider)
            .put(NewsListingViewModel.class, (Provider) newsListingViewModelProvider)
            .put(SpotterGuideViewModel.class, (Provider) spotterGuideViewModelProvider)
            .put(DriverStandingsViewModel.class, (Provider) driverStandingsViewModelProvider)
            .put(PinDetailViewModel.class, (Provider) pinDetailViewModelProvider)
            .build();
    // Memoized, so the whole app shares one ViewModelFactory backed by the map above. It must come
    // after line 489, because the factory captures mapOfClassOfAndProviderOfViewModelProvider when
    // it is created.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
