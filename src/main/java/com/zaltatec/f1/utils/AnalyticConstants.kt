/*
 * Defines the analytics vocabulary: screen names, event names and parameter keys. It also holds
 * lookup tables that turn a screen class, a login provider code or a link URL into the string to
 * report. Class-keyed tables use fully qualified names from ::class.java.name, so a lookup must
 * pass the same form, such as the javaClass.name of the shown Activity or Fragment. Calling get on
 * any of these maps returns null for an unlisted key. LoginOrigin and TriggerPoint put login
 * events and origin strings into enums, so callers pick from a closed set.
 */
package com.zaltatec.f1.utils

import com.zaltatec.f1.feature.appreview.FeedbackActivity
import com.zaltatec.f1.feature.editprofile.ChangePasswordActivity
import com.zaltatec.f1.feature.editprofile.NotificationSettingActivity
import com.zaltatec.f1.feature.editprofile.TopicsOfInterestActivity
import com.zaltatec.f1.feature.editprofile.UpdateProfileOverviewActivity
import com.zaltatec.f1.feature.event.EventDetailActivity
import com.zaltatec.f1.feature.event.EventFragment
import com.zaltatec.f1.feature.event.all_event.AllEventsFragment2020
import com.zaltatec.f1.feature.eventguide.EventGuideActivity
import com.zaltatec.f1.feature.eventguide.intro.EventGuideIntroFragment
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.home.fragment.HomeFragment
import com.zaltatec.f1.feature.home.fragment.NewsFragment
import com.zaltatec.f1.feature.intlpartners.IntlPartnersActivity
import com.zaltatec.f1.feature.leader_board.LeaderBoardActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.login.LoginFragment
import com.zaltatec.f1.feature.map.fragment.MapComingSoonFragment
import com.zaltatec.f1.feature.map.fragment.MapFragment
import com.zaltatec.f1.feature.news.NewsDetailActivity
import com.zaltatec.f1.feature.notifications.NotificationsActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import com.zaltatec.f1.feature.otp.OtpActivity
import com.zaltatec.f1.feature.profile.ProfileFragment
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewActivity
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizTransitionActivity
import com.zaltatec.f1.feature.schedule.MyScheduleFragment
import com.zaltatec.f1.feature.search.SearchActivity
import com.zaltatec.f1.feature.search.location.SearchLocationActivity
import com.zaltatec.f1.feature.signup.SignUpActivity
import com.zaltatec.f1.feature.signup.SignUpFragment
import com.zaltatec.f1.feature.splash.SplashActivity
import com.zaltatec.f1.feature.tnc.AgreementActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import com.zaltatec.f1.feature.updateticket.UpdateTicketActivity
import com.zaltatec.f1.feature.voucher.MyVouchersFragment
import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailActivity
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity

/**
 * Has no instance members or state; everything is reached through its companion object or the
 * nested Event, Param and enum types.
 */
class AnalyticConstants {
    /**
     * Holds the shared read-only tables, built once when the class is first used. In
     * loginTypeParamValues the keys are Int provider codes 1 to 4. Listing 4 first changes
     * nothing, since lookup is by key, and a code outside 1 to 4 gets null.
     */
    companion object {
        /**
         * Onboarding screens have no class key in activityScreenNames or fragmentScreenNames, so
         * these names are reported only by passing the constant itself.
         */
        const val ONBOARDING_TEAM_SCREEN = "OnboardingQuestionInterestedTeamScreen"
        const val ONBOARDING_TICKET = "OnboardingQuestionTicketPurchasedScreen"
        const val ONBOARDING_INTERESTED_TOPIC_SCREEN = "OnboardingQuestionInterestedTopicsScreen"

        /**
         * Only the profile and voucher T&C screens get names here; the sign-up T&C and agreement
         * screens are named through their activity entries instead.
         */
        const val SCREEN_NAME_PROFILE_TNC = "ProfileT&CScreen"
        const val SCREEN_NAME_VOUCHER_TNC = "VoucherT&CScreen"

        /**
         * These four guide tab names have no fragment entries in viewTabEventFragments, so they
         * are reported by passing the constant directly.
         */
        const val EVENT_GUIDE_WHEELCHAIR_ACCESS = "WheelchairAccessTab"
        const val EVENT_GUIDE_TRANSPORT = "TransportTab"
        const val EVENT_GUIDE_TIPS = "TipsTab"
        const val EVENT_GUIDE_OFFTRACK_ACTIVITIES = "OffTrackActivitiesTab"

        /**
         * Maps an Activity's full class name to its screen name, e.g.
         * com.zaltatec.f1.feature.splash.SplashActivity to SplashScreen. A subclass has its own
         * class name and so gets no entry. DashboardActivity reports HomeScreen, the same value
         * HomeFragment has in fragmentScreenNames, so a HomeScreen report can come from either
         * table.
         */
        val activityScreenNames = mapOf(
            SplashActivity::class.java.name to "SplashScreen",
            ForceUpdateActivity::class.java.name to "ForceUpdateScreen",
            LogInActivity::class.java.name to "LoginScreen",
            ForgotPasswordActivity::class.java.name to "ForgotPasswordScreen",
            SignUpActivity::class.java.name to "SignUpWithEmailScreen",
            TermsAndConditionActivity::class.java.name to "SignUpT&CScreen",
            AgreementActivity::class.java.name to "SignUpToAgreeT&CScreen",
            OtpActivity::class.java.name to "SignUpOTPScreen",
            LoadingActivity::class.java.name to "LoadingScreen",
            DashboardActivity::class.java.name to "HomeScreen",
            SearchActivity::class.java.name to "SearchEventScreen",
            NewsDetailActivity::class.java.name to "NewsScreen",
            TicketOutletsActivity::class.java.name to "AgentsSingaporeScreen",
            IntlPartnersActivity::class.java.name to "AgentsInternationalScreen",
            NotificationsActivity::class.java.name to "NotificationsListScreen",
            NotificationDetailActivity::class.java.name to "NotificationScreen",
            ConvertPointsActivity::class.java.name to "ConvertPointsScreen",
            VoucherDetailActivity::class.java.name to "VoucherDetailsScreen",
            SearchLocationActivity::class.java.name to "SearchLocationScreen",
            TopicsOfInterestActivity::class.java.name to "ChangeInterestedTopicsScreen",
            ChangePasswordActivity::class.java.name to "ChangePasswordScreen",
            NotificationSettingActivity::class.java.name to "ChangeNotificationSettingsScreen",
            UpdateProfileOverviewActivity::class.java.name to "ProfileInterestedTeamScreen",
            QuizOverviewActivity::class.java.name to "QuizIntroScreen",
            QuizStartActivity::class.java.name to "QuizStartScreen",
            QuizResultActivity::class.java.name to "QuizResultScreen",
            QuizTransitionActivity::class.java.name to "QuizLoadingScreen",
            LeaderBoardActivity::class.java.name to "LeaderboardScreen",
            FeedbackActivity::class.java.name to "FeedbackFormScreen",
            EventGuideActivity::class.java.name to "EventGuideActivity",
            UpdateTicketActivity::class.java.name to "AddTicketScreen",
            EventDetailActivity::class.java.name to "EventDetailScreen",
        )

        /**
         * Follows the same rule as activityScreenNames, but for fragments. MapFragment and
         * MapComingSoonFragment both report MapScreen, so either map variant counts as one screen.
         * LoginFragment and SignUpFragment get Profile-prefixed names that keep them apart from
         * LogInActivity and SignUpActivity.
         */
        val fragmentScreenNames = mapOf(
            HomeFragment::class.java.name to "HomeScreen",
            EventFragment::class.java.name to "EventScheduleScreen",
            MapFragment::class.java.name to "MapScreen",
            MapComingSoonFragment::class.java.name to "MapScreen",
            ProfileFragment::class.java.name to "ProfileScreen",
            LoginFragment::class.java.name to "ProfileLoginScreen",
            SignUpFragment::class.java.name to "ProfileSignupWithEmailScreen",
            MyVouchersFragment::class.java.name to "MyVouchersScreen",
        )

        // Only tracking view tab event fragments
        val viewTabEventFragments = mapOf(
            NewsFragment::class.java.name to Pair(Event.HOME_VIEW_TAB, "NewsTab"),
            EventGuideIntroFragment::class.java.name to Pair(Event.HOME_VIEW_TAB, "GuideTab"),
            MyScheduleFragment::class.java.name to Pair(Event.EVENT_VIEW_TAB, "MySchedule"),
            AllEventsFragment2020::class.java.name to Pair(Event.EVENT_VIEW_TAB, "AllEvents")
        )

        // Keys are the login provider types
        val loginTypeParamValues = mapOf(
            4 to "SkipSignUp",
            1 to "SignUpWithEmail",
            2 to "ContinueWithFB",
            3 to "ContinueWithGoogle",
        )

        val linkEventNames = mapOf(
            "https://tickets.zaltatec.sg/en/tickets/listing/all" to "BuyTicket",
            "https://zaltatec.sg" to "SGPWebsite",
            "https://www.zaltatec.sg/en/shop" to "Merchandise",
            "https://www.facebook.com/F1NightRace" to "FB",
            "https://twitter.com/F1NightRace" to "Twitter",
            "https://instagram.com/f1nightrace" to "Instagram",
            "https://open.spotify.com/user/tsmgh5qc6uwcn2cenq84yc4c8?si=XcSRorRVTeu3nbbpr_ZG_w" to "Spotify",
        )
    }

    /**
     * Each entry's value is the string reported for where an action started; every entry,
     * UNTRACKED included, carries a non-null value.
     */
    enum class TriggerPoint(val value: String) {
        SIDE_MENU("sideMenu"),
        BOTTOM_NAV_BAR("bottomNavBar"),
        PROFILE_PAGE("profilePage"),

        // As its name, not tracked
        UNTRACKED("unTracked")
    }

    /**
     * Ties each place a login can start to the event it logs. A login from the login screen logs
     * Event.LOGIN and one from the profile fragment logs Event.PROFILE_LOGIN, so the two counts
     * stay separate. A new origin needs a matching Event constant.
     */
    enum class LoginOrigin(val eventName: String) {
        LOGIN_SCREEN(Event.LOGIN),
        PROFILE_FRAGMENT(Event.PROFILE_LOGIN)
    }

    /**
     * Event names in lower snake case. Like Param, it holds only companion constants, read as
     * AnalyticConstants.Event.NAME without creating an instance.
     */
    class Event {
        companion object {
            const val VIEW_EVENT = "view_event"
            const val START_QUIZ = "start_quiz"
            const val VIEW_COMPLETED_QUIZ = "view_completed_quiz"
            const val VIEW_AVAILABLE_QUIZ = "view_available_quiz"
            const val VIEW_NEWS = "view_news"
            const val VIEW_VOUCHER = "view_voucher"
            const val VIEW_NOTIFICATION = "view_notification"
            const val VIEW_LINK = "view_link"
            const val VIEW_GUIDE_TAB = "view_guide_tab"

            /**
             * These two are the tab events used in viewTabEventFragments: HOME_VIEW_TAB pairs with
             * NewsTab and GuideTab, and EVENT_VIEW_TAB with MySchedule and AllEvents.
             */
            const val EVENT_VIEW_TAB = "event_view_tab"
            const val HOME_VIEW_TAB = "home_view_tab"

            // Pre-defined
            const val LOGIN = "login"
            /**
             * Paired with LoginOrigin.PROFILE_FRAGMENT, so logins from the profile are counted
             * apart from LOGIN.
             */
            const val PROFILE_LOGIN = "profile_login"
        }
    }

    /**
     * Parameter keys that go with the Event names. Like Event, it holds only compile-time
     * constants, so nothing here is created or changed at runtime.
     */
    class Param {
        companion object {
            const val QUIZ_TITLE = "quiz_title"
            const val NEWS_TITLE = "news_title"
            const val VOUCHER_TITLE = "voucher_title"
            const val NOTIFICATION_TITLE = "notification_title"
            const val URL = "url"
            const val TAB_NAME = "tab_name"
            const val EVENT_TITLE = "event_title"

            const val LINK_TYPE = "link_type"

            // To identify the trigger point
            const val TRIGGER_FROM = "trigger_from"

            // Pre-defined
            const val LOGIN_TYPE = "login_type"
        }
    }
}
