/*
 * Builds the app's object graph from one ZaltaTecApplication and uses it to fill the injected
 * fields of the application, its activities and its fragments. The static builder takes the
 * application and calls the private constructor, which runs initialize and then initialize2; these
 * assign the Provider fields in dependency order, and wrap long-lived objects such as HTTP
 * clients, Retrofit instances, services, interactors, managers and the ViewModelFactory in
 * DoubleCheck. getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf ties each screen class to a
 * provider of its subcomponent factory, and getDispatchingAndroidInjectorOfObject wraps that map
 * so a host can inject its children. Each factory null-checks the screen and returns an inner impl
 * whose inject method copies shared objects from this component's providers into the screen, while
 * view models are built lazily through a class-keyed map given to ViewModelFactory.
 */
package com.zaltatec.f1.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zaltatec.f1.ZaltaTecApplication;
import com.zaltatec.f1.ZaltaTecApplication_MembersInjector;
import com.zaltatec.f1.db.F1Database;
import com.zaltatec.f1.di.module.ActivityModule_AddTicketActivity;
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
import com.zaltatec.f1.di.module.ActivityModule_EditProfileOverviewActivity;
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
import com.zaltatec.f1.di.module.ActivityModule_QuizQuestionFragment;
import com.zaltatec.f1.di.module.ActivityModule_QuizResultActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizStartActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizTransitionActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizzesListingActivity;
import com.zaltatec.f1.di.module.ActivityModule_SearchActivity;
import com.zaltatec.f1.di.module.ActivityModule_SearchLocationActivity;
import com.zaltatec.f1.di.module.ActivityModule_SignUpActivity;
import com.zaltatec.f1.di.module.ActivityModule_SignUpFragment;
import com.zaltatec.f1.di.module.ActivityModule_SplashActivity;
import com.zaltatec.f1.di.module.ActivityModule_SpotterGuideActivity;
import com.zaltatec.f1.di.module.ActivityModule_SurveyActivity;
import com.zaltatec.f1.di.module.ActivityModule_SurveyFragment;
import com.zaltatec.f1.di.module.ActivityModule_SurveyIntroActivity;
import com.zaltatec.f1.di.module.ActivityModule_TermsAndConditionActivity;
import com.zaltatec.f1.di.module.ActivityModule_TicketOutletsActivity;
import com.zaltatec.f1.di.module.ActivityModule_TipsActivity;
import com.zaltatec.f1.di.module.ActivityModule_TipsFragment;
import com.zaltatec.f1.di.module.ActivityModule_TopicsOfInterstActivity;
import com.zaltatec.f1.di.module.ActivityModule_TransportationDetailFragment;
import com.zaltatec.f1.di.module.ActivityModule_TransportationFragment;
import com.zaltatec.f1.di.module.ActivityModule_UnavailableActivity;
import com.zaltatec.f1.di.module.ActivityModule_UnavailableFragment;
import com.zaltatec.f1.di.module.ActivityModule_VoucherDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_WebviewActivity;
import com.zaltatec.f1.di.module.ActivityModule_WheelchairDetailFragment;
import com.zaltatec.f1.di.module.ActivityModule_WheelchairFragment;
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
import com.zaltatec.f1.feature.appreview.FeedbackActivity;
import com.zaltatec.f1.feature.appreview.FeedbackViewModel;
import com.zaltatec.f1.feature.appreview.FeedbackViewModel_Factory;
import com.zaltatec.f1.feature.base.BaseActivity;
import com.zaltatec.f1.feature.base.BaseActivityViewModel;
import com.zaltatec.f1.feature.base.BaseActivityViewModel_Factory;
import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.feature.base.BaseFragment;
import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.DummyActivity;
import com.zaltatec.f1.feature.base.DummyActivity_MembersInjector;
import com.zaltatec.f1.feature.base.PopupViewModel;
import com.zaltatec.f1.feature.base.PopupViewModel_Factory;
import com.zaltatec.f1.feature.base.UnavailableActivity;
import com.zaltatec.f1.feature.base.UnavailableFragment;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.base.ViewModelFactory_Factory;
import com.zaltatec.f1.feature.common.WebViewActivity;
import com.zaltatec.f1.feature.driver_standings.DriverStandingsActivity;
import com.zaltatec.f1.feature.driver_standings.DriverStandingsViewModel;
import com.zaltatec.f1.feature.driver_standings.DriverStandingsViewModel_Factory;
import com.zaltatec.f1.feature.editprofile.BaseUpdateProfileActivity;
import com.zaltatec.f1.feature.editprofile.ChangePasswordActivity;
import com.zaltatec.f1.feature.editprofile.NotificationSettingActivity;
import com.zaltatec.f1.feature.editprofile.TopicsOfInterestActivity;
import com.zaltatec.f1.feature.editprofile.UpdateProfileOverviewActivity;
import com.zaltatec.f1.feature.editprofile.UpdateProfileViewModel;
import com.zaltatec.f1.feature.editprofile.UpdateProfileViewModel_Factory;
import com.zaltatec.f1.feature.event.BaseEventListingFragment;
import com.zaltatec.f1.feature.event.EventDetailActivity;
import com.zaltatec.f1.feature.event.EventDetailViewModel;
import com.zaltatec.f1.feature.event.EventDetailViewModel_Factory;
import com.zaltatec.f1.feature.event.EventFragment;
import com.zaltatec.f1.feature.event.SyncEventViewModel;
import com.zaltatec.f1.feature.event.SyncEventViewModel_Factory;
import com.zaltatec.f1.feature.event.all_event.AllEventsFragment2020;
import com.zaltatec.f1.feature.event.all_event.EventViewModel;
import com.zaltatec.f1.feature.event.all_event.EventViewModel_Factory;
import com.zaltatec.f1.feature.event.my_events.MyEventsFragment;
import com.zaltatec.f1.feature.event_filter.EventFilterActivity;
import com.zaltatec.f1.feature.eventguide.EventGuideActivity;
import com.zaltatec.f1.feature.eventguide.EventGuideDetailFragment;
import com.zaltatec.f1.feature.eventguide.EventGuideFragment;
import com.zaltatec.f1.feature.eventguide.EventGuideViewModel;
import com.zaltatec.f1.feature.eventguide.EventGuideViewModel_Factory;
import com.zaltatec.f1.feature.eventguide.intro.EventGuideIntroFragment;
import com.zaltatec.f1.feature.eventguide.offtrack.OffTrackFragment;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationDetailFragment;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationFragment;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationViewModel;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationViewModel_Factory;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.FullImageActivity;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairDetailFragment;
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairFragment;
import com.zaltatec.f1.feature.fnb.FnbActivity;
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity;
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordActivity;
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordViewModel;
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordViewModel_Factory;
import com.zaltatec.f1.feature.home.DashBoardViewModel;
import com.zaltatec.f1.feature.home.DashBoardViewModel_Factory;
import com.zaltatec.f1.feature.home.DashboardActivity;
import com.zaltatec.f1.feature.home.NavigationViewModel;
import com.zaltatec.f1.feature.home.NavigationViewModel_Factory;
import com.zaltatec.f1.feature.home.fragment.HomeFragment;
import com.zaltatec.f1.feature.home.fragment.HomeViewModel;
import com.zaltatec.f1.feature.home.fragment.HomeViewModel_Factory;
import com.zaltatec.f1.feature.home.fragment.NavDrawerFragment;
import com.zaltatec.f1.feature.home.fragment.NewsFragment;
import com.zaltatec.f1.feature.intlpartners.IntlPartnerViewModel;
import com.zaltatec.f1.feature.intlpartners.IntlPartnerViewModel_Factory;
import com.zaltatec.f1.feature.intlpartners.IntlPartnersActivity;
import com.zaltatec.f1.feature.leader_board.LeaderBoardActivity;
import com.zaltatec.f1.feature.leader_board.LeaderBoardViewModel;
import com.zaltatec.f1.feature.leader_board.LeaderBoardViewModel_Factory;
import com.zaltatec.f1.feature.leader_board.fragment.LeaderBoardFragment;
import com.zaltatec.f1.feature.loading.LoadingActivity;
import com.zaltatec.f1.feature.loading.LoadingViewModel;
import com.zaltatec.f1.feature.loading.LoadingViewModel_Factory;
import com.zaltatec.f1.feature.login.FbLogInViewModel;
import com.zaltatec.f1.feature.login.FbLogInViewModel_Factory;
import com.zaltatec.f1.feature.login.GoogleLogInViewModel;
import com.zaltatec.f1.feature.login.GoogleLogInViewModel_Factory;
import com.zaltatec.f1.feature.login.LogInActivity;
import com.zaltatec.f1.feature.login.LogInViewModel;
import com.zaltatec.f1.feature.login.LogInViewModel_Factory;
import com.zaltatec.f1.feature.login.LoginFragment;
import com.zaltatec.f1.feature.maintenance.MaintenanceActivity;
import com.zaltatec.f1.feature.map.fragment.MapComingSoonFragment;
import com.zaltatec.f1.feature.map.fragment.MapFilterFragment;
import com.zaltatec.f1.feature.map.fragment.MapFragment;
import com.zaltatec.f1.feature.news.NewsDetailActivity;
import com.zaltatec.f1.feature.news_listing.NewsListingActivity;
import com.zaltatec.f1.feature.news_listing.NewsListingViewModel;
import com.zaltatec.f1.feature.news_listing.NewsListingViewModel_Factory;
import com.zaltatec.f1.feature.notifications.NotificationsActivity;
import com.zaltatec.f1.feature.notifications.NotificationsViewModel;
import com.zaltatec.f1.feature.notifications.NotificationsViewModel_Factory;
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity;
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailViewModel;
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailViewModel_Factory;
import com.zaltatec.f1.feature.onboarding.BaseOnBoardingFragment;
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity;
import com.zaltatec.f1.feature.onboarding.OnBoardingFragment;
import com.zaltatec.f1.feature.onboarding.OnBoardingTicketPurchaseFragment;
import com.zaltatec.f1.feature.onboarding.OnBoardingViewModel;
import com.zaltatec.f1.feature.onboarding.OnBoardingViewModel_Factory;
import com.zaltatec.f1.feature.otp.OtpActivity;
import com.zaltatec.f1.feature.otp.OtpViewModel;
import com.zaltatec.f1.feature.otp.OtpViewModel_Factory;
import com.zaltatec.f1.feature.pin_detail.PinDetailActivity;
import com.zaltatec.f1.feature.pin_detail.PinDetailViewModel;
import com.zaltatec.f1.feature.pin_detail.PinDetailViewModel_Factory;
import com.zaltatec.f1.feature.profile.ProfileContainerFragment;
import com.zaltatec.f1.feature.profile.ProfileFragment;
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity;
import com.zaltatec.f1.feature.quiz.QuizzesViewModel;
import com.zaltatec.f1.feature.quiz.QuizzesViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewActivity;
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewViewModel;
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity;
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultViewModel;
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionFragment;
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionViewModel;
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity;
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartViewModel;
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartViewModel_Factory;
import com.zaltatec.f1.feature.quiz.quizstart.QuizTransitionActivity;
import com.zaltatec.f1.feature.schedule.MyScheduleFragment;
import com.zaltatec.f1.feature.schedule.MyScheduleViewModel;
import com.zaltatec.f1.feature.schedule.MyScheduleViewModel_Factory;
import com.zaltatec.f1.feature.search.SearchActivity;
import com.zaltatec.f1.feature.search.SearchActivity_MembersInjector;
import com.zaltatec.f1.feature.search.SearchViewModel;
import com.zaltatec.f1.feature.search.SearchViewModel_Factory;
import com.zaltatec.f1.feature.search.location.SearchLocationActivity;
import com.zaltatec.f1.feature.search.location.SearchLocationViewModel;
import com.zaltatec.f1.feature.search.location.SearchLocationViewModel_Factory;
import com.zaltatec.f1.feature.signup.SignUpActivity;
import com.zaltatec.f1.feature.signup.SignUpFragment;
import com.zaltatec.f1.feature.signup.SignUpViewModel;
import com.zaltatec.f1.feature.signup.SignUpViewModel_Factory;
import com.zaltatec.f1.feature.splash.SplashActivity;
import com.zaltatec.f1.feature.splash.SplashViewModel;
import com.zaltatec.f1.feature.splash.SplashViewModel_Factory;
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideActivity;
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideViewModel;
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideViewModel_Factory;
import com.zaltatec.f1.feature.survey.SurveyActivity;
import com.zaltatec.f1.feature.survey.SurveyFragment;
import com.zaltatec.f1.feature.survey.SurveyIntroActivity;
import com.zaltatec.f1.feature.survey.SurveyViewModel;
import com.zaltatec.f1.feature.survey.SurveyViewModel_Factory;
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletViewModel;
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletViewModel_Factory;
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity;
import com.zaltatec.f1.feature.tips.TipsActivity;
import com.zaltatec.f1.feature.tips.TipsFragment;
import com.zaltatec.f1.feature.tnc.AgreementActivity;
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity;
import com.zaltatec.f1.feature.updateticket.UpdateTicketActivity;
import com.zaltatec.f1.feature.updateticket.UpdateTicketViewModel;
import com.zaltatec.f1.feature.updateticket.UpdateTicketViewModel_Factory;
import com.zaltatec.f1.feature.voucher.MyVoucherListingFragment;
import com.zaltatec.f1.feature.voucher.MyVouchersFragment;
import com.zaltatec.f1.feature.voucher.MyVouchersViewModel;
import com.zaltatec.f1.feature.voucher.MyVouchersViewModel_Factory;
import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity;
import com.zaltatec.f1.feature.voucher.points.PointViewModel;
import com.zaltatec.f1.feature.voucher.points.PointViewModel_Factory;
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailActivity;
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
import com.zaltatec.f1.interactor.UserInteract;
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
import com.zaltatec.f1.interactor.impl.SurveyInteractImpl;
import com.zaltatec.f1.interactor.impl.SurveyInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.UserInteractImpl;
import com.zaltatec.f1.interactor.impl.UserInteractImpl_Factory;
import com.zaltatec.f1.interactor.impl.VoucherInteractImpl;
import com.zaltatec.f1.interactor.impl.VoucherInteractImpl_Factory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;
import com.zaltatec.f1.manager.impl.AnalyticsManagerImpl;
import com.zaltatec.f1.manager.impl.UserManagerImpl;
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
import com.zaltatec.f1.network.SurveyService;
import com.zaltatec.f1.network.UserService;
import com.zaltatec.f1.network.VoucherService;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.InstanceFactory;
import com.zaltatec.f1.di.module.AppModule_AppContextFactory;
import com.zaltatec.f1.di.module.SharedPrefModule_UserInfoPrefFactory;
import com.zaltatec.f1.di.module.AnalyticsModule_FirebaseAnalyticsFactory;
import com.zaltatec.f1.manager.impl.AnalyticsManagerImpl_Factory;
import com.zaltatec.f1.manager.impl.UserManagerImpl_Factory;
import com.zaltatec.f1.di.module.NetworkModule_OkHttpClientRefreshFactory;
import com.zaltatec.f1.di.module.NetworkModule_RetrofitRefreshFactory;
import com.zaltatec.f1.di.module.NetworkModule_InterceptorFactory;
import com.zaltatec.f1.di.module.NetworkModule_OkHttpClientMainFactory;
import com.zaltatec.f1.di.module.NetworkModule_OkHttpClientMainLongTimeoutFactory;
import com.zaltatec.f1.di.module.NetworkModule_RetrofitMainFactory;
import com.zaltatec.f1.di.module.NetworkModule_RetrofitMainLongTimeoutFactory;
import com.zaltatec.f1.di.module.NetworkModule_EventServiceFactory;

/**
 * Holds the providers the component uses to supply subcomponent factories, interactors,
 * services, view models and clients.
 * Implements AppComponent by keeping one javax.inject.Provider per binding, so each object is
 * produced only when its provider's get() is called. All fields are non-final and start out null;
 * they are usable only once the constructor has returned.
 * Generated Dagger component for the app. Binds each injectable activity and fragment
 * class to the provider of its subcomponent factory, and builds the app configuration.
 * Object graph for the app. Each binding is held as a Provider field and wired once by the
 * initialize methods. Bindings wrapped in DoubleCheck hand out one shared instance for the life of
 * this component. Bindings that are not wrapped build a new object on every get().
 * Injection logic for the application and for the activity and fragment subcomponents
 * of the tips, pin detail, event filter, F&B, driver standings, spotter guide,
 * news listing, survey, survey intro and maintenance screens.
 * Root component implementation. Each screen class has a Factory that null-checks the screen and a
 * SubcomponentImpl that fills the screen's base-class members from this component's providers.
 * Holds the object graph for the screens below. Every activity and fragment draws its
 * AnalyticsManager, UserManager and ViewModelFactory from these three shared providers rather than
 * from its own subcomponent.
 * Generated Dagger component. The subcomponents below inject the members of
 * several activities and fragments using the component's shared providers.
 * Implements AppComponent. Every subcomponent below is a non-static inner class, so it reads the
 * four providers and helper methods of this component instance and is only usable together with
 * the component that created it.
 * Root component: one subcomponent class and one factory per activity or fragment, all reading the
 * three providers below and the outer helpers getDispatchingAndroidInjectorOfObject and
 * getAppConfig. The nested classes are inner, not static, so each one needs this enclosing
 * instance to reach them.
 * Root component. Each screen type has a factory that rejects a null screen and an impl that fills
 * that screen's fields. Activities get five fields, including the app config. Fragments get four
 * and never receive the app config.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned at the start of initialize by an anonymous Provider whose get() returns a new
   * QuizOverviewActivitySubcomponentFactory each time, with no caching. The field is read when the
   * android injector map is assembled, and its get() runs only when a QuizOverviewActivity is
   * actually dispatched.
   */
  private Provider<ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent.Factory> quizOverviewActivitySubcomponentFactoryProvider;


  /**
   * Written with the fully qualified module type, while some neighbouring fields use the imported
   * short name; both forms refer to the same nested Factory type. Like every subcomponent factory
   * provider here, it builds a fresh factory on each get().
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory>
      forceUpdateActivitySubcomponentFactoryProvider;

  /**
   * Feeds the AgreementActivity entry of the android injector map. The factory it yields is a
   * non-static inner class, so creating it needs this component instance, which the anonymous
   * Provider supplies implicitly.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_AgreementActivity.AgreementActivitySubcomponent.Factory>
      agreementActivitySubcomponentFactoryProvider;


  /**
   * Holds the provider for NotificationSettingActivity. The factory it returns null-checks the
   * activity and hands back an impl that injects the five base activity members, AppConfig
   * included.
   */
  private Provider<ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Factory> notificationSettingActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory> notificationDetailActivitySubcomponentFactoryProvider;


  /**
   * Backs the EventGuideIntroFragment map entry. Fragment subcomponents reached through this and
   * the other fragment factory providers never receive an AppConfig, only the android injector,
   * view model factory, analytics manager and user manager.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent.Factory>
      eventGuideIntroFragmentSubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent.Factory>
      eventGuideDetailFragmentSubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent.Factory>
      eventGuideFragmentSubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent.Factory>
      eventGuideActivitySubcomponentFactoryProvider;


  /**
   * The class name AllEventsFragment2020 is used exactly as declared in the module, the
   * subcomponent, the factory and the map key; all four must keep the same spelling for the map
   * entry to compile against this field.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent.Factory>
      allEventsFragment2020SubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory>
      eventDetailActivitySubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent.Factory>
      eventFilterActivitySubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_EventFragment.EventFragmentSubcomponent.Factory>
      eventFragmentSubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory>
      leaderBoardFragmentSubcomponentFactoryProvider;


  /**
   * Supplies OffTrackFragment's subcomponent factory. Because the provider is not wrapped in
   * DoubleCheck, dispatching two OffTrackFragment instances creates two factories and two impls,
   * each discarded after its inject call.
   */
  private Provider<ActivityModule_OffTrackFragment.OffTrackFragmentSubcomponent.Factory> offTrackFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent.Factory> mapComingSoonFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_MapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent.Factory> mapFilterFragmentSubcomponentFactoryProvider;


  /**
   * Backs the PinDetailActivity entry. The PinDetailViewModel that this activity's view model
   * factory can build is separate and is wired in initialize2 from the map interactor.
   */
  private Provider<ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent.Factory> pinDetailActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_NewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped view model provider built in initialize2 from the shared user manager and the
   * MapInteract binding. Each get() constructs a new NavigationViewModel; it is reached only
   * through the ViewModel class map under NavigationViewModel.class.
   */
  private Provider<NavigationViewModel> navigationViewModelProvider;


  private Provider<ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Factory> navDrawerFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory> newsDetailActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_NewsListingActivity.NewsListingActivitySubcomponent.Factory> newsListingActivitySubcomponentFactoryProvider;


  /**
   * Feeds FullImageActivity's map entry. FullImageActivity is imported from the wheelchair access
   * package, but it is registered and injected exactly like any other activity here.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_FullImageActivity.FullImageActivitySubcomponent.Factory>
      fullImageActivitySubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent.Factory>
      driverStandingsActivitySubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  /**
   * There are two analytics providers. This one is typed as the AnalyticsManager interface, and
   * analyticsManagerImplProvider is typed as AnalyticsManagerImpl. Only the Impl one exposes
   * members beyond the interface.
   * The same rules apply as for userManagerProvider: it is read by every subcomponent and must be
   * set before any injection.
   * These three providers are shared by every subcomponent below, so all screens draw from the
   * same sources. They must be assigned before the first inject call, or get() throws
   * NullPointerException.
   * Every inject call in every inner subcomponent reads these fields. If one is still null when a
   * screen is injected, its get() throws NullPointerException partway through. The members set
   * before it stay set and the later ones stay empty.
   * Shared by every subcomponent below. Each injection calls get() on it, so whether activities
   * share one instance depends on how this provider is bound.
   * These providers are shared by every subcomponent. They are not final, so they must be assigned
   * before the first inject call, or that call throws NullPointerException. Each injection calls
   * get() again, so whether screens share one instance depends on how each provider was bound.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;


  /**
   * Unscoped; a new DashBoardViewModel is created on each get() from the singleton user interactor
   * and user manager. Two lookups through the ViewModelFactory therefore yield two distinct
   * objects unless a caller caches them.
   */
  private Provider<DashBoardViewModel> dashBoardViewModelProvider;


  /**
   * Backs the DashboardActivity entry; the activity subcomponent it produces writes a freshly
   * built AppConfig into the activity on every injection.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_DashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent.Factory>
      convertPointsActivitySubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_FnbActivity.FnbActivitySubcomponent.Factory>
      fnbActivitySubcomponentFactoryProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent.Factory>
      intlPartnersActivitySubcomponentFactoryProvider;


  /**
   * OnBoardingTicketPurchaseFragment's factory provider. The map also holds separate entries for
   * OnBoardingFragment and BaseOnBoardingFragment, because dispatch matches the runtime class
   * exactly rather than walking up to a superclass key.
   */
  private Provider<ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent.Factory> onBoardingTicketPurchaseFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;


  /**
   * Unscoped factory for AgentInteractImpl taking the agent service. It is used only as the source
   * wrapped by agentInteractProvider, so in practice one AgentInteractImpl is built per component.
   */
  private Provider<AgentInteractImpl> agentInteractImplProvider;


  /**
   * DoubleCheck over agentInteractImplProvider, cast through a raw Provider because the impl
   * provider is typed as AgentInteractImpl while this field is typed as the AgentInteract
   * interface. TicketOutletViewModel and IntlPartnerViewModel both receive this one shared
   * instance.
   */
  private Provider<AgentInteract> agentInteractProvider;


  /**
   * Agent service created once from the main Retrofit instance and cached by DoubleCheck; it is
   * the only input to AgentInteractImpl.
   */
  private Provider<AgentService> agentServiceProvider;


  private Provider<ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;


  /**
   * Builds an OnBoardingInteractImpl from the onboarding service on every get(); the shared
   * instance that view models and DummyActivity see comes from the DoubleCheck wrapper in
   * onBoardingInteractProvider, not from this field directly.
   */
  private Provider<OnBoardingInteractImpl> onBoardingInteractImplProvider;


  /**
   * Singleton OnBoardingInteract read by the onboarding, update profile and update ticket view
   * models and injected directly into DummyActivity, so all of them share whatever state that
   * interactor keeps.
   */
  private Provider<OnBoardingInteract> onBoardingInteractProvider;


  private Provider<OnBoardingService> onBoardingServiceProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent.Factory>
      baseOnBoardingFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped OnBoardingViewModel provider depending on the onboarding interactor and the user
   * manager; it is entered in the view model map under OnBoardingViewModel.class.
   */
  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_DummyActivity.DummyActivitySubcomponent.Factory>
      dummyActivitySubcomponentFactoryProvider;


  /**
   * Builds a NotificationDetailViewModel from the same singleton notifications interactor that
   * NotificationsViewModel uses, so the list and detail screens talk to one interactor object.
   */
  private Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;


  private Provider<ActivityModule_LogInFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped LogInViewModel provider taking the user manager and authentication interactor, in
   * that argument order, as passed to LogInViewModel_Factory.create.
   */
  private Provider<LogInViewModel> logInViewModelProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_LogInActivity.LogInActivitySubcomponent.Factory>
      logInActivitySubcomponentFactoryProvider;


  /**
   * HomeViewModel has the most inputs of any view model here: dashboard, quiz, event and survey
   * interactors, the user manager and the unscoped AppConfig provider. Each HomeViewModel
   * therefore gets its own AppConfig object built at construction time.
   */
  private Provider<HomeViewModel> homeViewModelProvider;


  /**
   * Unscoped AppConfig provider chained to appConfigPrefProvider. View models receive their
   * AppConfig through this field, while activities and the application receive theirs through
   * getAppConfig(), which calls the same module methods directly without going through this
   * provider.
   */
  private Provider<AppConfig> appConfigProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent.Factory> profileContainerFragmentSubcomponentFactoryProvider;


  /**
   * Authentication service cached by DoubleCheck and built on the main Retrofit instance; it is
   * the sole dependency of AuthenticationInteractImpl.
   */
  private Provider<AuthenticationService> authenticationServiceProvider;


  private Provider<ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent.Factory> myVouchersFragmentSubcomponentFactoryProvider;


  /**
   * Shared voucher interactor; the capitalised field name is used as it stands in initialize2.
   * Both voucher view models receive this single instance.
   */
  private Provider<VoucherInteract> VoucherInteractProvider;


  private Provider<ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent.Factory> myVoucherListingFragmentSubcomponentFactoryProvider;

  /**
   * The module name has "ProfileUpdate" and the subcomponent has "UpdateProfile"; the words are in
   * a different order in each, and both must be written as they stand.
   * The module type is named after BaseProfileUpdateActivity, while the subcomponent and the map
   * key use BaseUpdateProfileActivity. Search by both names when tracing this binding.
   */
  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent.Factory>
      baseUpdateProfileActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent.Factory> myEventsFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped; each NotificationsViewModel is built from the singleton notifications interactor and
   * user manager.
   */
  private Provider<NotificationsViewModel> notificationsViewModelProvider;


  /**
   * Singleton survey interactor wrapping SurveyInteractImpl, which itself depends on the survey
   * service, the long-timeout service and the user manager. HomeViewModel and SurveyViewModel
   * share it.
   */
  private Provider<SurveyInteract> SurveyInteractProvider;


  private Provider<ActivityModule_OtpActivity.OtpActivitySubcomponent.Factory> otpActivitySubcomponentFactoryProvider;


  /**
   * Builds an OtpViewModel from the authentication interactor and the user manager on every get().
   */
  private Provider<OtpViewModel> otpViewModelProvider;


  /**
   * Unscoped impl factory; only authenticationInteractProvider reads it, and that wrapper caches
   * the first AuthenticationInteractImpl it builds.
   */
  private Provider<AuthenticationInteractImpl> authenticationInteractImplProvider;


  /**
   * Shared authentication interactor. It is passed to the base activity, sign up, log in, forgot
   * password, loading, quiz overview and OTP view models, so they all drive one interactor object.
   */
  private Provider<AuthenticationInteract> authenticationInteractProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;


  /**
   * Unscoped; ForgotPasswordViewModel depends only on the shared authentication interactor.
   */
  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;


  private Provider<IntlPartnerViewModel> intlPartnerViewModelProvider;


  /**
   * Unscoped AnalyticsManagerImpl factory fed by the cached FirebaseAnalytics instance. Only
   * analyticsManagerProvider reads it, so one impl exists per component.
   */
  private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_LoadingActivity.LoadingActivitySubcomponent.Factory>
      loadingActivitySubcomponentFactoryProvider;


  /**
   * LoadingViewModel draws on authentication, event, user and dashboard interactors plus the user
   * manager; each get() builds a new one from those shared instances.
   */
  private Provider<LoadingViewModel> loadingViewModelProvider;


  /**
   * Long-timeout service created once from retrofitMainLongTimeoutProvider. EventInteractImpl and
   * SurveyInteractImpl both take it alongside their regular services.
   */
  private Provider<LongTimeoutService> longTimeoutServiceProvider;


  private Provider<ActivityModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;


  /**
   * Single OkHttp Interceptor, cached by DoubleCheck and built from the refresh Retrofit instance
   * and the user manager. Both main OkHttp clients take this same interceptor object, while the
   * refresh client is built without it.
   */
  private Provider<Interceptor> interceptorProvider;


  /**
   * Gson instance cached by DoubleCheck; its only consumer in this graph is SurveyViewModel.
   */
  private Provider<Gson> gsonProvider;


  private Provider<ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;


  /**
   * Unscoped notifications interactor impl built from the notification service;
   * notificationsInteractProvider caches the first instance.
   */
  private Provider<NotificationsInteractImpl> notificationsInteractImplProvider;


  private Provider<NotificationsInteract> notificationsInteractProvider;


  private Provider<NotificationService> notificationServiceProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent.Factory>
      baseEventListingFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped LeaderBoardInteractImpl factory taking the leader board service; the shared instance
   * comes from leaderBoardInteractProvider.
   */
  private Provider<LeaderBoardInteractImpl> leaderBoardInteractImplProvider;


  private Provider<LeaderBoardInteract> leaderBoardInteractProvider;


  private Provider<LeaderBoardService> leaderBoardServiceProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory>
      leaderBoardActivitySubcomponentFactoryProvider;


  /**
   * Builds a LeaderBoardViewModel from the leader board interactor and user manager on each get().
   */
  private Provider<LeaderBoardViewModel> leaderBoardViewModelProvider;


  /**
   * Unscoped PointViewModel provider; it takes the user manager first and the user interactor
   * second.
   */
  private Provider<PointViewModel> pointViewModelProvider;


  private Provider<QuizInteractImpl> quizInteractImplProvider;


  private Provider<QuizInteract> quizInteractProvider;


  /**
   * Unscoped QuizOverviewViewModel provider fed by the user manager and the authentication
   * interactor.
   */
  private Provider<QuizOverviewViewModel> quizOverviewViewModelProvider;


  /**
   * Unscoped InfoInteractImpl factory depending on the info service and the cached F1Database; the
   * singleton wrapper is InfoInteractProvider.
   */
  private Provider<InfoInteractImpl> infoInteractImplProvider;


  private Provider<InfoInteract> InfoInteractProvider;


  private Provider<InfoService> infoServiceProvider;


  /**
   * Unscoped MapInteractImpl factory built on the map service; MapInteractProvider wraps it so the
   * navigation, search location and pin detail view models share one map interactor.
   */
  private Provider<MapInteractImpl> mapInteractImplProvider;


  private Provider<MapInteract> MapInteractProvider;


  private Provider<MapService> mapServiceProvider;


  /**
   * Database provider cached by DoubleCheck and built from the application context.
   * EventInteractImpl and InfoInteractImpl both receive this one F1Database object.
   */
  private Provider<F1Database> providesDatabaseProvider;


  /**
   * MyVouchersViewModel takes the user manager, the voucher interactor and the user interactor; a
   * new one is built on every get().
   */
  private Provider<MyVouchersViewModel> myVouchersViewModelProvider;


  private Provider<NewsInteractImpl> newsInteractImplProvider;


  private Provider<NewsInteract> newsInteractProvider;


  private Provider<NewsService> newsServiceProvider;


  /**
   * Unscoped; NewsListingViewModel depends only on the shared news interactor.
   */
  private Provider<NewsListingViewModel> newsListingViewModelProvider;


  /**
   * DriverStandingsViewModel depends only on the shared info interactor; it is built anew on each
   * get().
   */
  private Provider<DriverStandingsViewModel> driverStandingsViewModelProvider;


  private Provider<DashboardInteractImpl> dashboardInteractImplProvider;


  private Provider<DashboardInteract> dashboardInteractProvider;


  private Provider<DashboardService> dashboardServiceProvider;


  /**
   * OkHttp client for the refresh chain, created once with no dependencies. It feeds
   * retrofitRefreshProvider, which in turn feeds the interceptor used by the main clients.
   */
  private Provider<OkHttpClient> okHttpClientRefreshProvider;


  /**
   * Unscoped FeedbackViewModel provider taking the user manager and user interactor.
   */
  private Provider<FeedbackViewModel> feedbackViewModelProvider;


  /**
   * Unscoped EventInteractImpl factory with four inputs: event service, long-timeout service,
   * database and user manager. eventInteractProvider caches the first result.
   */
  private Provider<EventInteractImpl> eventInteractImplProvider;


  /**
   * Shared event interactor. It feeds eight view model providers, among them base activity, home,
   * loading, event detail, event, sync event, search and my schedule.
   */
  private Provider<EventInteract> eventInteractProvider;


  /**
   * Event service cached by DoubleCheck on the main Retrofit instance; it is the last assignment
   * in initialize and the first dependency read in initialize2.
   */
  private Provider<EventService> eventServiceProvider;

  /**
   * The values are Provider<ViewModel>, not view models, so building this map creates no view
   * model; each one is made only when get() is called on its entry. A Map keeps one value per key,
   * so each ViewModel class resolves to exactly one provider here.
   * Maps each ViewModel class to the Provider that builds it. Only the providers are stored, so no
   * ViewModel is constructed until a lookup calls get().
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;


  /**
   * Unscoped EventDetailViewModel provider built from the shared event interactor and user
   * manager.
   */
  private Provider<EventDetailViewModel> eventDetailViewModelProvider;


  private Provider<MyScheduleViewModel> myScheduleViewModelProvider;


  private Provider<PinDetailViewModel> pinDetailViewModelProvider;


  /**
   * Main OkHttp client, created once with the shared interceptor; retrofitMainProvider is built on
   * top of it.
   */
  private Provider<OkHttpClient> okHttpClientMainProvider;


  /**
   * Second OkHttp client that also uses the shared interceptor; it backs
   * retrofitMainLongTimeoutProvider and so the long-timeout, survey and info services.
   */
  private Provider<OkHttpClient> okHttpClientMainLongTimeoutProvider;


  /**
   * Unscoped SharedPreferences provider built from the application context; only appConfigProvider
   * reads it. getNamedSharedPreferences reaches the same module method without this field.
   */
  private Provider<SharedPreferences> appConfigPrefProvider;

  /**
   * Typed as plain Context, so holders can pass it wherever a Context is accepted but cannot reach
   * ZaltaTecApplication members through it; appProvider supplies that type.
   * Supplies the Context for the shared-preferences factory. It is read lazily in
   * getNamedSharedPreferences, not when these fields are declared.
   */
  private Provider<Context> appContextProvider;


  /**
   * Builds an EventViewModel from the shared event interactor and user manager each time get() is
   * called.
   */
  private Provider<EventViewModel> eventViewModelProvider;


  /**
   * FirebaseAnalytics cached by DoubleCheck and built from the application context; it is the one
   * input to AnalyticsManagerImpl.
   */
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;


  /**
   * GoogleLogInViewModel takes only the application context; FbLogInViewModel, by contrast, has no
   * field at all and is created inline in the view model map.
   */
  private Provider<GoogleLogInViewModel> googleLogInViewModelProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;


  /**
   * Unscoped BaseActivityViewModel provider built from the user manager, event interactor and
   * authentication interactor.
   */
  private Provider<BaseActivityViewModel> baseActivityViewModelProvider;


  private Provider<com.zaltatec.f1.di.module.ActivityModule_BaseFragment.BaseFragmentSubcomponent.Factory>
      baseFragmentSubcomponentFactoryProvider;


  /**
   * Supplies the ZaltaTecApplication type itself, as distinct from appContextProvider, which is
   * typed only as Context.
   */
  private Provider<ZaltaTecApplication> appProvider;

  /**
   * Refresh Retrofit instance cached by DoubleCheck over the refresh OkHttp client; its only
   * consumer here is the interceptor.
   */
  private Provider<Retrofit> retrofitRefreshProvider;


  private Provider<QuizService> quizServiceProvider;


  /**
   * QuizzesViewModel, like the quiz start, question and result view models below, takes the user
   * manager and quiz interactor and is rebuilt on every get().
   */
  private Provider<QuizzesViewModel> quizzesViewModelProvider;


  private Provider<QuizStartViewModel> quizStartViewModelProvider;


  private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;


  private Provider<QuizResultViewModel> quizResultViewModelProvider;

  /**
   * ViewModelFactory is held behind a Provider like every other binding, so calling get() is what
   * yields the instance.
   * This field is declared after the methods that use it, which is legal in Java. Like the other
   * providers, it must be assigned before any screen is injected, or the get() calls below throw.
   * Activities and fragments both take their view model factory from this provider, so changing
   * its binding affects every screen below.
   * Each provider is asked with get() at every injection, not once per component. Two screens
   * share one object only if the provider itself caches what it returns.
   * Read once per injected screen, so every screen gets whatever this provider returns at the
   * moment it is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;


  /**
   * Unscoped SharedPreferences provider from the application context; UserManagerImpl is its only
   * consumer, and because the user manager is cached it is read once in practice.
   */
  private Provider<SharedPreferences> userInfoPrefProvider;


  /**
   * User service cached by DoubleCheck on the main Retrofit instance and passed to
   * UserInteractImpl.
   */
  private Provider<UserService> userServiceProvider;


  /**
   * Unscoped UserInteractImpl factory taking the user service and user manager;
   * userInteractProvider caches the first instance.
   */
  private Provider<UserInteractImpl> userInteractImplProvider;


  /**
   * Shared user interactor read by the dashboard, loading, update profile, update ticket, point,
   * feedback and my vouchers view models.
   */
  private Provider<UserInteract> userInteractProvider;


  /**
   * Unscoped UserManagerImpl factory built from the user info preferences and the analytics
   * manager. It exists only to be wrapped by userManagerProvider, so its get() runs at most once
   * through that path.
   */
  private Provider<UserManagerImpl> userManagerImplProvider;

  /**
   * Every inner subcomponent reads this field through the enclosing component. It must be assigned
   * before the first inject call, or get() throws NullPointerException. Each injection calls get()
   * once, so whether two screens share a manager is up to the provider, not these methods.
   * SearchActivity reads this provider twice per injection, once for the base field and once for
   * its own field.
   */
  private Provider<UserManager> userManagerProvider;


  /**
   * SignUpViewModel takes the authentication interactor and the unscoped AppConfig provider, so
   * each new sign up view model carries its own AppConfig.
   */
  private Provider<SignUpViewModel> signUpViewModelProvider;


  /**
   * Main Retrofit instance, created once over the main OkHttp client; twelve services are built
   * from it, while survey, info and long-timeout services use retrofitMainLongTimeoutProvider
   * instead.
   */
  private Provider<Retrofit> retrofitMainProvider;


  private Provider<ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent.Factory>
      quizzesListingActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent.Factory>
      quizStartActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent.Factory>
      quizResultActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory>
      quizQuestionFragmentSubcomponentFactoryProvider;


  /**
   * SyncEventViewModel depends only on the shared event interactor and is rebuilt on every get().
   */
  private Provider<SyncEventViewModel> syncEventViewModelProvider;


  private Provider<TransportationViewModel> transportationViewModelProvider;


  /**
   * Unscoped SearchViewModel provider fed by the event interactor and user manager.
   */
  private Provider<SearchViewModel> searchViewModelProvider;


  private Provider<ActivityModule_SearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;


  /**
   * VoucherDetailViewModel takes the shared voucher interactor and user manager, in that order.
   */
  private Provider<VoucherDetailViewModel> voucherDetailViewModelProvider;


  private Provider<ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent.Factory>
      voucherDetailActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>
      signUpFragmentSubcomponentFactoryProvider;


  /**
   * Unscoped; SearchLocationViewModel depends only on the shared map interactor.
   */
  private Provider<SearchLocationViewModel> searchLocationViewModelProvider;


  private Provider<ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent.Factory>
      searchLocationActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_TransportationFragment.TransportationFragmentSubcomponent.Factory>
      transportationFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_WheelchairDetailFragment.WheelchairDetailFragmentSubcomponent.Factory>
      wheelchairDetailFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_TipsFragment.TipsFragmentSubcomponent.Factory>
      tipsFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_WebviewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;


  /**
   * Unscoped; TicketOutletViewModel depends only on the shared agent interactor, the same one
   * IntlPartnerViewModel uses.
   */
  private Provider<TicketOutletViewModel> ticketOutletViewModelProvider;


  /**
   * UpdateProfileViewModel takes the user interactor, onboarding interactor and user manager and
   * is built fresh on every get().
   */
  private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;


  private Provider<ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent.Factory>
      updateProfileOverviewActivitySubcomponentFactoryProvider;


  /**
   * Voucher service cached by DoubleCheck on the main Retrofit instance; VoucherInteractImpl is
   * its only consumer.
   */
  private Provider<VoucherService> voucherServiceProvider;


  private Provider<VoucherInteractImpl> voucherInteractImplProvider;


  /**
   * Survey service built on the long-timeout Retrofit instance rather than the main one, and
   * cached by DoubleCheck.
   */
  private Provider<SurveyService> surveyServiceProvider;


  /**
   * Unscoped SurveyInteractImpl factory taking the survey service, the long-timeout service and
   * the user manager.
   */
  private Provider<SurveyInteractImpl> surveyInteractImplProvider;


  /**
   * SurveyViewModel takes four inputs: the survey interactor, Gson, the unscoped AppConfig
   * provider and the user manager.
   */
  private Provider<SurveyViewModel> surveyViewModelProvider;


  private Provider<ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent.Factory>
      ticketOutletsActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_SurveyActivity.SurveyActivitySubcomponent.Factory>
      surveyActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_SurveyIntroActivity.SurveyIntroActivitySubcomponent.Factory>
      surveyIntroActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_SurveyFragment.SurveyFragmentSubcomponent.Factory>
      surveyFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent.Factory>
      quizTransitionActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;


  /**
   * SplashViewModel depends only on the user manager.
   */
  private Provider<SplashViewModel> splashViewModelProvider;


  /**
   * SpotterGuideViewModel takes the shared info interactor and the unscoped AppConfig provider.
   */
  private Provider<SpotterGuideViewModel> spotterGuideViewModelProvider;


  private Provider<ActivityModule_SpotterGuideActivity.SpotterGuideActivitySubcomponent.Factory>
      spotterGuideActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory>
      termsAndConditionActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent.Factory>
      unavailableActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent.Factory>
      unavailableFragmentSubcomponentFactoryProvider;


  /**
   * Long-timeout Retrofit instance cached by DoubleCheck over the long-timeout OkHttp client; the
   * long-timeout, survey and info services are built from it.
   */
  private Provider<Retrofit> retrofitMainLongTimeoutProvider;


  private Provider<UpdateTicketViewModel> updateTicketViewModelProvider;


  /**
   * The module type is ActivityModule_AddTicketActivity while the subcomponent, factory and map
   * key all use UpdateTicketActivity; both names must be searched when tracing this binding.
   */
  private Provider<ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent.Factory>
      updateTicketActivitySubcomponentFactoryProvider;


  /**
   * The module type is spelled ActivityModule_TopicsOfInterstActivity and the subcomponent
   * TopicsOfInterestActivitySubcomponent; each is referenced exactly as declared, so neither
   * spelling can be changed on its own.
   */
  private Provider<ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent.Factory>
      topicsOfInterestActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_TipsActivity.TipsActivitySubcomponent.Factory>
      tipsActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent.Factory>
      transportationDetailFragmentSubcomponentFactoryProvider;


  private Provider<ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent.Factory>
      wheelchairFragmentSubcomponentFactoryProvider;


  /**
   * Private so that the only way in is builder().build(), which has already rejected a missing
   * application before this runs.
   */
  private DaggerAppComponent(ZaltaTecApplication application) {

    // Must run before initialize2: initialize sets appContextProvider, userManagerProvider,
    // retrofitMainProvider, retrofitMainLongTimeoutProvider and eventServiceProvider, and
    // initialize2 reads those fields when it calls the factories' create methods.
    initialize(application);
    // Finishes the graph, ending with the ViewModel class map and the ViewModelFactory; once this
    // returns, every field the inner subcomponents read has been assigned.
    initialize2(application);

  }


  /**
   * Entry point for creating the component; the returned builder needs app(...) before build(),
   * otherwise build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Builds a new ImmutableMap on each call from the current values of the subcomponent factory
   * provider fields. It is called once per getDispatchingAndroidInjectorOfObject call, which
   * happens on every application, activity and fragment injection, so the map is rebuilt each time
   * rather than held.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The map has 84 entries, one per screen class. ImmutableMap.Builder.build throws
    // IllegalArgumentException if the same class is put twice, so adding a screen whose key is
    // already present fails at the first injection. The raw (Provider) casts are needed because a
    // Provider of a specific Factory type is not a Provider<AndroidInjector.Factory<?>> under Java
    // generics.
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
   * Each call returns a new DispatchingAndroidInjector over a freshly built map. Example: for a
   * TipsFragment, the injector looks up TipsFragment.class, calls get() on
   * tipsFragmentSubcomponentFactoryProvider for a new factory, create(fragment) null-checks and
   * returns a TipsFragmentSubcomponentImpl, and its inject writes four base fields.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the name-keyed factory map; passing an empty ImmutableMap means only
    // the class-keyed entries above can be matched. A class with no entry in either map cannot be
    // injected through this injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }


  /**
   * Obtains the preferences by calling the module method directly with the cached application
   * context, bypassing appConfigPrefProvider. Nothing here caches the result, so each call asks
   * the module again.
   */
  private SharedPreferences getNamedSharedPreferences() {
    // appContextProvider is a DoubleCheck, so every call here receives the same Context that was
    // first produced from the application instance.
    return SharedPrefModule_AppConfigPrefFactory.appConfigPref(appContextProvider.get());
  }


  /**
   * Called on each activity injection and on application injection, so each of those receives the
   * AppConfig built from the preferences at that moment. Trace: appContextProvider.get() returns
   * the cached context, appConfigPref turns it into SharedPreferences, and appConfig wraps those
   * into the returned AppConfig.
   */
  private AppConfig getAppConfig() {
    return SharedPrefModule_AppConfigFactory.appConfig(getNamedSharedPreferences());
  }



  /**
   * Assigns the subcomponent factory providers first and then the core graph; the anonymous
   * providers read no fields when they are constructed, so their position relative to the later
   * assignments does not matter.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ZaltaTecApplication application) {
    // Every anonymous Provider in this run has the same shape: its get() constructs a new inner
    // factory object and returns it, with no caching. These are the values collected into the
    // android injector map.
    this.quizOverviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent.Factory get() {
            return new QuizOverviewActivitySubcomponentFactory();
          }
        };
    this.forceUpdateActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory get() {
            return new ForceUpdateActivitySubcomponentFactory();
          }
        };
    this.agreementActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_AgreementActivity.AgreementActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_AgreementActivity.AgreementActivitySubcomponent.Factory get() {
            return new AgreementActivitySubcomponentFactory();
          }
        };
    this.notificationSettingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Factory get() {
            return new NotificationSettingActivitySubcomponentFactory();
          }
        };
    this.notificationDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory get() {
            return new NotificationDetailActivitySubcomponentFactory();
          }
        };
    this.eventGuideIntroFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent.Factory get() {
            return new EventGuideIntroFragmentSubcomponentFactory();
          }
        };
    this.eventGuideDetailFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent.Factory get() {
            return new EventGuideDetailFragmentSubcomponentFactory();
          }
        };
    this.eventGuideFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent.Factory get() {
            return new EventGuideFragmentSubcomponentFactory();
          }
        };
    this.eventGuideActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent.Factory get() {
            return new EventGuideActivitySubcomponentFactory();
          }
        };
    this.allEventsFragment2020SubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent.Factory get() {
            return new AllEventsFragment2020SubcomponentFactory();
          }
        };
    this.eventDetailActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory get() {
            return new EventDetailActivitySubcomponentFactory();
          }
        };
    this.eventFilterActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent.Factory get() {
            return new EventFilterActivitySubcomponentFactory();
          }
        };
    this.eventFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_EventFragment.EventFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_EventFragment.EventFragmentSubcomponent.Factory get() {
            return new EventFragmentSubcomponentFactory();
          }
        };
    this.leaderBoardFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory get() {
            return new LeaderBoardFragmentSubcomponentFactory();
          }
        };
    this.offTrackFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_OffTrackFragment.OffTrackFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_OffTrackFragment.OffTrackFragmentSubcomponent.Factory get() {
            return new OffTrackFragmentSubcomponentFactory();
          }
        };
    this.mapComingSoonFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent.Factory get() {
            return new MapComingSoonFragmentSubcomponentFactory();
          }
        };
    this.mapFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_MapFragment.MapFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_MapFragment.MapFragmentSubcomponent.Factory get() {
            return new MapFragmentSubcomponentFactory();
          }
        };
    this.mapFilterFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent.Factory get() {
            return new MapFilterFragmentSubcomponentFactory();
          }
        };
    this.pinDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent.Factory get() {
            return new PinDetailActivitySubcomponentFactory();
          }
        };
    this.newsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_NewsFragment.NewsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_NewsFragment.NewsFragmentSubcomponent.Factory get() {
            return new NewsFragmentSubcomponentFactory();
          }
        };
    this.navDrawerFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Factory get() {
            return new NavDrawerFragmentSubcomponentFactory();
          }
        };
    this.newsDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory get() {
            return new NewsDetailActivitySubcomponentFactory();
          }
        };
    this.newsListingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_NewsListingActivity.NewsListingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_NewsListingActivity.NewsListingActivitySubcomponent.Factory get() {
            return new NewsListingActivitySubcomponentFactory();
          }
        };
    this.fullImageActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_FullImageActivity.FullImageActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_FullImageActivity.FullImageActivitySubcomponent.Factory get() {
            return new FullImageActivitySubcomponentFactory();
          }
        };
    this.driverStandingsActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent.Factory get() {
            return new DriverStandingsActivitySubcomponentFactory();
          }
        };
    // HomeFragment's factory provider; the DashboardActivity provider that follows is a separate
    // binding, so injecting the activity does not inject the fragment and each is dispatched on
    // its own.
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.dashboardActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_DashboardActivity.DashboardActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_DashboardActivity.DashboardActivitySubcomponent.Factory get() {
            return new DashboardActivitySubcomponentFactory();
          }
        };
    this.convertPointsActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent.Factory get() {
            return new ConvertPointsActivitySubcomponentFactory();
          }
        };
    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };
    this.fnbActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_FnbActivity.FnbActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_FnbActivity.FnbActivitySubcomponent.Factory get() {
            return new FnbActivitySubcomponentFactory();
          }
        };
    this.intlPartnersActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent.Factory get() {
            return new IntlPartnersActivitySubcomponentFactory();
          }
        };
    this.onBoardingTicketPurchaseFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent.Factory get() {
            return new OnBoardingTicketPurchaseFragmentSubcomponentFactory();
          }
        };
    this.onBoardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent.Factory get() {
            return new OnBoardingActivitySubcomponentFactory();
          }
        };
    this.onBoardingFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent.Factory get() {
            return new OnBoardingFragmentSubcomponentFactory();
          }
        };
    this.baseOnBoardingFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent.Factory get() {
            return new BaseOnBoardingFragmentSubcomponentFactory();
          }
        };
    this.dummyActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_DummyActivity.DummyActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_DummyActivity.DummyActivitySubcomponent.Factory get() {
            return new DummyActivitySubcomponentFactory();
          }
        };
    this.loginFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_LogInFragment.LoginFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_LogInFragment.LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory();
          }
        };
    this.logInActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_LogInActivity.LogInActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_LogInActivity.LogInActivitySubcomponent.Factory get() {
            return new LogInActivitySubcomponentFactory();
          }
        };
    this.changePasswordActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
            return new ChangePasswordActivitySubcomponentFactory();
          }
        };
    this.profileFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory();
          }
        };
    this.profileContainerFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent.Factory get() {
            return new ProfileContainerFragmentSubcomponentFactory();
          }
        };
    this.myVouchersFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent.Factory get() {
            return new MyVouchersFragmentSubcomponentFactory();
          }
        };
    this.myVoucherListingFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent.Factory get() {
            return new MyVoucherListingFragmentSubcomponentFactory();
          }
        };
    this.baseUpdateProfileActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent.Factory get() {
            return new BaseUpdateProfileActivitySubcomponentFactory();
          }
        };
    this.myEventsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent.Factory get() {
            return new MyEventsFragmentSubcomponentFactory();
          }
        };
    this.myScheduleFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory get() {
            return new MyScheduleFragmentSubcomponentFactory();
          }
        };
    this.otpActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_OtpActivity.OtpActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_OtpActivity.OtpActivitySubcomponent.Factory get() {
            return new OtpActivitySubcomponentFactory();
          }
        };
    this.forgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
            return new ForgotPasswordActivitySubcomponentFactory();
          }
        };
    this.loadingActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_LoadingActivity.LoadingActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_LoadingActivity.LoadingActivitySubcomponent.Factory get() {
            return new LoadingActivitySubcomponentFactory();
          }
        };
    this.maintenanceActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory get() {
            return new MaintenanceActivitySubcomponentFactory();
          }
        };
    this.notificationsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
            return new NotificationsActivitySubcomponentFactory();
          }
        };
    this.baseEventListingFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent.Factory get() {
            return new BaseEventListingFragmentSubcomponentFactory();
          }
        };
    this.leaderBoardActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory get() {
            return new LeaderBoardActivitySubcomponentFactory();
          }
        };
    // Provider for BaseActivity's subcomponent factory. Its map key is BaseActivity.class, so it
    // is used only when the runtime class of the instance is BaseActivity itself; subclasses have
    // their own entries.
    this.baseActivitySubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory get() {
            return new BaseActivitySubcomponentFactory();
          }
        };
    // Provider for BaseFragment's subcomponent factory; as with BaseActivity, the exact-class
    // lookup means it serves only BaseFragment instances, not subclasses.
    this.baseFragmentSubcomponentFactoryProvider =
        new Provider<com.zaltatec.f1.di.module.ActivityModule_BaseFragment.BaseFragmentSubcomponent.Factory>() {
          @Override
          public com.zaltatec.f1.di.module.ActivityModule_BaseFragment.BaseFragmentSubcomponent.Factory get() {
            return new BaseFragmentSubcomponentFactory();
          }
        };
    this.quizzesListingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent.Factory get() {
            return new QuizzesListingActivitySubcomponentFactory();
          }
        };
    this.quizStartActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent.Factory get() {
            return new QuizStartActivitySubcomponentFactory();
          }
        };
    this.quizResultActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent.Factory get() {
            return new QuizResultActivitySubcomponentFactory();
          }
        };
    this.quizQuestionFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory get() {
            return new QuizQuestionFragmentSubcomponentFactory();
          }
        };
    this.searchActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SearchActivity.SearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SearchActivity.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory();
          }
        };
    this.signUpActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
            return new SignUpActivitySubcomponentFactory();
          }
        };
    this.voucherDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent.Factory get() {
            return new VoucherDetailActivitySubcomponentFactory();
          }
        };
    this.signUpFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
            return new SignUpFragmentSubcomponentFactory();
          }
        };
    this.searchLocationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent.Factory get() {
            return new SearchLocationActivitySubcomponentFactory();
          }
        };
    this.transportationFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_TransportationFragment.TransportationFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_TransportationFragment.TransportationFragmentSubcomponent.Factory get() {
            return new TransportationFragmentSubcomponentFactory();
          }
        };
    this.wheelchairDetailFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_WheelchairDetailFragment.WheelchairDetailFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_WheelchairDetailFragment.WheelchairDetailFragmentSubcomponent.Factory get() {
            return new WheelchairDetailFragmentSubcomponentFactory();
          }
        };
    this.tipsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_TipsFragment.TipsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_TipsFragment.TipsFragmentSubcomponent.Factory get() {
            return new TipsFragmentSubcomponentFactory();
          }
        };
    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_WebviewActivity.WebViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_WebviewActivity.WebViewActivitySubcomponent.Factory get() {
            return new WebViewActivitySubcomponentFactory();
          }
        };
    this.updateProfileOverviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent.Factory get() {
            return new UpdateProfileOverviewActivitySubcomponentFactory();
          }
        };
    this.ticketOutletsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent.Factory get() {
            return new TicketOutletsActivitySubcomponentFactory();
          }
        };
    this.surveyActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SurveyActivity.SurveyActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SurveyActivity.SurveyActivitySubcomponent.Factory get() {
            return new SurveyActivitySubcomponentFactory();
          }
        };
    this.surveyIntroActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SurveyIntroActivity.SurveyIntroActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SurveyIntroActivity.SurveyIntroActivitySubcomponent.Factory get() {
            return new SurveyIntroActivitySubcomponentFactory();
          }
        };
    this.surveyFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_SurveyFragment.SurveyFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_SurveyFragment.SurveyFragmentSubcomponent.Factory get() {
            return new SurveyFragmentSubcomponentFactory();
          }
        };
    this.quizTransitionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent.Factory get() {
            return new QuizTransitionActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.spotterGuideActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SpotterGuideActivity.SpotterGuideActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SpotterGuideActivity.SpotterGuideActivitySubcomponent.Factory get() {
            return new SpotterGuideActivitySubcomponentFactory();
          }
        };
    this.termsAndConditionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory get() {
            return new TermsAndConditionActivitySubcomponentFactory();
          }
        };
    this.unavailableActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent.Factory get() {
            return new UnavailableActivitySubcomponentFactory();
          }
        };
    this.unavailableFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent.Factory get() {
            return new UnavailableFragmentSubcomponentFactory();
          }
        };
    this.updateTicketActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent.Factory get() {
            return new UpdateTicketActivitySubcomponentFactory();
          }
        };
    this.topicsOfInterestActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent.Factory get() {
            return new TopicsOfInterestActivitySubcomponentFactory();
          }
        };
    this.tipsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_TipsActivity.TipsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_TipsActivity.TipsActivitySubcomponent.Factory get() {
            return new TipsActivitySubcomponentFactory();
          }
        };
    this.transportationDetailFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent.Factory get() {
            return new TransportationDetailFragmentSubcomponentFactory();
          }
        };
    this.wheelchairFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent.Factory get() {
            return new WheelchairFragmentSubcomponentFactory();
          }
        };
    // Wraps the application passed to the constructor, so appProvider.get() always returns that
    // same object without building anything. The core graph below starts here and each later line
    // reads fields set above it.
    this.appProvider = InstanceFactory.create(application);
    // Context is cached by DoubleCheck. Because Factory.create captures the current field value,
    // this line has to come after appProvider is set; swapped, the factory would hold null and
    // fail when get() ran.
    this.appContextProvider = DoubleCheck.provider(AppModule_AppContextFactory.create(appProvider));
    // Unscoped; each get() asks the module for SharedPreferences from the cached context. It must
    // precede userManagerImplProvider, which captures it.
    this.userInfoPrefProvider = SharedPrefModule_UserInfoPrefFactory.create(appContextProvider);
    // FirebaseAnalytics is created once, on the first get(), from the cached application context.
    this.firebaseAnalyticsProvider =
        DoubleCheck.provider(AnalyticsModule_FirebaseAnalyticsFactory.create(appContextProvider));
    // Unscoped impl factory; it is only reached through the DoubleCheck on the next line, so one
    // AnalyticsManagerImpl is built per component.
    this.analyticsManagerImplProvider = AnalyticsManagerImpl_Factory.create(firebaseAnalyticsProvider);
    // Caches the analytics manager and exposes it as the interface type; the raw cast bridges
    // Provider<AnalyticsManagerImpl> to Provider<AnalyticsManager>. It must be assigned before
    // userManagerImplProvider, which depends on it.
    this.analyticsManagerProvider = DoubleCheck.provider((Provider) analyticsManagerImplProvider);
    // UserManagerImpl is built from user info preferences and the analytics manager; both fields
    // are already assigned above, which is required because create stores the providers it
    // receives.
    this.userManagerImplProvider =
        UserManagerImpl_Factory.create(userInfoPrefProvider, analyticsManagerProvider);
    // Caches one UserManager per component. Example: when two activities are injected in turn, the
    // first get() builds a UserManagerImpl, and the second returns that same object, so both
    // activities and every view model share it.
    this.userManagerProvider = DoubleCheck.provider((Provider) userManagerImplProvider);
    // Refresh OkHttp client with no dependencies, cached on first use.
    this.okHttpClientRefreshProvider = DoubleCheck.provider(NetworkModule_OkHttpClientRefreshFactory.create());
    // The refresh Retrofit instance depends only on the refresh client above, not on the
    // interceptor, so building it never needs the interceptor or the main clients.
    this.retrofitRefreshProvider =
        DoubleCheck.provider(NetworkModule_RetrofitRefreshFactory.create(okHttpClientRefreshProvider));
    // The interceptor reads the refresh Retrofit instance and the user manager; both must already
    // be assigned, which is why this line follows them.
    this.interceptorProvider =
        DoubleCheck.provider(
            NetworkModule_InterceptorFactory.create(retrofitRefreshProvider, userManagerProvider));
    // Main OkHttp client built with the shared interceptor; the first get() also triggers creation
    // of the interceptor, refresh Retrofit, refresh client and user manager if none has been made
    // yet.
    this.okHttpClientMainProvider =
        DoubleCheck.provider(NetworkModule_OkHttpClientMainFactory.create(interceptorProvider));
    // Second client over the same interceptor instance; because interceptorProvider is a
    // DoubleCheck, both main clients hold one identical Interceptor object.
    this.okHttpClientMainLongTimeoutProvider =
        DoubleCheck.provider(NetworkModule_OkHttpClientMainLongTimeoutFactory.create(interceptorProvider));
    // Main Retrofit instance, cached; services built from it share one OkHttp client.
    this.retrofitMainProvider =
        DoubleCheck.provider(NetworkModule_RetrofitMainFactory.create(okHttpClientMainProvider));
    // Long-timeout Retrofit instance, cached and built over the long-timeout client; initialize2
    // uses it for the long-timeout, survey and info services.
    this.retrofitMainLongTimeoutProvider =
        DoubleCheck.provider(
            NetworkModule_RetrofitMainLongTimeoutFactory.create(okHttpClientMainLongTimeoutProvider));
    // Event service is set here, at the end of initialize, because initialize2 reads it for
    // EventInteractImpl right after setting longTimeoutServiceProvider and the database.
    this.eventServiceProvider =
        DoubleCheck.provider(NetworkModule_EventServiceFactory.create(retrofitMainProvider));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(ZaltaTecApplication application) {
    // First line of initialize2; it needs retrofitMainLongTimeoutProvider from initialize, which
    // the constructor has already run.
    this.longTimeoutServiceProvider =
        DoubleCheck.provider(
            NetworkModule_LongTimeoutServiceFactory.create(retrofitMainLongTimeoutProvider));
    // Room-style database holder cached by DoubleCheck, built from the application context on the
    // first get(). It must come before eventInteractImplProvider and infoInteractImplProvider,
    // which capture it.
    this.providesDatabaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesDatabaseFactory.create(appContextProvider));
    // EventInteractImpl needs four providers, all assigned by this point: eventServiceProvider and
    // userManagerProvider from initialize, and the two set just above.
    this.eventInteractImplProvider =
        EventInteractImpl_Factory.create(
            eventServiceProvider,
            longTimeoutServiceProvider,
            providesDatabaseProvider,
            userManagerProvider);
    // Shared EventInteract; the raw cast retypes the impl provider to the interface. Every view
    // model that takes an event interactor gets this single instance.
    this.eventInteractProvider = DoubleCheck.provider((Provider) eventInteractImplProvider);
    // Authentication service built on the main Retrofit instance and cached.
    this.authenticationServiceProvider =
        DoubleCheck.provider(
            NetworkModule_AuthenticationServiceFactory.create(retrofitMainProvider));
    // Unscoped impl factory over the authentication service; it must be set before the DoubleCheck
    // below wraps it.
    this.authenticationInteractImplProvider =
        AuthenticationInteractImpl_Factory.create(authenticationServiceProvider);
    // Caches one AuthenticationInteract; seven view model providers below read it, so it must be
    // assigned before any of them.
    this.authenticationInteractProvider =
        DoubleCheck.provider((Provider) authenticationInteractImplProvider);
    // First view model provider in the graph. It needs the user manager, event interactor and
    // authentication interactor, which is why it comes after all three.
    this.baseActivityViewModelProvider =
        BaseActivityViewModel_Factory.create(
            userManagerProvider, eventInteractProvider, authenticationInteractProvider);
    // Splash needs only the user manager; unscoped, like all view model providers here.
    this.splashViewModelProvider = SplashViewModel_Factory.create(userManagerProvider);
    // Google log in view model takes the context itself rather than any interactor.
    this.googleLogInViewModelProvider = GoogleLogInViewModel_Factory.create(appContextProvider);
    // Unscoped preferences provider for app configuration; it must precede appConfigProvider on
    // the next line, which captures it.
    this.appConfigPrefProvider = SharedPrefModule_AppConfigPrefFactory.create(appContextProvider);
    // Unscoped: each get() asks the module for a new AppConfig from whatever SharedPreferences
    // appConfigPrefProvider returns at that time. The sign up, home, survey and spotter guide view
    // models read it, so it must be set before them.
    this.appConfigProvider = SharedPrefModule_AppConfigFactory.create(appConfigPrefProvider);
    // Sign up depends on the authentication interactor and the AppConfig provider set just above.
    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(authenticationInteractProvider, appConfigProvider);
    // LogInViewModel gets the user manager and the shared authentication interactor.
    this.logInViewModelProvider =
        LogInViewModel_Factory.create(userManagerProvider, authenticationInteractProvider);
    // Forgot password depends only on the authentication interactor.
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(authenticationInteractProvider);
    // Onboarding service on the main Retrofit instance, cached.
    this.onBoardingServiceProvider =
        DoubleCheck.provider(NetworkModule_OnBoardingServiceFactory.create(retrofitMainProvider));
    // Unscoped impl factory over the onboarding service; cached by the wrapper on the next line.
    this.onBoardingInteractImplProvider =
        OnBoardingInteractImpl_Factory.create(onBoardingServiceProvider);
    // One OnBoardingInteract per component, shared by three view models and injected straight into
    // DummyActivity.
    this.onBoardingInteractProvider = DoubleCheck.provider((Provider) onBoardingInteractImplProvider);
    // Onboarding view model built from the onboarding interactor and user manager.
    this.onBoardingViewModelProvider =
        OnBoardingViewModel_Factory.create(onBoardingInteractProvider, userManagerProvider);
    // User service on the main Retrofit instance, cached.
    this.userServiceProvider =
        DoubleCheck.provider(NetworkModule_UserServiceFactory.create(retrofitMainProvider));
    // UserInteractImpl takes the user service and the user manager; both providers are already
    // set.
    this.userInteractImplProvider =
        UserInteractImpl_Factory.create(userServiceProvider, userManagerProvider);
    // Caches one UserInteract. The dashboard, loading, update profile, update ticket, point,
    // feedback and my vouchers view models read it, so it must precede them.
    this.userInteractProvider = DoubleCheck.provider((Provider) userInteractImplProvider);
    // Dashboard view model built from the user interactor and user manager.
    this.dashBoardViewModelProvider =
        DashBoardViewModel_Factory.create(userInteractProvider, userManagerProvider);
    // Map service on the main Retrofit instance, cached.
    this.mapServiceProvider =
        DoubleCheck.provider(NetworkModule_MapServiceFactory.create(retrofitMainProvider));
    // Unscoped map interactor impl over the map service.
    this.mapInteractImplProvider = MapInteractImpl_Factory.create(mapServiceProvider);
    // One MapInteract per component; the navigation, search location and pin detail view models
    // receive it.
    this.MapInteractProvider = DoubleCheck.provider((Provider) mapInteractImplProvider);
    // Navigation view model depends on the user manager and the map interactor set on the previous
    // line.
    this.navigationViewModelProvider =
        NavigationViewModel_Factory.create(userManagerProvider, MapInteractProvider);
    // Dashboard service on the main Retrofit instance, cached.
    this.dashboardServiceProvider =
        DoubleCheck.provider(NetworkModule_DashboardServiceFactory.create(retrofitMainProvider));
    // Unscoped dashboard interactor impl; wrapped on the next line.
    this.dashboardInteractImplProvider =
        DashboardInteractImpl_Factory.create(dashboardServiceProvider);
    // One DashboardInteract per component; the home and loading view models share it.
    this.dashboardInteractProvider = DoubleCheck.provider((Provider) dashboardInteractImplProvider);
    // Quiz service on the main Retrofit instance, cached.
    this.quizServiceProvider =
        DoubleCheck.provider(NetworkModule_QuizServiceFactory.create(retrofitMainProvider));
    // Unscoped quiz interactor impl over the quiz service.
    this.quizInteractImplProvider = QuizInteractImpl_Factory.create(quizServiceProvider);
    // One QuizInteract per component, shared by home and the five quiz view models.
    this.quizInteractProvider = DoubleCheck.provider((Provider) quizInteractImplProvider);
    // Unlike most services, the survey service is built on the long-timeout Retrofit instance.
    this.surveyServiceProvider =
        DoubleCheck.provider(
            NetworkModule_SurveyServiceFactory.create(retrofitMainLongTimeoutProvider));
    // Survey interactor impl takes both the survey service and the separate long-timeout service,
    // plus the user manager.
    this.surveyInteractImplProvider =
        SurveyInteractImpl_Factory.create(
            surveyServiceProvider, longTimeoutServiceProvider, userManagerProvider);
    // One SurveyInteract per component; home and survey view models share it.
    this.SurveyInteractProvider = DoubleCheck.provider((Provider) surveyInteractImplProvider);
    // Home needs six inputs, and the dashboard, quiz, event and survey interactors, user manager
    // and AppConfig provider must all be assigned above this line, as they are.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            dashboardInteractProvider,
            quizInteractProvider,
            eventInteractProvider,
            SurveyInteractProvider,
            userManagerProvider,
            appConfigProvider);
    // Loading view model takes authentication, event, user and dashboard interactors plus the user
    // manager, all already set.
    this.loadingViewModelProvider =
        LoadingViewModel_Factory.create(
            authenticationInteractProvider,
            eventInteractProvider,
            userInteractProvider,
            dashboardInteractProvider,
            userManagerProvider);
    // Event detail view model from the event interactor and user manager.
    this.eventDetailViewModelProvider =
        EventDetailViewModel_Factory.create(eventInteractProvider, userManagerProvider);
    // Agent service on the main Retrofit instance, cached.
    this.agentServiceProvider =
        DoubleCheck.provider(NetworkModule_AgentServiceFactory.create(retrofitMainProvider));
    // Unscoped agent interactor impl over the agent service.
    this.agentInteractImplProvider = AgentInteractImpl_Factory.create(agentServiceProvider);
    // One AgentInteract per component, shared by the ticket outlet and international partner view
    // models.
    this.agentInteractProvider = DoubleCheck.provider((Provider) agentInteractImplProvider);
    // Ticket outlet view model depends only on the agent interactor.
    this.ticketOutletViewModelProvider = TicketOutletViewModel_Factory.create(agentInteractProvider);
    // International partner view model also depends only on the agent interactor, so both screens
    // see the same interactor object.
    this.intlPartnerViewModelProvider = IntlPartnerViewModel_Factory.create(agentInteractProvider);
    // Event view model from the event interactor and user manager.
    this.eventViewModelProvider =
        EventViewModel_Factory.create(eventInteractProvider, userManagerProvider);
    // Sync event view model from the event interactor alone.
    this.syncEventViewModelProvider = SyncEventViewModel_Factory.create(eventInteractProvider);
    // Update profile view model reads the user interactor, onboarding interactor and user manager,
    // all set above.
    this.updateProfileViewModelProvider =
        UpdateProfileViewModel_Factory.create(
            userInteractProvider, onBoardingInteractProvider, userManagerProvider);
    // Search view model from the event interactor and user manager.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(eventInteractProvider, userManagerProvider);
    this.updateTicketViewModelProvider =
        UpdateTicketViewModel_Factory.create(
            onBoardingInteractProvider, userInteractProvider, userInteractProvider,
                userManagerProvider);
    // Notification service on the main Retrofit instance, cached.
    this.notificationServiceProvider =
        DoubleCheck.provider(NetworkModule_NotificationServiceFactory.create(retrofitMainProvider));
    // Unscoped notifications interactor impl over the notification service.
    this.notificationsInteractImplProvider =
        NotificationsInteractImpl_Factory.create(notificationServiceProvider);
    // One NotificationsInteract per component, shared by the notifications and notification detail
    // view models.
    this.notificationsInteractProvider =
        DoubleCheck.provider((Provider) notificationsInteractImplProvider);
    // Notifications view model from the notifications interactor and user manager.
    this.notificationsViewModelProvider =
        NotificationsViewModel_Factory.create(notificationsInteractProvider, userManagerProvider);
    // Notification detail view model draws on the same two providers as the notifications view
    // model.
    this.notificationDetailViewModelProvider =
        NotificationDetailViewModel_Factory.create(notificationsInteractProvider, userManagerProvider);
    // My schedule view model from the event interactor and user manager.
    this.myScheduleViewModelProvider =
        MyScheduleViewModel_Factory.create(eventInteractProvider, userManagerProvider);
    // Quiz overview view model takes the user manager and the authentication interactor.
    this.quizOverviewViewModelProvider =
        QuizOverviewViewModel_Factory.create(userManagerProvider, authenticationInteractProvider);
    // Quiz start view model takes the user manager and quiz interactor.
    this.quizStartViewModelProvider = QuizStartViewModel_Factory.create(userManagerProvider, quizInteractProvider);
    // Quiz question view model takes the same two inputs as quiz start.
    this.quizQuestionViewModelProvider =
        QuizQuestionViewModel_Factory.create(userManagerProvider, quizInteractProvider);
    // Quiz result view model takes the same two inputs as well.
    this.quizResultViewModelProvider =
        QuizResultViewModel_Factory.create(userManagerProvider, quizInteractProvider);
    // Leader board service on the main Retrofit instance, cached.
    this.leaderBoardServiceProvider =
        DoubleCheck.provider(NetworkModule_LeaderBoardServiceFactory.create(retrofitMainProvider));
    // Unscoped leader board interactor impl over the leader board service.
    this.leaderBoardInteractImplProvider =
        LeaderBoardInteractImpl_Factory.create(leaderBoardServiceProvider);
    // One LeaderBoardInteract per component.
    this.leaderBoardInteractProvider =
        DoubleCheck.provider((Provider) leaderBoardInteractImplProvider);
    // Leader board view model from the leader board interactor and user manager.
    this.leaderBoardViewModelProvider =
        LeaderBoardViewModel_Factory.create(leaderBoardInteractProvider, userManagerProvider);
    // Search location view model depends only on the shared map interactor.
    this.searchLocationViewModelProvider = SearchLocationViewModel_Factory.create(MapInteractProvider);
    // Point view model from the user manager and user interactor.
    this.pointViewModelProvider = PointViewModel_Factory.create(userManagerProvider, userInteractProvider);
    // OTP view model takes the authentication interactor and then the user manager.
    this.otpViewModelProvider = OtpViewModel_Factory.create(authenticationInteractProvider, userManagerProvider);
    // Transportation view model depends only on the event interactor.
    this.transportationViewModelProvider = TransportationViewModel_Factory.create(eventInteractProvider);
    // Feedback view model from the user manager and user interactor.
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(userManagerProvider, userInteractProvider);
    // Voucher service on the main Retrofit instance, cached.
    this.voucherServiceProvider =
        DoubleCheck.provider(NetworkModule_VoucherServiceFactory.create(retrofitMainProvider));
    // Unscoped voucher interactor impl over the voucher service.
    this.voucherInteractImplProvider = VoucherInteractImpl_Factory.create(voucherServiceProvider);
    // One VoucherInteract per component, shared by the two voucher view models.
    this.VoucherInteractProvider = DoubleCheck.provider((Provider) voucherInteractImplProvider);
    // My vouchers view model takes the user manager, voucher interactor and user interactor.
    this.myVouchersViewModelProvider =
        MyVouchersViewModel_Factory.create(
            userManagerProvider, VoucherInteractProvider, userInteractProvider);
    // Voucher detail view model from the voucher interactor and user manager.
    this.voucherDetailViewModelProvider =
        VoucherDetailViewModel_Factory.create(VoucherInteractProvider, userManagerProvider);
    // Gson has no inputs and is created once on first use; it must be set before
    // surveyViewModelProvider, which captures it.
    this.gsonProvider = DoubleCheck.provider(AppModule_GsonFactory.create());
    // Survey view model needs the survey interactor, Gson, AppConfig provider and user manager,
    // all assigned above.
    this.surveyViewModelProvider =
        SurveyViewModel_Factory.create(
            SurveyInteractProvider, gsonProvider, appConfigProvider, userManagerProvider);
    // Quizzes view model from the user manager and quiz interactor.
    this.quizzesViewModelProvider =
        QuizzesViewModel_Factory.create(userManagerProvider, quizInteractProvider);
    // News service on the main Retrofit instance, cached.
    this.newsServiceProvider =
        DoubleCheck.provider(NetworkModule_NewsServiceFactory.create(retrofitMainProvider));
    // Unscoped news interactor impl over the news service.
    this.newsInteractImplProvider = NewsInteractImpl_Factory.create(newsServiceProvider);
    // One NewsInteract per component.
    this.newsInteractProvider = DoubleCheck.provider((Provider) newsInteractImplProvider);
    // News listing view model depends only on the news interactor.
    this.newsListingViewModelProvider = NewsListingViewModel_Factory.create(newsInteractProvider);
    // Info service is built on the long-timeout Retrofit instance, like the survey service.
    this.infoServiceProvider =
        DoubleCheck.provider(
            NetworkModule_InfoServiceFactory.create(retrofitMainLongTimeoutProvider));
    // Info interactor impl takes the info service and the cached database, the same database
    // object the event interactor uses.
    this.infoInteractImplProvider =
        InfoInteractImpl_Factory.create(infoServiceProvider, providesDatabaseProvider);
    // One InfoInteract per component, shared by the spotter guide and driver standings view
    // models.
    this.InfoInteractProvider = DoubleCheck.provider((Provider) infoInteractImplProvider);
    // Spotter guide view model from the info interactor and AppConfig provider.
    this.spotterGuideViewModelProvider =
        SpotterGuideViewModel_Factory.create(InfoInteractProvider, appConfigProvider);
    // Driver standings view model depends only on the info interactor.
    this.driverStandingsViewModelProvider = DriverStandingsViewModel_Factory.create(InfoInteractProvider);
    // Pin detail view model depends only on the map interactor; it is the last view model provider
    // set before the map is built.
    this.pinDetailViewModelProvider = PinDetailViewModel_Factory.create(MapInteractProvider);
    // The builder is sized for 43 entries and 43 are put, one per ViewModel class. Each value is
    // cast to raw Provider because the specific view model providers are not Provider<ViewModel>
    // under Java generics. Three entries, PopupViewModel, FbLogInViewModel and
    // EventGuideViewModel, have no field and are created inline because their factories take no
    // inputs. Every field read here must already be set, so this must stay after all view model
    // assignments.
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
    // Cached by DoubleCheck, so all screens receive the same ViewModelFactory object, and through
    // it the one map of view model providers built above.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }


  /**
   * Java picks an overload from the argument's static type. A ZaltaTecApplication passed
   * through a DaggerApplication reference lands here and receives only the android injector, not
   * the user manager or app config.
   */
  @Override
  public void inject(DaggerApplication application) {
    // Writes only the android injector; nothing else declared on DaggerApplication is set here.
    injectDaggerApplication(application);
  }


  @Override
  public void inject(ZaltaTecApplication application) {
    // Chosen when the argument's static type is ZaltaTecApplication; this path sets the android
    // injector, the user manager and an AppConfig.
    injectZaltaTecApplication(application);
  }


  /**
   * Returns the instance for convenience, but inject ignores the return value.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // A new dispatching injector over a freshly built map is created for this call.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }


  /**
   * Base-class members are set first: the android injector declared by DaggerApplication, then the
   * fields ZaltaTecApplication adds. The user manager comes from the shared provider, and the
   * app config comes from a fresh getAppConfig() call on each injection.
   */
  private ZaltaTecApplication injectZaltaTecApplication(ZaltaTecApplication instance) {
    // Base-class member first, so the android injector is in place before the subclass fields are
    // written.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Because userManagerProvider is a DoubleCheck, the application holds the same UserManager
    // object that every activity, fragment and view model receives later.
    ZaltaTecApplication_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    // getAppConfig() runs here, so the application holds its own AppConfig built from the
    // preferences at injection time, separate from the ones given to each activity.
    ZaltaTecApplication_MembersInjector.injectMAppConfig(instance, getAppConfig());
    return instance;
  }


  /**
   * The factory has no fields of its own; each create call produces a new impl, and the
   * dispatching injector discards both after injecting the fragment.
   */
  private final class TipsFragmentSubcomponentFactory implements ActivityModule_TipsFragment.TipsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_TipsFragment.TipsFragmentSubcomponent create( TipsFragment fragment
    ) {
      // A null fragment fails here with NullPointerException, before any impl exists.
      Preconditions.checkNotNull(fragment);
      return new TipsFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Stateless impl: it keeps no reference to the fragment it was created for, and all its members
   * come from the enclosing component's providers.
   */
  private final class TipsFragmentSubcomponentImpl implements ActivityModule_TipsFragment.TipsFragmentSubcomponent {
    /**
     * The constructor argument is ignored, so create(a) followed by inject(b) fills b, not a.
     */
    private TipsFragmentSubcomponentImpl( TipsFragment fragment) {}

    @Override
    public void inject( TipsFragment fragment) {
      injectTipsFragment(fragment);
    }

    /**
     * Fragments take the view model factory before the analytics manager, the reverse of the
     * activity impls; nothing here depends on that order unless one get() throws midway.
     */
    private TipsFragment injectTipsFragment(TipsFragment instance) {
      // Hands the fragment a dispatching injector of its own, over a freshly built map, for
      // injecting anything it hosts.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for TipsActivity; TipsActivity and TipsFragment are separate map keys, so each is
   * dispatched and injected on its own.
   */
  private final class TipsActivitySubcomponentFactory implements ActivityModule_TipsActivity.TipsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TipsActivity.TipsActivitySubcomponent create( TipsActivity activity
    ) {
      // Rejects a null activity with NullPointerException; the impl constructor performs no check
      // of its own.
      Preconditions.checkNotNull(activity);
      return new TipsActivitySubcomponentImpl(activity);
    }
  }


  /**
   * The activity impl writes five members: android injector, analytics manager, view model
   * factory, user manager and AppConfig.
   */
  private final class TipsActivitySubcomponentImpl implements ActivityModule_TipsActivity.TipsActivitySubcomponent {
    private TipsActivitySubcomponentImpl( TipsActivity activity) {}

    @Override
    public void inject( TipsActivity activity) {
      injectTipsActivity(activity);
    }

    /**
     * Activities receive analytics before the view model factory; if a provider throws partway,
     * the members written before it remain set.
     */
    private TipsActivity injectTipsActivity(TipsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      // A new getAppConfig() call per injection: reopening TipsActivity builds another AppConfig
      // from the preferences as they stand at that moment.
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * PinDetailActivity's factory; the view model it can obtain through the injected factory is
   * keyed as PinDetailViewModel and built from the map interactor.
   */
  private final class PinDetailActivitySubcomponentFactory implements ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent create( PinDetailActivity activity
    ) {
      Preconditions.checkNotNull(activity);
      // The activity is only null-checked here; it is not passed on to any binding, since the impl
      // keeps nothing.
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
     * Same five-step activity injection as the other screens, with all shared objects read from
     * this component's fields.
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


  /**
   * Factory for EventFilterActivity; it is reached only through the EventFilterActivity.class
   * entry, because dispatch matches runtime classes exactly.
   */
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

    /**
     * The user manager written here is the same cached instance the application and every other
     * screen hold.
     */
    private EventFilterActivity injectEventFilterActivity(EventFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * F&B activity factory; it follows the common activity pattern, with no members beyond the five
   * base ones.
   */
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
     * The AppConfig written last is not shared with any other activity; each injection makes its
     * own via getAppConfig().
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


  /**
   * Factory for DriverStandingsActivity; the screen's view model, DriverStandingsViewModel, is
   * available through the injected ViewModelFactory.
   */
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
     * The view model factory written here is the single DoubleCheck instance, so this activity and
     * every other screen resolve view models through the same class map.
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


  /**
   * SpotterGuideActivity's factory; SpotterGuideViewModel, which also reads an AppConfig, gets its
   * own from appConfigProvider rather than the one written into the activity here.
   */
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

    /**
     * Both this activity's AppConfig and the one held by a SpotterGuideViewModel come from the
     * same module methods over the same context, but they are separate objects.
     */
    private SpotterGuideActivity injectSpotterGuideActivity(SpotterGuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for NewsListingActivity; NewsFragment has its own separate entry and subcomponent.
   */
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
     * Standard activity injection; the analytics manager is the single DoubleCheck-wrapped
     * AnalyticsManagerImpl.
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


  /**
   * SurveyFragment's factory; the survey screens span three map keys, SurveyIntroActivity,
   * SurveyActivity and SurveyFragment, each with its own subcomponent.
   */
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
     * The fragment gets no AppConfig; a fragment needing configuration has to obtain it through
     * its host or a view model.
     */
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * SurveyActivity's factory; it null-checks and returns a new impl on every create call.
   */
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
     * Same five members as the other activities; no survey-specific member is injected.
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


  /**
   * SurveyIntroActivity's factory, separate from SurveyActivity's even though both belong to the
   * survey feature.
   */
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
     * Standard activity injection for the survey intro screen.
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


  /**
   * MaintenanceActivity's factory; the activity gets the same shared managers as any other screen.
   */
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
     * Even this screen receives the view model factory and a fresh AppConfig on injection.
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


  /**
   * From here on the impl class is declared before its factory; declaration order inside the outer
   * class has no effect on how they resolve.
   */
  private final class VoucherDetailActivitySubcomponentImpl
      implements ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent {
    /**
     * Empty constructor: the activity reference is dropped, so the impl can inject any
     * VoucherDetailActivity passed to inject.
     */
    private VoucherDetailActivitySubcomponentImpl(VoucherDetailActivity activity) {


    }

    @Override
    public void inject(VoucherDetailActivity activity) {
      injectVoucherDetailActivity(activity);
    }

    /**
     * Standard activity injection; VoucherDetailViewModel is reachable through the injected view
     * model factory.
     */
    private VoucherDetailActivity injectVoucherDetailActivity(VoucherDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for VoucherDetailActivity; create returns a new impl each time.
   */
  private final class VoucherDetailActivitySubcomponentFactory
      implements ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent create(VoucherDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VoucherDetailActivitySubcomponentImpl(activity);
    }
  }


  /**
   * MyVoucherListingFragment impl; it is a separate key from MyVouchersFragment, so the two
   * fragments are dispatched independently.
   */
  private final class MyVoucherListingFragmentSubcomponentImpl
      implements ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent {
    private MyVoucherListingFragmentSubcomponentImpl(MyVoucherListingFragment fragment) {


    }

    @Override
    public void inject(MyVoucherListingFragment fragment) {
      injectMyVoucherListingFragment(fragment);
    }

    /**
     * Four base fragment members, in the fragment order: android injector, view model factory,
     * analytics manager, user manager.
     */
    private MyVoucherListingFragment injectMyVoucherListingFragment(
        MyVoucherListingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for MyVoucherListingFragment; a null fragment fails in create.
   */
  private final class MyVoucherListingFragmentSubcomponentFactory
      implements ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent create(MyVoucherListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyVoucherListingFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * FeedbackActivity impl; FeedbackViewModel itself takes the user manager and user interactor
   * from the component.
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
     * Standard activity injection for the feedback screen.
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
   * Feedback factory: null-check, then a new impl.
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
   * FullImageActivity impl; same five members as every other activity.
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
     * Standard activity injection; AppConfig comes from a fresh getAppConfig() call.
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
   * Factory for FullImageActivity.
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
   * OffTrackFragment impl; the fragment is injected with the four base members only.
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
     * Standard fragment injection for the off-track screen.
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
   * Factory for OffTrackFragment.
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
   * WheelchairDetailFragment impl; WheelchairFragment has its own separate entry and impl below.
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
     * Standard fragment injection for the wheelchair detail screen.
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
   * Factory for WheelchairDetailFragment.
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
   * WheelchairFragment impl, keyed separately from the detail fragment.
   */
  private final class WheelchairFragmentSubcomponentImpl
      implements ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent {
    private WheelchairFragmentSubcomponentImpl(WheelchairFragment fragment) {


    }

    @Override
    public void inject(WheelchairFragment fragment) {
      injectWheelchairFragment(fragment);
    }

    /**
     * Standard fragment injection for the wheelchair screen.
     */
    private WheelchairFragment injectWheelchairFragment(WheelchairFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for WheelchairFragment.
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
   * TransportationDetailFragment impl; TransportationViewModel, built from the event interactor,
   * is reachable through the injected factory.
   */
  private final class TransportationDetailFragmentSubcomponentImpl
      implements ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent {
    private TransportationDetailFragmentSubcomponentImpl(TransportationDetailFragment fragment) {


    }

    @Override
    public void inject(TransportationDetailFragment fragment) {
      injectTransportationDetailFragment(fragment);
    }

    /**
     * Standard fragment injection for the transportation detail screen.
     */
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
   * Factory for TransportationDetailFragment.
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
   * TransportationFragment impl, separate from the detail fragment's.
   */
  private final class TransportationFragmentSubcomponentImpl
      implements ActivityModule_TransportationFragment.TransportationFragmentSubcomponent {
    private TransportationFragmentSubcomponentImpl(TransportationFragment fragment) {


    }

    @Override
    public void inject(TransportationFragment fragment) {
      injectTransportationFragment(fragment);
    }

    /**
     * Standard fragment injection for the transportation screen.
     */
    private TransportationFragment injectTransportationFragment(TransportationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for TransportationFragment.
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
   * EventGuideDetailFragment impl; EventGuideViewModel, created inline in the view model map, is
   * reachable through the injected factory.
   */
  private final class EventGuideDetailFragmentSubcomponentImpl
      implements ActivityModule_EventGuideDetailFragment.EventGuideDetailFragmentSubcomponent {
    private EventGuideDetailFragmentSubcomponentImpl(EventGuideDetailFragment fragment) {


    }

    @Override
    public void inject(EventGuideDetailFragment fragment) {
      injectEventGuideDetailFragment(fragment);
    }

    /**
     * Standard fragment injection for the event guide detail screen.
     */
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
   * Factory for EventGuideDetailFragment.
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
   * EventGuideFragment impl; the event guide feature uses separate keys for the activity, this
   * fragment, the detail fragment and the intro fragment.
   */
  private final class EventGuideFragmentSubcomponentImpl
      implements ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent {
    private EventGuideFragmentSubcomponentImpl(EventGuideFragment fragment) {


    }

    @Override
    public void inject(EventGuideFragment fragment) {
      injectEventGuideFragment(fragment);
    }

    /**
     * Standard fragment injection for the event guide screen.
     */
    private EventGuideFragment injectEventGuideFragment(EventGuideFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for EventGuideFragment.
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
   * EventGuideActivity impl, injected with the five activity members.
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
     * Standard activity injection for the event guide host screen.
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
   * Factory for EventGuideActivity.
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
   * ForceUpdateActivity impl; its constructor parameter is named instance but, as elsewhere, it is
   * not stored.
   */
  private final class ForceUpdateActivitySubcomponentImpl implements ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent {
    private ForceUpdateActivitySubcomponentImpl(ForceUpdateActivity instance) {
    }

    @Override
    public void inject(ForceUpdateActivity instance) {
      injectForceUpdateActivity(instance);
    }

    /**
     * Standard activity injection; the screen gets the same user manager and analytics manager as
     * the rest of the app.
     */
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for ForceUpdateActivity; it rejects a null activity before building the impl.
   */
  private final class ForceUpdateActivitySubcomponentFactory implements ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent create(ForceUpdateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForceUpdateActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * Factory for OtpActivity; OtpViewModel, built from the authentication interactor and user
   * manager, is reachable through the injected factory.
   */
  private final class OtpActivitySubcomponentFactory implements ActivityModule_OtpActivity.OtpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_OtpActivity.OtpActivitySubcomponent create(OtpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtpActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * OtpActivity impl with no state.
   */
  private final class OtpActivitySubcomponentImpl implements ActivityModule_OtpActivity.OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivity instance) {
    }

    @Override
    public void inject(OtpActivity instance) {
      injectOtpActivity(instance);
    }

    /**
     * Standard activity injection for the OTP screen.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for ConvertPointsActivity; PointViewModel is the matching view model key in the view
   * model map.
   */
  private final class ConvertPointsActivitySubcomponentFactory implements ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent create(ConvertPointsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConvertPointsActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * ConvertPointsActivity impl with no state.
   */
  private final class ConvertPointsActivitySubcomponentImpl implements ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent {
    private ConvertPointsActivitySubcomponentImpl(ConvertPointsActivity instance) {
    }

    @Override
    public void inject(ConvertPointsActivity instance) {
      injectConvertPointsActivity(instance);
    }

    /**
     * Standard activity injection for the convert points screen.
     */
    private ConvertPointsActivity injectConvertPointsActivity(ConvertPointsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for LeaderBoardFragment; LeaderBoardActivity has its own key and factory.
   */
  private final class LeaderBoardFragmentSubcomponentFactory implements ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent create(LeaderBoardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeaderBoardFragmentSubcomponentImpl(instance) ;
    }
  }


  /**
   * LeaderBoardFragment impl with no state.
   */
  private final class LeaderBoardFragmentSubcomponentImpl implements ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent {
    private LeaderBoardFragmentSubcomponentImpl(LeaderBoardFragment instance) {
    }

    @Override
    public void inject(LeaderBoardFragment instance) {
      injectLeaderBoardFragment(instance);
    }

    /**
     * Standard fragment injection for the leader board list.
     */
    private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for LeaderBoardActivity.
   */
  private final class LeaderBoardActivitySubcomponentFactory implements ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent create(LeaderBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LeaderBoardActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * LeaderBoardActivity impl with no state.
   */
  private final class LeaderBoardActivitySubcomponentImpl implements ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent {
    private LeaderBoardActivitySubcomponentImpl(LeaderBoardActivity instance) {
    }

    @Override
    public void inject(LeaderBoardActivity instance) {
      injectLeaderBoardActivity(instance);
    }

    /**
     * Standard activity injection for the leader board host.
     */
    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for QuizTransitionActivity; unlike the other quiz screens, no view model in the map is
   * named after it.
   */
  private final class QuizTransitionActivitySubcomponentFactory implements ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent create(QuizTransitionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizTransitionActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * QuizTransitionActivity impl with no state.
   */
  private final class QuizTransitionActivitySubcomponentImpl implements ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent {
    private QuizTransitionActivitySubcomponentImpl(QuizTransitionActivity instance) {
    }

    @Override
    public void inject(QuizTransitionActivity instance) {
      injectQuizTransitionActivity(instance);
    }

    /**
     * Standard activity injection for the quiz transition screen.
     */
    private QuizTransitionActivity injectQuizTransitionActivity(QuizTransitionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for QuizResultActivity.
   */
  private final class QuizResultActivitySubcomponentFactory implements ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent create(QuizResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizResultActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * QuizResultActivity impl with no state.
   */
  private final class QuizResultActivitySubcomponentImpl implements ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent {
    private QuizResultActivitySubcomponentImpl(QuizResultActivity instance) {
    }

    @Override
    public void inject(QuizResultActivity instance) {
      injectQuizResultActivity(instance);
    }

    /**
     * Standard activity injection; QuizResultViewModel is reachable through the injected factory.
     */
    private QuizResultActivity injectQuizResultActivity(QuizResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for QuizQuestionFragment, the only fragment in the quiz screens.
   */
  private final class QuizQuestionFragmentSubcomponentFactory implements ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent create(QuizQuestionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizQuestionFragmentSubcomponentImpl(instance) ;
    }
  }


  /**
   * QuizQuestionFragment impl with no state.
   */
  private final class QuizQuestionFragmentSubcomponentImpl implements ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent {
    private QuizQuestionFragmentSubcomponentImpl(QuizQuestionFragment instance) {
    }

    @Override
    public void inject(QuizQuestionFragment instance) {
      injectQuizQuestionFragment(instance);
    }

    /**
     * Standard fragment injection; no AppConfig is written.
     */
    private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for QuizStartActivity.
   */
  private final class QuizStartActivitySubcomponentFactory implements ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent create(QuizStartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizStartActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * QuizStartActivity impl with no state.
   */
  private final class QuizStartActivitySubcomponentImpl implements ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent {
    private QuizStartActivitySubcomponentImpl(QuizStartActivity instance) {
    }

    @Override
    public void inject(QuizStartActivity instance) {
      injectQuizStartActivity(instance);
    }

    /**
     * Standard activity injection for the quiz start screen.
     */
    private QuizStartActivity injectQuizStartActivity(QuizStartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for QuizOverviewActivity, the first subcomponent factory provider assigned in
   * initialize.
   */
  private final class QuizOverviewActivitySubcomponentFactory implements ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent create(QuizOverviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizOverviewActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * QuizOverviewActivity impl with no state.
   */
  private final class QuizOverviewActivitySubcomponentImpl implements ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent {
    private QuizOverviewActivitySubcomponentImpl(QuizOverviewActivity instance) {
    }

    @Override
    public void inject(QuizOverviewActivity instance) {
      injectQuizOverviewActivity(instance);
    }

    /**
     * Standard activity injection for the quiz overview screen.
     */
    private QuizOverviewActivity injectQuizOverviewActivity(QuizOverviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for QuizzesListingActivity.
   */
  private final class QuizzesListingActivitySubcomponentFactory implements ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent create(QuizzesListingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizzesListingActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * QuizzesListingActivity impl with no state.
   */
  private final class QuizzesListingActivitySubcomponentImpl implements ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent {
    private QuizzesListingActivitySubcomponentImpl(QuizzesListingActivity instance) {
    }

    @Override
    public void inject(QuizzesListingActivity instance) {
      injectQuizzesListingActivity(instance);
    }

    /**
     * Standard activity injection; QuizzesViewModel is the matching view model key.
     */
    private QuizzesListingActivity injectQuizzesListingActivity(QuizzesListingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for NotificationDetailActivity.
   */
  private final class NotificationDetailActivitySubcomponentFactory implements ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent create(NotificationDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationDetailActivitySubcomponentImpl(instance) ;
    }
  }


  /**
   * NotificationDetailActivity impl with no state.
   */
  private final class NotificationDetailActivitySubcomponentImpl implements ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent {
    private NotificationDetailActivitySubcomponentImpl(NotificationDetailActivity instance) {
    }

    @Override
    public void inject(NotificationDetailActivity instance) {
      injectNotificationDetailActivity(instance);
    }

    /**
     * Standard activity injection for the notification detail screen.
     */
    private NotificationDetailActivity injectNotificationDetailActivity(NotificationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * NotificationsActivity impl; from here the impls again use the parameter name activity.
   */
  private final class NotificationsActivitySubcomponentImpl implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {

    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Standard activity injection for the notifications list.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for NotificationsActivity.
   */
  private final class NotificationsActivitySubcomponentFactory implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }


  /**
   * The module is ActivityModule_EditProfileOverviewActivity while the activity, subcomponent and
   * map key use UpdateProfileOverviewActivity; search both names when tracing this binding.
   */
  private final class UpdateProfileOverviewActivitySubcomponentFactory implements ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent create(UpdateProfileOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateProfileOverviewActivitySubcomponentImpl(activity);
    }
  }


  /**
   * UpdateProfileOverviewActivity impl with no state.
   */
  private final class UpdateProfileOverviewActivitySubcomponentImpl implements ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent {
    private UpdateProfileOverviewActivitySubcomponentImpl(UpdateProfileOverviewActivity activity) {

    }

    @Override
    public void inject(UpdateProfileOverviewActivity activity) {
      injectUpdateProfileOverviewActivity(activity);
    }

    /**
     * Standard activity injection; UpdateProfileViewModel is reachable through the injected
     * factory.
     */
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
   * Factory for SearchLocationActivity.
   */
  private final class SearchLocationActivitySubcomponentFactory implements ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent create(SearchLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchLocationActivitySubcomponentImpl(activity);
    }
  }


  /**
   * SearchLocationActivity impl with no state.
   */
  private final class SearchLocationActivitySubcomponentImpl implements ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent {
    private SearchLocationActivitySubcomponentImpl(SearchLocationActivity activity) {

    }

    @Override
    public void inject(SearchLocationActivity activity) {
      injectSearchLocationActivity(activity);
    }

    /**
     * Standard activity injection for the location search screen.
     */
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
   * Factory for SearchActivity, one of the two screens whose impl writes a member beyond the base
   * set.
   */
  private final class SearchActivitySubcomponentFactory implements ActivityModule_SearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }


  /**
   * SearchActivity impl with no state.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityModule_SearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {

    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Writes the five base members and then SearchActivity's own user manager field.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      // Because userManagerProvider is a DoubleCheck, this field and the base-class field written
      // three lines above hold the identical UserManager object.
      SearchActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for NotificationSettingActivity.
   */
  private final class NotificationSettingActivitySubcomponentFactory implements ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent create(NotificationSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSettingActivitySubcomponentImpl(activity);
    }
  }


  /**
   * NotificationSettingActivity impl with no state.
   */
  private final class NotificationSettingActivitySubcomponentImpl implements ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent {
    private NotificationSettingActivitySubcomponentImpl(NotificationSettingActivity activity) {

    }

    @Override
    public void inject(NotificationSettingActivity activity) {
      injectNotificationSettingActivity(activity);
    }

    /**
     * Standard activity injection for the notification settings screen.
     */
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
   * Factory type comes from ActivityModule_TopicsOfInterstActivity, used exactly as declared
   * there.
   */
  private final class TopicsOfInterestActivitySubcomponentFactory implements ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent create(TopicsOfInterestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicsOfInterestActivitySubcomponentImpl(activity);
    }
  }


  /**
   * TopicsOfInterestActivity impl with no state.
   */
  private final class TopicsOfInterestActivitySubcomponentImpl implements ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent {
    private TopicsOfInterestActivitySubcomponentImpl(TopicsOfInterestActivity activity) {

    }

    @Override
    public void inject(TopicsOfInterestActivity activity) {
      injectTopicsOfInterestActivity(activity);
    }

    /**
     * Standard activity injection for the topics screen.
     */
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
   * Factory for ChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }


  /**
   * ChangePasswordActivity impl with no state.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {

    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Standard activity injection for the change password screen.
     */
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
   * Factory for BaseUpdateProfileActivity; it serves only instances whose runtime class is exactly
   * BaseUpdateProfileActivity.
   */
  private final class BaseUpdateProfileActivitySubcomponentFactory implements ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent create(BaseUpdateProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseUpdateProfileActivitySubcomponentImpl(activity);
    }
  }


  /**
   * BaseUpdateProfileActivity impl with no state.
   */
  private final class BaseUpdateProfileActivitySubcomponentImpl implements ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent {
    private BaseUpdateProfileActivitySubcomponentImpl(BaseUpdateProfileActivity activity) {

    }

    @Override
    public void inject(BaseUpdateProfileActivity activity) {
      injectBaseUpdateProfileActivity(activity);
    }

    /**
     * Standard activity injection; a subclass such as a profile screen is injected through its own
     * key, not through this impl.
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
   * Factory for TicketOutletsActivity.
   */
  private final class TicketOutletsActivitySubcomponentFactory implements ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent create(TicketOutletsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketOutletsActivitySubcomponentImpl(activity);
    }
  }


  /**
   * TicketOutletsActivity impl with no state.
   */
  private final class TicketOutletsActivitySubcomponentImpl implements ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent {
    private TicketOutletsActivitySubcomponentImpl(TicketOutletsActivity activity) {

    }

    @Override
    public void inject(TicketOutletsActivity activity) {
      injectTicketOutletsActivity(activity);
    }

    /**
     * Standard activity injection; TicketOutletViewModel draws on the shared agent interactor.
     */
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
   * Factory for IntlPartnersActivity.
   */
  private final class IntlPartnersActivitySubcomponentFactory implements ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent.Factory {
    @Override
    public ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent create(IntlPartnersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntlPartnersActivitySubcomponentImpl(activity);
    }
  }


  /**
   * IntlPartnersActivity impl with no state.
   */
  private final class IntlPartnersActivitySubcomponentImpl implements ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent {
    private IntlPartnersActivitySubcomponentImpl(IntlPartnersActivity activity) {

    }

    @Override
    public void inject(IntlPartnersActivity activity) {
      injectIntlPartnersActivity(activity);
    }

    /**
     * Standard activity injection; IntlPartnerViewModel draws on the same agent interactor as
     * ticket outlets.
     */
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
   * Factory for ProfileFragment; ProfileContainerFragment is keyed separately.
   */
  private final class ProfileFragmentSubcomponentFactory implements ActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * ProfileFragment impl with no state.
   */
  private final class ProfileFragmentSubcomponentImpl implements ActivityModule_ProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Standard fragment injection for the profile screen.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for ProfileContainerFragment.
   */
  private final class ProfileContainerFragmentSubcomponentFactory implements ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent create(ProfileContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileContainerFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * ProfileContainerFragment impl with no state.
   */
  private final class ProfileContainerFragmentSubcomponentImpl implements ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent {
    private ProfileContainerFragmentSubcomponentImpl(ProfileContainerFragment fragment) {

    }

    @Override
    public void inject(ProfileContainerFragment fragment) {
      injectProfileContainerFragment(fragment);
    }

    /**
     * Standard fragment injection; the container gets its own dispatching injector for any
     * fragment it hosts.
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


  /**
   * AgreementActivity impl; its factory is declared much later in the class, which does not affect
   * resolution.
   */
  private final class AgreementActivitySubcomponentImpl implements ActivityModule_AgreementActivity.AgreementActivitySubcomponent {
    private AgreementActivitySubcomponentImpl(AgreementActivity agreementActivity) {


    }

    @Override
    public void inject(AgreementActivity agreementActivity) {
      injectAgreementActivity(agreementActivity);
    }

    /**
     * Standard activity injection for the agreement screen.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for ForgotPasswordActivity.
   */
  private final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }


  /**
   * ForgotPasswordActivity impl with no state.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {}


    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Standard activity injection; ForgotPasswordViewModel uses the shared authentication
     * interactor.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for DummyActivity, whose impl writes two members beyond the base set.
   */
  private final class DummyActivitySubcomponentFactory implements ActivityModule_DummyActivity.DummyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DummyActivity.DummyActivitySubcomponent create(DummyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DummyActivitySubcomponentImpl(activity);
    }
  }


  /**
   * DummyActivity impl with no state.
   */
  private final class DummyActivitySubcomponentImpl implements ActivityModule_DummyActivity.DummyActivitySubcomponent {
    private DummyActivitySubcomponentImpl(DummyActivity activity) {}


    @Override
    public void inject(DummyActivity activity) {
      injectDummyActivity(activity);
    }

    /**
     * Writes the five base members, then DummyActivity's own onboarding interactor and user
     * manager.
     */
    private DummyActivity injectDummyActivity(DummyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      // The onboarding interactor is the DoubleCheck instance, the same one the onboarding, update
      // profile and update ticket view models use.
      DummyActivity_MembersInjector.injectOnBoardingInteract(instance, onBoardingInteractProvider.get());
      // Same cached UserManager as the base-class field written above, so both fields refer to one
      // object.
      DummyActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for UnavailableActivity; UnavailableFragment has its own factory below.
   */
  private final class UnavailableActivitySubcomponentFactory implements ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent.Factory {
    @Override
    public ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent create(UnavailableActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnavailableActivitySubcomponentImpl(activity);
    }
  }


  /**
   * UnavailableActivity impl with no state.
   */
  private final class UnavailableActivitySubcomponentImpl implements ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent {
    private UnavailableActivitySubcomponentImpl(UnavailableActivity activity) {}


    @Override
    public void inject(UnavailableActivity activity) {
      injectUnavailableActivity(activity);
    }

    /**
     * Standard activity injection for the unavailable screen.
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


  /**
   * Factory for UnavailableFragment.
   */
  private final class UnavailableFragmentSubcomponentFactory implements ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent create(UnavailableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnavailableFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * UnavailableFragment impl with no state.
   */
  private final class UnavailableFragmentSubcomponentImpl implements ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent {
    private UnavailableFragmentSubcomponentImpl(UnavailableFragment fragment) {}


    @Override
    public void inject(UnavailableFragment fragment) {
      injectUnavailableFragment(fragment);
    }

    /**
     * Standard fragment injection for the unavailable fragment.
     */
    private UnavailableFragment injectUnavailableFragment(UnavailableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for NewsDetailActivity.
   */
  private final class NewsDetailActivitySubcomponentFactory implements ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent create(NewsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsDetailActivitySubcomponentImpl(activity);
    }
  }


  /**
   * NewsDetailActivity impl with no state.
   */
  private final class NewsDetailActivitySubcomponentImpl implements ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent {
    private NewsDetailActivitySubcomponentImpl(NewsDetailActivity activity) {}


    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    /**
     * Standard activity injection for the news detail screen.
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


  /**
   * Factory for EventDetailActivity.
   */
  private final class EventDetailActivitySubcomponentFactory implements ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent create(EventDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventDetailActivitySubcomponentImpl(activity);
    }
  }


  /**
   * EventDetailActivity impl with no state.
   */
  private final class EventDetailActivitySubcomponentImpl implements ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent {
    private EventDetailActivitySubcomponentImpl(EventDetailActivity activity) {}


    @Override
    public void inject(EventDetailActivity activity) {
      injectEventDetailActivity(activity);
    }

    /**
     * Standard activity injection; EventDetailViewModel uses the shared event interactor.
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


  /**
   * Factory for EventFragment; AllEventsFragment2020, MyEventsFragment, MyScheduleFragment and
   * BaseEventListingFragment each have their own.
   */
  private final class EventFragmentSubcomponentFactory implements ActivityModule_EventFragment.EventFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_EventFragment.EventFragmentSubcomponent create(EventFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * EventFragment impl with no state.
   */
  private final class EventFragmentSubcomponentImpl implements ActivityModule_EventFragment.EventFragmentSubcomponent {
    private EventFragmentSubcomponentImpl(EventFragment fragment) {}


    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    /**
     * Standard fragment injection for the event screen.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for AllEventsFragment2020.
   */
  private final class AllEventsFragment2020SubcomponentFactory implements ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent.Factory {
    @Override
    public ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent create(AllEventsFragment2020 fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllEventsFragment2020SubcomponentImpl(fragment);
    }
  }


  /**
   * AllEventsFragment2020 impl with no state.
   */
  private final class AllEventsFragment2020SubcomponentImpl implements ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent {
    private AllEventsFragment2020SubcomponentImpl(AllEventsFragment2020 fragment) {}


    @Override
    public void inject(AllEventsFragment2020 fragment) {
      injectAllEventsFragment2020(fragment);
    }

    /**
     * Standard fragment injection; EventViewModel is reachable through the injected factory.
     */
    private AllEventsFragment2020 injectAllEventsFragment2020(AllEventsFragment2020 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for MyEventsFragment.
   */
  private final class MyEventsFragmentSubcomponentFactory implements ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent create(MyEventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyEventsFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * MyEventsFragment impl with no state.
   */
  private final class MyEventsFragmentSubcomponentImpl implements ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent {
    private MyEventsFragmentSubcomponentImpl(MyEventsFragment fragment) {}


    @Override
    public void inject(MyEventsFragment fragment) {
      injectMyEventsFragment(fragment);
    }

    /**
     * Standard fragment injection for my events.
     */
    private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for MyScheduleFragment.
   */
  private final class MyScheduleFragmentSubcomponentFactory implements ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyScheduleFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * MyScheduleFragment impl with no state.
   */
  private final class MyScheduleFragmentSubcomponentImpl implements ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent {
    private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {}


    @Override
    public void inject(MyScheduleFragment fragment) {
      injectMyScheduleFragment(fragment);
    }

    /**
     * Standard fragment injection; MyScheduleViewModel uses the event interactor and user manager.
     */
    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for BaseEventListingFragment; it matches only instances whose runtime class is exactly
   * that class.
   */
  private final class BaseEventListingFragmentSubcomponentFactory implements ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent create(BaseEventListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseEventListingFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * BaseEventListingFragment impl with no state.
   */
  private final class BaseEventListingFragmentSubcomponentImpl implements ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent {
    private BaseEventListingFragmentSubcomponentImpl(BaseEventListingFragment fragment) {}


    @Override
    public void inject(BaseEventListingFragment fragment) {
      injectBaseEventListingFragment(fragment);
    }

    /**
     * Standard fragment injection for the base event listing class.
     */
    private BaseEventListingFragment injectBaseEventListingFragment(BaseEventListingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * The module is ActivityModule_WebviewActivity while the activity and map key use
   * WebViewActivity; both spellings are used as declared.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityModule_WebviewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WebviewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }


  /**
   * WebViewActivity impl with no state.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_WebviewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}


    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Standard activity injection for the web view screen.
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


  /**
   * Factory for AgreementActivity; its impl is declared earlier in the class.
   */
  private final class AgreementActivitySubcomponentFactory implements ActivityModule_AgreementActivity.AgreementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AgreementActivity.AgreementActivitySubcomponent create(AgreementActivity agreementActivity) {
      Preconditions.checkNotNull(agreementActivity);
      return new AgreementActivitySubcomponentImpl(agreementActivity);
    }
  }


  /**
   * TermsAndConditionActivity impl with no state.
   */
  private final class TermsAndConditionActivitySubcomponentImpl implements ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent {
    private TermsAndConditionActivitySubcomponentImpl(TermsAndConditionActivity termsAndConditionActivity) {


    }

    @Override
    public void inject(TermsAndConditionActivity termsAndConditionActivity) {
      injectTermsAndConditionActivity(termsAndConditionActivity);
    }

    /**
     * Standard activity injection for the terms screen.
     */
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
   * Factory for TermsAndConditionActivity.
   */
  private final class TermsAndConditionActivitySubcomponentFactory implements ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent create(TermsAndConditionActivity termsAndConditionActivity) {
      Preconditions.checkNotNull(termsAndConditionActivity);
      return new TermsAndConditionActivitySubcomponentImpl(termsAndConditionActivity);
    }
  }


  /**
   * UpdateTicketActivity impl; its module type is ActivityModule_AddTicketActivity.
   */
  private final class UpdateTicketActivitySubcomponentImpl implements ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent {
    private UpdateTicketActivitySubcomponentImpl(UpdateTicketActivity updateTicketActivity) {


    }

    @Override
    public void inject(UpdateTicketActivity updateTicketActivity) {
      injectUpdateTicketActivity(updateTicketActivity);
    }

    /**
     * Standard activity injection; UpdateTicketViewModel is reachable through the injected
     * factory.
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
   * Factory for UpdateTicketActivity.
   */
  private final class UpdateTicketActivitySubcomponentFactory implements ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent create(UpdateTicketActivity updateTicketActivity) {
      Preconditions.checkNotNull(updateTicketActivity);
      return new UpdateTicketActivitySubcomponentImpl(updateTicketActivity);
    }
  }


  /**
   * MyVouchersFragment impl with no state.
   */
  private final class MyVouchersFragmentSubcomponentImpl implements ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent {
    private MyVouchersFragmentSubcomponentImpl(MyVouchersFragment myVouchersFragment) {


    }

    @Override
    public void inject(MyVouchersFragment myVouchersFragment) {
      injectMyVouchersFragment(myVouchersFragment);
    }

    /**
     * Standard fragment injection; MyVouchersViewModel uses the voucher and user interactors.
     */
    private MyVouchersFragment injectMyVouchersFragment(MyVouchersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for MyVouchersFragment.
   */
  private final class MyVouchersFragmentSubcomponentFactory implements ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent create(MyVouchersFragment myVouchersFragment) {
      Preconditions.checkNotNull(myVouchersFragment);
      return new MyVouchersFragmentSubcomponentImpl(myVouchersFragment);
    }
  }


  /**
   * EventGuideIntroFragment impl with no state.
   */
  private final class EventGuideIntroFragmentSubcomponentImpl implements ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent {
    private EventGuideIntroFragmentSubcomponentImpl(EventGuideIntroFragment eventGuideIntroFragment) {


    }

    @Override
    public void inject(EventGuideIntroFragment eventGuideIntroFragment) {
      injectEventGuideIntroFragment(eventGuideIntroFragment);
    }

    /**
     * Standard fragment injection for the event guide intro.
     */
    private EventGuideIntroFragment injectEventGuideIntroFragment(EventGuideIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for EventGuideIntroFragment.
   */
  private final class EventGuideIntroFragmentSubcomponentFactory implements ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent create(EventGuideIntroFragment eventGuideIntroFragment) {
      Preconditions.checkNotNull(eventGuideIntroFragment);
      return new EventGuideIntroFragmentSubcomponentImpl(eventGuideIntroFragment);
    }
  }


  /**
   * MapFilterFragment impl; the map feature has three fragment keys, map, map filter and map
   * coming soon.
   */
  private final class MapFilterFragmentSubcomponentImpl implements ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent {
    private MapFilterFragmentSubcomponentImpl(MapFilterFragment mapFilterFragment) {


    }

    @Override
    public void inject(MapFilterFragment mapFilterFragment) {
      injectMapFilterFragment(mapFilterFragment);
    }

    /**
     * Standard fragment injection for the map filter.
     */
    private MapFilterFragment injectMapFilterFragment(MapFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for MapFilterFragment.
   */
  private final class MapFilterFragmentSubcomponentFactory implements ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent create(MapFilterFragment mapFilterFragment) {
      Preconditions.checkNotNull(mapFilterFragment);
      return new MapFilterFragmentSubcomponentImpl(mapFilterFragment);
    }
  }


  /**
   * MapComingSoonFragment impl with no state.
   */
  private final class MapComingSoonFragmentSubcomponentImpl implements ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent {
    private MapComingSoonFragmentSubcomponentImpl(MapComingSoonFragment mapComingSoonFragment) {


    }

    @Override
    public void inject(MapComingSoonFragment mapComingSoonFragment) {
      injectMapComingSoonFragment(mapComingSoonFragment);
    }

    /**
     * Standard fragment injection for the map coming soon screen.
     */
    private MapComingSoonFragment injectMapComingSoonFragment(MapComingSoonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for MapComingSoonFragment.
   */
  private final class MapComingSoonFragmentSubcomponentFactory implements ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent create(MapComingSoonFragment mapComingSoonFragment) {
      Preconditions.checkNotNull(mapComingSoonFragment);
      return new MapComingSoonFragmentSubcomponentImpl(mapComingSoonFragment);
    }
  }


  /**
   * MapFragment impl with no state.
   */
  private final class MapFragmentSubcomponentImpl implements ActivityModule_MapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragment mapFragment) {


    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    /**
     * Standard fragment injection for the map screen.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for MapFragment.
   */
  private final class MapFragmentSubcomponentFactory implements ActivityModule_MapFragment.MapFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MapFragment.MapFragmentSubcomponent create(MapFragment mapFragment) {
      Preconditions.checkNotNull(mapFragment);
      return new MapFragmentSubcomponentImpl(mapFragment);
    }
  }


  /**
   * NewsFragment impl with no state.
   */
  private final class NewsFragmentSubcomponentImpl implements ActivityModule_NewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragment newsFragment) {


    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * Standard fragment injection for the news fragment.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for NewsFragment.
   */
  private final class NewsFragmentSubcomponentFactory implements ActivityModule_NewsFragment.NewsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_NewsFragment.NewsFragmentSubcomponent create(NewsFragment newsFragment) {
      Preconditions.checkNotNull(newsFragment);
      return new NewsFragmentSubcomponentImpl(newsFragment);
    }
  }


  /**
   * NavDrawerFragment impl; NavigationViewModel, which uses the map interactor, is reachable
   * through the injected factory.
   */
  private final class NavDrawerFragmentSubcomponentImpl implements ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent {
    private NavDrawerFragmentSubcomponentImpl(NavDrawerFragment navDrawerFragment) {


    }

    @Override
    public void inject(NavDrawerFragment navDrawerFragment) {
      injectNavDrawerFragment(navDrawerFragment);
    }

    /**
     * Standard fragment injection for the navigation drawer.
     */
    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for NavDrawerFragment.
   */
  private final class NavDrawerFragmentSubcomponentFactory implements ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent create(NavDrawerFragment navDrawerFragment) {
      Preconditions.checkNotNull(navDrawerFragment);
      return new NavDrawerFragmentSubcomponentImpl(navDrawerFragment);
    }
  }


  /**
   * HomeFragment impl with no state.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {


    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Standard fragment injection; HomeViewModel is the view model with the most dependencies.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for HomeFragment.
   */
  private final class HomeFragmentSubcomponentFactory implements ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(homeFragment);
    }
  }


  /**
   * DashboardActivity impl with no state.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityModule_DashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity dashboardActivity) {


    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
      injectDashboardActivity(dashboardActivity);
    }

    /**
     * Standard activity injection; DashBoardViewModel uses the user interactor and user manager.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * Factory for DashboardActivity.
   */
  private final class DashboardActivitySubcomponentFactory implements ActivityModule_DashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DashboardActivity.DashboardActivitySubcomponent create(DashboardActivity dashboardActivity) {
      Preconditions.checkNotNull(dashboardActivity);
      return new DashboardActivitySubcomponentImpl(dashboardActivity);
    }
  }


  /**
   * LoadingActivity impl with no state.
   */
  private final class LoadingActivitySubcomponentImpl implements ActivityModule_LoadingActivity.LoadingActivitySubcomponent {
    private LoadingActivitySubcomponentImpl(LoadingActivity loadingActivity) {


    }

    @Override
    public void inject(LoadingActivity loadingActivity) {
      injectLoadingActivity(loadingActivity);
    }

    /**
     * Standard activity injection; LoadingViewModel uses four interactors and the user manager.
     */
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
   * Factory for LoadingActivity.
   */
  private final class LoadingActivitySubcomponentFactory implements ActivityModule_LoadingActivity.LoadingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LoadingActivity.LoadingActivitySubcomponent create(LoadingActivity loadingActivity) {
      Preconditions.checkNotNull(loadingActivity);
      return new LoadingActivitySubcomponentImpl(loadingActivity);
    }
  }


  /**
   * From here the factories are grouped before their impls; as before, the order of nested
   * declarations does not matter.
   */
  private final class BaseActivitySubcomponentFactory implements ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Factory for BaseFragment; it serves only instances whose runtime class is BaseFragment itself.
   */
  private final class BaseFragmentSubcomponentFactory implements ActivityModule_BaseFragment.BaseFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BaseFragment.BaseFragmentSubcomponent create(BaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Factory for SplashActivity.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Factory for LogInActivity; LoginFragment uses the differently cased module type
   * ActivityModule_LogInFragment.
   */
  private final class LogInActivitySubcomponentFactory implements ActivityModule_LogInActivity.LogInActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LogInActivity.LogInActivitySubcomponent create(LogInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LogInActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Factory for LoginFragment, whose module type spells it LogInFragment while the subcomponent
   * spells it LoginFragment.
   */
  private final class LoginFragmentSubcomponentFactory implements ActivityModule_LogInFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_LogInFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Factory for SignUpActivity.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SignUpActivity.SignUpActivitySubcomponent create(SignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignUpActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Factory for SignUpFragment.
   */
  private final class SignUpFragmentSubcomponentFactory implements ActivityModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * The module is ActivityModule_OnboardingActivity and the subcomponent
   * OnBoardingActivitySubcomponent; the two casings are used as declared.
   */
  private final class OnBoardingActivitySubcomponentFactory implements ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Factory for OnBoardingFragment.
   */
  private final class OnBoardingFragmentSubcomponentFactory implements ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent create(
        OnBoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Factory for BaseOnBoardingFragment, matched only for that exact runtime class.
   */
  private final class BaseOnBoardingFragmentSubcomponentFactory implements ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent create(
        BaseOnBoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseOnBoardingFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Factory for OnBoardingTicketPurchaseFragment.
   */
  private final class OnBoardingTicketPurchaseFragmentSubcomponentFactory implements ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent create(
        OnBoardingTicketPurchaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingTicketPurchaseFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * BaseActivity impl with no state.
   */
  private final class BaseActivitySubcomponentImpl implements ActivityModule_BaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity activity) {

    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Same five members as every activity subclass, since all of them are written through
     * BaseActivity's members injector.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * BaseFragment impl with no state.
   */
  private final class BaseFragmentSubcomponentImpl implements ActivityModule_BaseFragment.BaseFragmentSubcomponent {
    private BaseFragmentSubcomponentImpl(BaseFragment fragment) {

    }

    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * Same four members as every fragment subclass, all written through BaseFragment's members
     * injector.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * SplashActivity impl with no state.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Standard activity injection; SplashViewModel uses only the user manager.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * LogInActivity impl with no state.
   */
  private final class LogInActivitySubcomponentImpl implements ActivityModule_LogInActivity.LogInActivitySubcomponent {
    private LogInActivitySubcomponentImpl(LogInActivity activity) {

    }

    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    /**
     * Standard activity injection for the log in screen.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * LoginFragment impl with no state.
   */
  private final class LoginFragmentSubcomponentImpl implements ActivityModule_LogInFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Standard fragment injection; LogInViewModel uses the user manager and authentication
     * interactor.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * SignUpActivity impl with no state.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity activity) {

    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Standard activity injection for the sign up host.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * SignUpFragment impl with no state.
   */
  private final class SignUpFragmentSubcomponentImpl implements ActivityModule_SignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {

    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Standard fragment injection; SignUpViewModel carries its own AppConfig from
     * appConfigProvider.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * OnBoardingActivity impl with no state.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {

    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * Standard activity injection for the onboarding host.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }


  /**
   * OnBoardingFragment impl with no state.
   */
  private final class OnBoardingFragmentSubcomponentImpl implements ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent {
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragment fragment) {

    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    /**
     * Standard fragment injection; OnBoardingViewModel uses the onboarding interactor and user
     * manager.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * BaseOnBoardingFragment impl with no state.
   */
  private final class BaseOnBoardingFragmentSubcomponentImpl implements ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent {
    private BaseOnBoardingFragmentSubcomponentImpl(BaseOnBoardingFragment fragment) {

    }

    @Override
    public void inject(BaseOnBoardingFragment fragment) {
      injectBaseOnBoardingFragment(fragment);
    }

    /**
     * Standard fragment injection for the base onboarding class.
     */
    private BaseOnBoardingFragment injectBaseOnBoardingFragment(BaseOnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * OnBoardingTicketPurchaseFragment impl with no state.
   */
  private final class OnBoardingTicketPurchaseFragmentSubcomponentImpl implements ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent {
    private OnBoardingTicketPurchaseFragmentSubcomponentImpl(OnBoardingTicketPurchaseFragment fragment) {

    }

    @Override
    public void inject(OnBoardingTicketPurchaseFragment fragment) {
      injectOnBoardingTicketPurchaseFragment(fragment);
    }

    /**
     * Standard fragment injection, the last subcomponent impl in the class.
     */
    private OnBoardingTicketPurchaseFragment injectOnBoardingTicketPurchaseFragment(
        OnBoardingTicketPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }


  /**
   * Static, unlike every other nested class here, because it must exist before any component
   * instance does.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until app(...) is called; build() checks it.
     */
    private ZaltaTecApplication app;

    @Override
    public Builder app(ZaltaTecApplication application) {
      // A null application fails immediately with NullPointerException; calling app twice keeps
      // only the last value.
      this.app = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming ZaltaTecApplication if app(...) was never called, so
      // no component is built without its root instance.
      Preconditions.checkBuilderRequirement(app, ZaltaTecApplication.class);
      // Each build() call creates a new, independent component with its own cached singletons.
      return new DaggerAppComponent(app);
    }
  }
}
