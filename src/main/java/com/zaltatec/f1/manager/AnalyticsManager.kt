/*
 * Declares the analytics events the app can log: logins with their origin, screen names, quiz
 * starts, external links and views of guide tabs, quizzes, news, events, vouchers and
 * notifications.
 */
package com.zaltatec.f1.manager

import android.app.Activity

import com.zaltatec.f1.utils.AnalyticConstants

interface AnalyticsManager {
  fun logLogin(loginType: Int, loginOrigin: AnalyticConstants.LoginOrigin)

  fun logScreenName(classObject: Any)

  fun logStartQuiz(quizTitle: String)

  fun logExternalLinkEvent(
    url: String,
    triggerFrom: AnalyticConstants.TriggerPoint
  )

  fun logViewGuideTab(tabPosition: Int)

  /**
   * Takes an Activity and an explicit name, while logScreenName takes any object.
   */
  fun logSpecificScreenName(
    activity: Activity,
    name: String
  )

  fun logViewAvailableQuiz(quizTitle: String)

  fun logViewCompletedQuiz(quizTitle: String)

  fun logViewNews(newsTitle: String)

  fun logViewEvent(eventTitle: String)

  fun logViewVoucher(voucherTitle: String)

  fun logViewNotification(notificationTitle: String)
}
