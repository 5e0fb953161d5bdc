/*
 * Registers the app's ViewModel classes with Dagger so that each one can be looked up by its
 * class. Every binding below has the same three parts. @Binds aliases a concrete ViewModel to the
 * ViewModel type, and @IntoMap adds that alias to a Dagger map instead of making it the only
 * ViewModel binding. @ViewModelKey supplies the map key. A final binding exposes ViewModelFactory
 * as ViewModelProvider.Factory, the type that screens pass to ViewModelProvider, as
 * FeedbackActivity does when it gets FeedbackViewModel.
 */
package com.zaltatec.f1.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.di.annotation.ViewModelKey
import com.zaltatec.f1.feature.appreview.FeedbackViewModel
import com.zaltatec.f1.feature.base.BaseActivityViewModel
import com.zaltatec.f1.feature.base.PopupViewModel
import com.zaltatec.f1.feature.base.ViewModelFactory
import com.zaltatec.f1.feature.driver_standings.DriverStandingsViewModel
import com.zaltatec.f1.feature.editprofile.UpdateProfileViewModel
import com.zaltatec.f1.feature.event.EventDetailViewModel
import com.zaltatec.f1.feature.event.SyncEventViewModel
import com.zaltatec.f1.feature.event.all_event.EventViewModel
import com.zaltatec.f1.feature.eventguide.EventGuideViewModel
import com.zaltatec.f1.feature.eventguide.transportation.TransportationViewModel
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordViewModel
import com.zaltatec.f1.feature.home.DashBoardViewModel
import com.zaltatec.f1.feature.home.NavigationViewModel
import com.zaltatec.f1.feature.home.fragment.HomeViewModel
import com.zaltatec.f1.feature.intlpartners.IntlPartnerViewModel
import com.zaltatec.f1.feature.leader_board.LeaderBoardViewModel
import com.zaltatec.f1.feature.loading.LoadingViewModel
import com.zaltatec.f1.feature.login.FbLogInViewModel
import com.zaltatec.f1.feature.login.GoogleLogInViewModel
import com.zaltatec.f1.feature.login.LogInViewModel
import com.zaltatec.f1.feature.news_listing.NewsListingViewModel
import com.zaltatec.f1.feature.notifications.NotificationsViewModel
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailViewModel
import com.zaltatec.f1.feature.onboarding.OnBoardingViewModel
import com.zaltatec.f1.feature.otp.OtpViewModel
import com.zaltatec.f1.feature.pin_detail.PinDetailViewModel
import com.zaltatec.f1.feature.quiz.QuizzesViewModel
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewViewModel
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultViewModel
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionViewModel
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartViewModel
import com.zaltatec.f1.feature.schedule.MyScheduleViewModel
import com.zaltatec.f1.feature.search.SearchViewModel
import com.zaltatec.f1.feature.search.location.SearchLocationViewModel
import com.zaltatec.f1.feature.signup.SignUpViewModel
import com.zaltatec.f1.feature.splash.SplashViewModel
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideViewModel
import com.zaltatec.f1.feature.survey.SurveyViewModel
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletViewModel
import com.zaltatec.f1.feature.updateticket.UpdateTicketViewModel
import com.zaltatec.f1.feature.voucher.MyVouchersViewModel
import com.zaltatec.f1.feature.voucher.points.PointViewModel
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun splashVM(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoadingViewModel::class)
    abstract fun loadingVM(loadingViewModel: LoadingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun onBoardingVM(onBoardingViewModel: OnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogInViewModel::class)
    abstract fun logInVM(logInViewModel: LogInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun signUpVM(signUpViewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FbLogInViewModel::class)
    abstract fun fbLogInVM(fbLogInViewModel: FbLogInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoogleLogInViewModel::class)
    abstract fun googleLogInVM(googleLogInViewModel: GoogleLogInViewModel): ViewModel

    /**
     * Dagger ignores the method name, so the capitalised names used here and in several later
     * methods change nothing; only the key, the parameter type and the return type matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel::class)
    abstract fun OtpViewModel(viewModel: OtpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashBoardViewModel::class)
    abstract fun dashBoardVM(dashBoardViewModel: DashBoardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BaseActivityViewModel::class)
    abstract fun baseActivityViewModel(baseActivityViewModel: BaseActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketOutletViewModel::class)
    abstract fun ticketOutletlVM(viewModel: TicketOutletViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntlPartnerViewModel::class)
    abstract fun intlPartnerVM(intPartnerViewModel: IntlPartnerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun forgotPasswordVM(forgotPasswordViewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaderBoardViewModel::class)
    abstract fun leaderBoardViewModel(leadBoardViewModel: LeaderBoardViewModel): ViewModel

    /**
     * Entries are independent of one another, so their order in this class has no effect on the
     * resulting map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun searchViewModel(searchViewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchLocationViewModel::class)
    abstract fun searchLocationViewModel(locationViewModel: SearchLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyScheduleViewModel::class)
    abstract fun myScheduleViewModel(myScheduleViewModel: MyScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun notificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventGuideViewModel::class)
    abstract fun EventGuideViewModel(viewModel: EventGuideViewModel): ViewModel

    /**
     * The key, not the method name, decides how an entry is found: this one is looked up as
     * EventViewModel even though the method is named for all events.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel::class)
    abstract fun allEventViewModel(viewModel: EventViewModel): ViewModel

    /**
     * FeedbackActivity requests FeedbackViewModel::class.java, the same class that is used as this
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun FeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransportationViewModel::class)
    abstract fun TransportationViewModel(viewModel: TransportationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun HomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    abstract fun NavigationViewModel(navigationViewModel: NavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationDetailViewModel::class)
    abstract fun notificationDetailViewModel(viewModel: NotificationDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuizzesViewModel::class)
    abstract fun QuizzesViewModel(viewModel: QuizzesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuizOverviewViewModel::class)
    abstract fun quizOverviewViewModel(viewModel: QuizOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuizStartViewModel::class)
    abstract fun quizStartViewModel(viewModel: QuizStartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuizQuestionViewModel::class)
    abstract fun quizQuestionViewModel(viewModel: QuizQuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuizResultViewModel::class)
    abstract fun quizResultViewModel(viewModel: QuizResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailViewModel::class)
    abstract fun eventDetailVM(eventDetailViewModel: EventDetailViewModel): ViewModel

    /**
     * PopupViewModel is registered like the screen ViewModels. FeedbackActivity then hands its
     * popup instance to FeedbackViewModel after creation, instead of Dagger injecting it there.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PopupViewModel::class)
    abstract fun popupViewModel(popupViewModel: PopupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SyncEventViewModel::class)
    abstract fun SyncEventViewModel(viewModel: SyncEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyVouchersViewModel::class)
    abstract fun MyVouchersViewModel(viewModel: MyVouchersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinDetailViewModel::class)
    abstract fun PinDetailViewModel(viewModel: PinDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PointViewModel::class)
    abstract fun PointViewModel(viewModel: PointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DriverStandingsViewModel::class)
    abstract fun DriverStandingsViewModel(viewModel: DriverStandingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateTicketViewModel::class)
    abstract fun updateTicketViewModel(updateTicketViewModel: UpdateTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateProfileViewModel::class)
    abstract fun updateProfileViewModel(viewModel: UpdateProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsListingViewModel::class)
    abstract fun NewsListingViewModel(viewModel: NewsListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpotterGuideViewModel::class)
    abstract fun SpotterGuideViewModel(viewModel: SpotterGuideViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoucherDetailViewModel::class)
    abstract fun VoucherDetailViewModel(viewModel: VoucherDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyViewModel::class)
    abstract fun SurveyViewModel(viewModel: SurveyViewModel): ViewModel

    @Binds
    abstract fun viewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
