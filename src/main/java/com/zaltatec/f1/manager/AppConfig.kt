package com.zaltatec.f1.manager

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltatec.f1.feature.survey.SubmittingQuestionData
import com.zaltatec.f1.utils.toJson

/**
 * Use this to store simple global configurations
 */
class AppConfig(pref: SharedPreferences) : BaseSharedPrefManager(pref) {

  /**
   * This defaults to true, so the reset stays pending until something stores false.
   */
  var shouldResetOfflineDataTimestampFor2020: Boolean
    get() = getBoolean(KEY_SHOULD_RESET_OFFLINE_TIMESTAMP_FOR_2020, true)
    set(value) = putBoolean(KEY_SHOULD_RESET_OFFLINE_TIMESTAMP_FOR_2020, value)

  /**
   * This defaults to true, so the instruction shows until something stores false.
   */
  var shouldShowSpotterGuideInstruction: Boolean
    get() = getBoolean(KEY_SHOULD_SHOW_SPOTTER_GUIDE_INSTRUCTION, true)
    set(value) = putBoolean(KEY_SHOULD_SHOW_SPOTTER_GUIDE_INSTRUCTION, value)

  fun saveJsonSchema(schema: String) {
    putString(KEY_JSON_SCHEMA, schema)
  }

  /**
   * Returns an empty string when no schema has been saved.
   */
  fun getJsonSchema(): String = getString(KEY_JSON_SCHEMA, "")

  /**
   * Save the survey answer data.
   *
   * @param surveyData - the answer data to save for user
   * @param email - user's key
   */
  fun saveSurveyData(email: String, surveyData: List<SubmittingQuestionData>) {
    // Answers are stored per user: the key is "KEY_SURVEY_ANSWERS#" followed by the email, so
    // accounts on one device don't share data.
    val key = createKey(KEY_SURVEY_ANSWERS, email)
    val jsonString = surveyData.toJson()

    putString(key, jsonString)
  }

  /**
   * Save the current survey page.
   *
   * @param page - the survey page number
   * @param email - user's key
   */
  fun saveSurveyPage(email: String, page: Int) {
    val key = createKey(KEY_SURVEY_PAGE, email)
    putInt(key, page)
  }

  fun getLastSurveyPage(email: String): Int {
    val key = createKey(KEY_SURVEY_PAGE, email)
    // Returns 0 when this user has no saved page.
    return getInt(key, 0)
  }

  /**
   * Get saved survey data.
   * If there is no data or it can't be parsed, return an empty list
   *
   * @param email - user's key
   * @return survey answer data
   */
  fun getFinishedSurveyAnswers(email: String): List<SubmittingQuestionData> {
    val key = createKey(KEY_SURVEY_ANSWERS, email)
    val jsonString = getString(key, "")

    // A missing value, a parse failure, or a null from Gson all come back as an empty list, never
    // null.
    return if (jsonString.isEmpty()) emptyList()
    else {
      try {
        val type = object : TypeToken<List<SubmittingQuestionData>>() {}.type
        Gson().fromJson<List<SubmittingQuestionData>>(jsonString, type)
      } catch (e: Exception) {
        null
      } ?: emptyList()
    }
  }

  /**
   * Utility to create the key that uniquely identify that this data belongs to [email]
   *
   * @param key - the original key
   * @param email - user's key
   * @return new key
   */
  fun createKey(key: String, email: String) = "$key#$email"

  /**
   * These strings are persisted keys. Renaming one leaves values stored under the old name
   * unreachable.
   */
  companion object {
    const val KEY_JSON_SCHEMA = "KEY_JSON_SCHEMA"
    const val KEY_SURVEY_PAGE = "KEY_SURVEY_PAGE"
    const val KEY_SURVEY_ANSWERS = "KEY_SURVEY_ANSWERS"
    const val KEY_SHOULD_RESET_OFFLINE_TIMESTAMP_FOR_2020 = "KEY_SHOULD_RESET_OFFLINE_TIMESTAMP_FOR_2020"
    const val KEY_SHOULD_SHOW_SPOTTER_GUIDE_INSTRUCTION = "KEY_SHOULD_SHOW_SPOTTER_GUIDE_INSTRUCTION"
  }
}
