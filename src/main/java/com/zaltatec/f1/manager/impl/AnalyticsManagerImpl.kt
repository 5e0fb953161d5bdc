/*
 * Turns app actions into Firebase Analytics calls: each public method either logs a named event
 * with a Bundle of string parameters or sets the current screen name. Free-text values such as
 * titles and URLs pass through trimForFirebaseEvent before they go into the Bundle. Enum-like
 * inputs are mapped to strings through lookup tables in AnalyticConstants. Screen tracking starts
 * at logScreenName, which routes activities and fragments to private helpers; the fragment path
 * also fires a tab-view event when the fragment class has one mapped.
 */
package com.zaltatec.f1.manager.impl

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.manager.AnalyticsManager
import com.zaltatec.f1.utils.AnalyticConstants
import com.zaltatec.f1.utils.trimForFirebaseEvent

import javax.inject.Inject

class AnalyticsManagerImpl @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) :
    AnalyticsManager {

    override fun logViewNews(newsTitle: String) {
        firebaseAnalytics.logEvent("view_news", Bundle().apply {
            putString("news_title", newsTitle.trimForFirebaseEvent())
        })
    }

    override fun logViewVoucher(voucherTitle: String) {
        firebaseAnalytics.logEvent("view_voucher", Bundle().apply {
            putString("voucher_title", voucherTitle.trimForFirebaseEvent())
        })
    }

    override fun logViewNotification(notificationTitle: String) {
        firebaseAnalytics.logEvent("view_notification", Bundle().apply {
            putString("notification_title", notificationTitle.trimForFirebaseEvent())
        })
    }

    override fun logExternalLinkEvent(url: String, triggerFrom: AnalyticConstants.TriggerPoint) {
        firebaseAnalytics.logEvent("view_link", Bundle().apply {
            // The lookup is keyed by the full URL, so a URL absent from linkEventNames gives a
            // null link_type while url and trigger_from are still sent.
            putString("link_type", AnalyticConstants.linkEventNames[url])
            putString("url", url.trimForFirebaseEvent())
            putString("trigger_from", triggerFrom.value)
        })
    }

    override fun logLogin(loginType: Int, loginOrigin: AnalyticConstants.LoginOrigin) {
        // The event name comes from the origin, so one login type is reported under a different
        // event per origin; a loginType missing from loginTypeParamValues gives a null login_type.
        firebaseAnalytics.logEvent(loginOrigin.eventName, Bundle().apply {
            putString("login_type", AnalyticConstants.loginTypeParamValues[loginType])
        })
    }

    override fun logScreenName(classObject: Any) {
        // Anything that is neither a BaseActivity nor a BaseFragment is ignored without logging.
        when (classObject) {
            is BaseActivity -> logActivityEvent(classObject)
            is BaseFragment -> logFragmentEvent(classObject)
        }
    }

    override fun logViewGuideTab(tabPosition: Int) {
    }

    override fun logSpecificScreenName(activity: Activity, name: String) {
        firebaseAnalytics.setCurrentScreen(activity, name, null)
    }

    private fun logActivityEvent(activity: BaseActivity) {
        val className = activity::class.java.name
        // Keys are fully qualified class names; an activity without a mapped name leaves the
        // current screen unchanged.
        if (AnalyticConstants.activityScreenNames[className] != null) {
            firebaseAnalytics.setCurrentScreen(
                activity, AnalyticConstants.activityScreenNames[className], null
            )
        }
    }

    private fun logFragmentEvent(fragment: BaseFragment) {
        val className = fragment::class.java.name
        // Unlike the activity path, this runs even when no name is mapped and passes null as the
        // screen name; a fragment with no activity throws TypeCastException before anything is
        // logged.
        firebaseAnalytics.setCurrentScreen(
            fragment.activity ?: throw TypeCastException(
                "null cannot be cast to non-null type " + "android.app.Activity"
            ), AnalyticConstants.fragmentScreenNames[className], null
        )
        logViewTabFragment(className)
    }

    private fun logViewTabFragment(fragmentName: String) {
        // The Pair's first value is the event name and its second is the tab_name parameter;
        // fragments not in the table return here without an event.
        val eventAndParamName = AnalyticConstants.viewTabEventFragments[fragmentName] ?: return

        firebaseAnalytics.logEvent(eventAndParamName.first, Bundle().apply {
            putString("tab_name", eventAndParamName.second)
        })
    }

    override fun logViewAvailableQuiz(quizTitle: String) {
        firebaseAnalytics.logEvent("view_available_quiz", Bundle().apply {
            putString("quiz_title", quizTitle.trimForFirebaseEvent())
        })
    }

    override fun logStartQuiz(quizTitle: String) {
        firebaseAnalytics.logEvent("start_quiz", Bundle().apply {
            putString("quiz_title", quizTitle.trimForFirebaseEvent())
        })
    }

    override fun logViewCompletedQuiz(quizTitle: String) {
        firebaseAnalytics.logEvent("view_completed_quiz", Bundle().apply {
            putString("quiz_title", quizTitle.trimForFirebaseEvent())
        })
    }

    override fun logViewEvent(eventTitle: String) {
        firebaseAnalytics.logEvent("view_event", Bundle().apply {
            putString("event_title", eventTitle.trimForFirebaseEvent())
        })
    }
}
