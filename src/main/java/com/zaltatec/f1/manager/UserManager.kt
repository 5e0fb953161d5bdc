/*
 * Declares the session and user state contract: login status and type, the access and refresh
 * tokens, the cached email and profile, the first-login flag, the offline data timestamp, the quiz
 * terms flag and app review popup state. UserInteractImpl writes to it through saveEmail and
 * cacheProfile. SurveyInteractImpl reads accessToken from it on each request.
 */
package com.zaltatec.f1.manager

import com.zaltatec.f1.model.userprofile.UserProfile

interface UserManager {

  fun isLoggedInUser(): Boolean

  fun isSocialLogIn(): Boolean

  fun isFirstLogin(): Boolean

  fun saveFirstLogin(isFirstLogin: Boolean)

  fun writeDebug(message: String)

  fun onEventAdded(): Boolean

  fun saveUserLoggedIn(
    type: Int,
    accessToken: String,
    refreshToken: String,
    isFirstLogin: Boolean
  )

  fun markNonLoginUser()

  fun saveLoggedIn(loggedIn: Boolean)

  fun saveOfflineDataTimestamp(timestamp: Long)

  fun saveEmail(email: String)

  fun saveLogInType(type: Int)

  fun saveAppReviewVersion(version: String)

  fun canShowAppReviewPopup(): Boolean

  fun saveAccessToken(token: String)

  fun saveRefreshToken(token: String)

  fun saveViewedQuizTnc(hasViewedQuizTnc: Boolean)

  fun cacheProfile(profile: UserProfile)

  /**
   * Takes both tokens together, so the pair is stored in one call.
   */
  fun saveAfterRefresh(accessToken: String, refreshToken: String)

  fun saveAppReviewDone()

  fun onNotificationClicked(): Boolean

  fun resetCounter()

  fun clearData()

  /**
   * Null until a profile has been cached.
   */
  val cachedProfile: UserProfile?

  fun hasViewedQuizTnc(): Boolean

  fun hasDoneAppReview(): Boolean

  val logInType: Int

  fun getAppReviewVersion(): String

  fun isLoggedIn(): Boolean

  fun getOfflineDataTimestamp(): Long

  /**
   * Non-null, unlike cachedProfile, which stays null until a profile is cached.
   */
  val cachedEmail: String

  val accessToken: String

  val refreshToken: String

  fun resetAppReviewPopupStates()

  fun onAppReviewPopupShown()

}
