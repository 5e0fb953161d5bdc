/*
 * Registers the activities and fragments that receive field injection from the application graph.
 * Each abstract method makes dagger.android generate a small subcomponent for its return type and
 * put that subcomponent's injector factory into a map keyed by the class. When a screen asks to be
 * injected, the dispatching injector looks up the screen's runtime class in that map and injects
 * it. No method takes a modules argument or carries a scope, so each screen sees only bindings
 * from the application component, and the order of the methods has no effect.
 */
package com.zaltatec.f1.di.module

import com.zaltatec.f1.feature.appreview.FeedbackActivity
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.base.DummyActivity
import com.zaltatec.f1.feature.base.UnavailableActivity
import com.zaltatec.f1.feature.base.UnavailableFragment
import com.zaltatec.f1.feature.common.WebViewActivity
import com.zaltatec.f1.feature.driver_standings.DriverStandingsActivity
import com.zaltatec.f1.feature.editprofile.BaseUpdateProfileActivity
import com.zaltatec.f1.feature.editprofile.ChangePasswordActivity
import com.zaltatec.f1.feature.editprofile.NotificationSettingActivity
import com.zaltatec.f1.feature.editprofile.TopicsOfInterestActivity
import com.zaltatec.f1.feature.editprofile.UpdateProfileOverviewActivity
import com.zaltatec.f1.feature.event.BaseEventListingFragment
import com.zaltatec.f1.feature.event.EventDetailActivity
import com.zaltatec.f1.feature.event.EventFragment
import com.zaltatec.f1.feature.event.all_event.AllEventsFragment2020
import com.zaltatec.f1.feature.event.my_events.MyEventsFragment
import com.zaltatec.f1.feature.event_filter.EventFilterActivity
import com.zaltatec.f1.feature.eventguide.EventGuideActivity
import com.zaltatec.f1.feature.eventguide.EventGuideDetailFragment
import com.zaltatec.f1.feature.eventguide.EventGuideFragment
import com.zaltatec.f1.feature.eventguide.intro.EventGuideIntroFragment
import com.zaltatec.f1.feature.eventguide.offtrack.OffTrackFragment
import com.zaltatec.f1.feature.eventguide.transportation.TransportationDetailFragment
import com.zaltatec.f1.feature.eventguide.transportation.TransportationFragment
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.FullImageActivity
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairDetailFragment
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairFragment
import com.zaltatec.f1.feature.fnb.FnbActivity
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.home.fragment.HomeFragment
import com.zaltatec.f1.feature.home.fragment.NavDrawerFragment
import com.zaltatec.f1.feature.home.fragment.NewsFragment
import com.zaltatec.f1.feature.intlpartners.IntlPartnersActivity
import com.zaltatec.f1.feature.leader_board.LeaderBoardActivity
import com.zaltatec.f1.feature.leader_board.fragment.LeaderBoardFragment
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.login.LoginFragment
import com.zaltatec.f1.feature.maintenance.MaintenanceActivity
import com.zaltatec.f1.feature.map.fragment.MapComingSoonFragment
import com.zaltatec.f1.feature.map.fragment.MapFilterFragment
import com.zaltatec.f1.feature.map.fragment.MapFragment
import com.zaltatec.f1.feature.news.NewsDetailActivity
import com.zaltatec.f1.feature.news_listing.NewsListingActivity
import com.zaltatec.f1.feature.notifications.NotificationsActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import com.zaltatec.f1.feature.onboarding.BaseOnBoardingFragment
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity
import com.zaltatec.f1.feature.onboarding.OnBoardingFragment
import com.zaltatec.f1.feature.onboarding.OnBoardingTicketPurchaseFragment
import com.zaltatec.f1.feature.otp.OtpActivity
import com.zaltatec.f1.feature.pin_detail.PinDetailActivity
import com.zaltatec.f1.feature.profile.ProfileContainerFragment
import com.zaltatec.f1.feature.profile.ProfileFragment
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewActivity
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionFragment
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizTransitionActivity
import com.zaltatec.f1.feature.schedule.MyScheduleFragment
import com.zaltatec.f1.feature.search.SearchActivity
import com.zaltatec.f1.feature.search.location.SearchLocationActivity
import com.zaltatec.f1.feature.signup.SignUpActivity
import com.zaltatec.f1.feature.signup.SignUpFragment
import com.zaltatec.f1.feature.splash.SplashActivity
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideActivity
import com.zaltatec.f1.feature.survey.SurveyActivity
import com.zaltatec.f1.feature.survey.SurveyFragment
import com.zaltatec.f1.feature.survey.SurveyIntroActivity
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity
import com.zaltatec.f1.feature.tips.TipsActivity
import com.zaltatec.f1.feature.tips.TipsFragment
import com.zaltatec.f1.feature.tnc.AgreementActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import com.zaltatec.f1.feature.updateticket.UpdateTicketActivity
import com.zaltatec.f1.feature.voucher.MyVoucherListingFragment
import com.zaltatec.f1.feature.voucher.MyVouchersFragment
import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    /**
     * Lookup matches the exact runtime class, not superclasses, so this entry serves only an
     * instance whose class is BaseActivity itself. A subclass is injected only through its own
     * entry.
     */
    @ContributesAndroidInjector
    abstract fun baseActivity(): BaseActivity

    /**
     * The same exact-class rule applies here: OnBoardingFragment and
     * OnBoardingTicketPurchaseFragment are served by their own entries, not by this one.
     */
    @ContributesAndroidInjector
    abstract fun baseOnboardingFragment(): BaseOnBoardingFragment

    @ContributesAndroidInjector
    abstract fun loadingActivity(): LoadingActivity

    /**
     * The generated subcomponent's name comes from the method name, so renaming a method here
     * changes only generated code and never which class is injected.
     */
    @ContributesAndroidInjector
    abstract fun allEventsFragment2020(): AllEventsFragment2020

    @ContributesAndroidInjector
    abstract fun quizTransitionActivity(): QuizTransitionActivity

    /**
     * Capitalized method names like this one are legal. The map key comes from the return type
     * BaseEventListingFragment, not from the method name.
     */
    @ContributesAndroidInjector
    abstract fun BaseEventListingFragment(): BaseEventListingFragment

    @ContributesAndroidInjector
    abstract fun ticketOutletsActivity(): TicketOutletsActivity

    @ContributesAndroidInjector
    abstract fun DriverStandingsActivity(): DriverStandingsActivity

    @ContributesAndroidInjector
    abstract fun EventGuideDetailFragment(): EventGuideDetailFragment

    @ContributesAndroidInjector
    abstract fun TipsActivity(): TipsActivity

    /**
     * The method name differs from the type, but only the return type UpdateTicketActivity decides
     * which screen this entry injects.
     */
    @ContributesAndroidInjector
    abstract fun addTicketActivity(): UpdateTicketActivity

    @ContributesAndroidInjector
    abstract fun FullImageActivity(): FullImageActivity

    @ContributesAndroidInjector
    abstract fun baseFragment(): BaseFragment

    @ContributesAndroidInjector
    abstract fun MaintenanceActivity(): MaintenanceActivity

    /**
     * This covers BaseUpdateProfileActivity itself. ChangePasswordActivity,
     * NotificationSettingActivity, TopicsOfInterestActivity and UpdateProfileOverviewActivity each
     * have their own separate entry in this module.
     */
    @ContributesAndroidInjector
    abstract fun baseProfileUpdateActivity(): BaseUpdateProfileActivity

    @ContributesAndroidInjector
    abstract fun unavailableActivity(): UnavailableActivity

    @ContributesAndroidInjector
    abstract fun intlPartnersActivity(): IntlPartnersActivity

    @ContributesAndroidInjector
    abstract fun topicsOfInterstActivity(): TopicsOfInterestActivity

    /**
     * Fragment entries live in this application-level map. A subcomponent's dispatching injector
     * inherits multibound map entries from its parent, so the map is found whether a fragment's
     * injection lookup stops at the host activity's injector or reaches the application's.
     */
    @ContributesAndroidInjector
    abstract fun MyVoucherListingFragment(): MyVoucherListingFragment

    @ContributesAndroidInjector
    abstract fun TransportationFragment(): TransportationFragment

    @ContributesAndroidInjector
    abstract fun TransportationDetailFragment(): TransportationDetailFragment

    @ContributesAndroidInjector
    abstract fun EventGuideFragment(): EventGuideFragment

    @ContributesAndroidInjector
    abstract fun EventGuideIntroFragment(): EventGuideIntroFragment

    @ContributesAndroidInjector
    abstract fun onBoardingTicketPurchaseFragment(): OnBoardingTicketPurchaseFragment

    @ContributesAndroidInjector
    abstract fun NewsListingActivity(): NewsListingActivity

    @ContributesAndroidInjector
    abstract fun EventGuideActivity(): EventGuideActivity

    @ContributesAndroidInjector
    abstract fun OffTrackFragment(): OffTrackFragment

    @ContributesAndroidInjector
    abstract fun TipsFragment(): TipsFragment

    @ContributesAndroidInjector
    abstract fun searchLocationActivity(): SearchLocationActivity

    @ContributesAndroidInjector
    abstract fun leaderBoardFragment(): LeaderBoardFragment

    @ContributesAndroidInjector
    abstract fun FnbActivity(): FnbActivity

    @ContributesAndroidInjector
    abstract fun ConvertPointsActivity(): ConvertPointsActivity

    @ContributesAndroidInjector
    abstract fun VoucherDetailActivity(): VoucherDetailActivity

    @ContributesAndroidInjector
    abstract fun MyVouchersFragment(): MyVouchersFragment

    /**
     * Registering a type here only makes injection possible. Whether the screen actually requests
     * injection is decided in its own class.
     */
    @ContributesAndroidInjector
    abstract fun unavailableFragment(): UnavailableFragment

    @ContributesAndroidInjector
    abstract fun SurveyFragment(): SurveyFragment

    @ContributesAndroidInjector
    abstract fun quizzesListingActivity(): QuizzesListingActivity

    @ContributesAndroidInjector
    abstract fun SpotterGuideActivity(): SpotterGuideActivity

    @ContributesAndroidInjector
    abstract fun termsAndConditionActivity(): TermsAndConditionActivity

    @ContributesAndroidInjector
    abstract fun dummyActivity(): DummyActivity

    @ContributesAndroidInjector
    abstract fun leaderBoardActivity(): LeaderBoardActivity

    @ContributesAndroidInjector
    abstract fun FeedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector
    abstract fun WheelchairFragment(): WheelchairFragment

    @ContributesAndroidInjector
    abstract fun WheelchairDetailFragment(): WheelchairDetailFragment

    @ContributesAndroidInjector
    abstract fun SurveyIntroActivity(): SurveyIntroActivity

    @ContributesAndroidInjector
    abstract fun SurveyActivity(): SurveyActivity

    @ContributesAndroidInjector
    abstract fun quizResultActivity(): QuizResultActivity

    @ContributesAndroidInjector
    abstract fun OtpActivity(): OtpActivity

    @ContributesAndroidInjector
    abstract fun ForceUpdateActivity(): ForceUpdateActivity

    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun signUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun newsFragment(): NewsFragment

    @ContributesAndroidInjector
    abstract fun newsDetailActivity(): NewsDetailActivity

    @ContributesAndroidInjector
    abstract fun myEventsFragment(): MyEventsFragment

    /**
     * EventFragment, MyEventsFragment, AllEventsFragment2020 and BaseEventListingFragment are
     * separate keys, and each is injected only through its own entry.
     */
    @ContributesAndroidInjector
    abstract fun eventFragment(): EventFragment

    @ContributesAndroidInjector
    abstract fun quizOverviewActivity(): QuizOverviewActivity

    @ContributesAndroidInjector
    abstract fun quizStartActivity(): QuizStartActivity

    @ContributesAndroidInjector
    abstract fun quizQuestionFragment(): QuizQuestionFragment

    @ContributesAndroidInjector
    abstract fun myScheduleFragment(): MyScheduleFragment

    @ContributesAndroidInjector
    abstract fun mapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun mapFilterFragment(): MapFilterFragment

    @ContributesAndroidInjector
    abstract fun mapComingSoonFragment(): MapComingSoonFragment

    @ContributesAndroidInjector
    abstract fun homeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun navDrawerFragment(): NavDrawerFragment

    /**
     * The method name's spelling differs from WebViewActivity, which has no effect because the key
     * is the return type.
     */
    @ContributesAndroidInjector
    abstract fun webviewActivity(): WebViewActivity

    @ContributesAndroidInjector
    abstract fun profileContainerFragment(): ProfileContainerFragment

    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun notificationSettingActivity(): NotificationSettingActivity

    @ContributesAndroidInjector
    abstract fun changePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    abstract fun searchActivity(): SearchActivity

    @ContributesAndroidInjector
    abstract fun notificationDetailActivity(): NotificationDetailActivity

    @ContributesAndroidInjector
    abstract fun editProfileOverviewActivity(): UpdateProfileOverviewActivity

    @ContributesAndroidInjector
    abstract fun agreementActivity(): AgreementActivity

    /**
     * Each injection through an entry builds a fresh subcomponent instance. A recreated activity
     * therefore has its fields injected again rather than reusing the previous instance's objects.
     */
    @ContributesAndroidInjector
    abstract fun dashboardActivity(): DashboardActivity

    @ContributesAndroidInjector
    abstract fun eventDetailActivity(): EventDetailActivity

    @ContributesAndroidInjector
    abstract fun PinDetailActivity(): PinDetailActivity

    /**
     * This returns LoginFragment, while a separate entry returns LogInActivity. These are distinct
     * classes with different spellings, and each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun logInFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun onboardingActivity(): OnBoardingActivity

    @ContributesAndroidInjector
    abstract fun logInActivity(): LogInActivity

    @ContributesAndroidInjector
    abstract fun EventFilterActivity(): EventFilterActivity

    /**
     * This is distinct from baseOnboardingFragment and onBoardingTicketPurchaseFragment, and the
     * three keys do not overlap.
     */
    @ContributesAndroidInjector
    abstract fun onboardingFragment(): OnBoardingFragment

    @ContributesAndroidInjector
    abstract fun signUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    abstract fun forgotPasswordActivity(): ForgotPasswordActivity

    /**
     * A new screen is added by appending another method of this shape. Forgetting one shows up
     * only at runtime, when that screen asks to be injected and dagger.android throws
     * IllegalArgumentException because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun notificationsActivity(): NotificationsActivity
}
