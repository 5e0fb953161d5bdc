/*
 * Runs a paged survey screen. loadSurvey parses a fixed list of question groups on an IO
 * coroutine, restores the user's last page and earlier answers from AppConfig under the cached
 * email, and publishes the groups through LiveData. The screen then reads groups and earlier
 * answers by id and records each page with saveQuestionData, which keeps one entry per question
 * id, checks the whole set against a JSON schema and persists it. onNext and onBack only post
 * navigation events, while onSubmit sends the gathered answers through SurveyInteract and reports
 * the outcome through the BaseViewModel helpers. Lookups return null until loadSurvey has
 * finished, because mGroups and _cachedAnswers start empty.
 */
package com.zaltatec.f1.feature.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.fge.jackson.JsonLoader
import com.github.fge.jsonschema.main.JsonSchemaFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.SurveyInteract
import com.zaltatec.f1.manager.AppConfig
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.network.request.SurveyRequest
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependencies come from injection. SurveyInteract handles network submission, the injected Gson
 * serializes answers for schema checks, and AppConfig, keyed by UserManager's cached email, stores
 * the last page, the saved answers and the schema text.
 */
class SurveyViewModel @Inject constructor(
    private val mSurveyInteract: SurveyInteract,
    private val mGson: Gson,
    private val mAppConfig: AppConfig,
    private val mUserManager: UserManager
) : BaseViewModel() {

    /**
     * Holds the cached answers from earlier sessions (copied in by loadSurvey) and those saved
     * through saveQuestionData, so a resumed survey submits every page.
     */
    private val mQuestionData: MutableList<SubmittingQuestionData> = mutableListOf()
    /**
     * Empty until loadSurvey assigns the parsed groups. The whole list is replaced rather than
     * merged, and getGroupById searches it.
     */
    private var mGroups = listOf<GroupQuestion>()

    /**
     * Receives the parsed groups once per loadSurvey call. If parsing failed it receives an empty
     * list, so observers must handle a survey with no groups.
     */
    private val _liveSurvey = MutableLiveData<List<GroupQuestion>>()
    val mLiveSurvey: LiveData<List<GroupQuestion>>
        get() = _liveSurvey

    /**
     * Carries only the value true as a navigation signal. LiveData keeps the last value, so an
     * observer that subscribes again, for example after a configuration change, receives the
     * stored true once more.
     */
    private val _liveMoveNext = MutableLiveData<Boolean>()
    val mLiveMoveNext: LiveData<Boolean>
        get() = _liveMoveNext

    /**
     * Mirrors the next-page signal: onBack posts true here and nothing else changes in this class.
     */
    private val _liveMoveBack = MutableLiveData<Boolean>()
    val mLiveMoveBack: LiveData<Boolean>
        get() = _liveMoveBack

    /**
     * Set only when the server response reports success. Failures go through the BaseViewModel
     * error helpers instead of this LiveData.
     */
    private val _liveSubmitSuccess = MutableLiveData<Boolean>()
    val mLiveSubmitSuccess: LiveData<Boolean>
        get() = _liveSubmitSuccess

    /**
     * Stays -1 until loadSurvey reads the stored page for the cached email. In this class only
     * loadSurvey assigns it, so it does not follow pages saved later in the session.
     */
    private var _lastPage = -1
    val mLastFinishedPage
        get() = _lastPage

    /**
     * A snapshot taken in loadSurvey. saveQuestionData does not update it, so getCachedAnswerById
     * keeps returning the answers as they were loaded, even after the user changes them in this
     * session.
     */
    private var _cachedAnswers = listOf<SubmittingQuestionData>()
    val mCachedAnswers: List<SubmittingQuestionData>
        get() = _cachedAnswers

    /**
     * Assigns the groups, last page and cached answers, then posts the groups. Each call appends
     * the cached answers to mQuestionData without clearing it first.
     */
    fun loadSurvey() {
        // The work runs on Dispatchers.IO, so every LiveData update in this block uses postValue.
        // setValue may only be called from the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Load the JSON
            val json = """[
  {
    "id": 1,
    "questions": [
      {
        "id": 1,
        "options": [
          "I was already a user",
          "Harbourline Racing E-Newsletter",
          "Harbourline Racing Social Media",
          "Signages around the Circuit Park",
          "Others"
        ],
        "question": "How did you first find out about the new Harbourline Racing app?"
      }
    ]
  },
  {
    "id": 2,
    "questions": [
      {
        "id": 2,
        "options": [
          "Personal scheduling",
          "Interactive Circuit Park Map",
          "Reminders and Push Notifications",
          "Rewards and prizes",
          "Others"
        ],
        "question": "What are your main reasons for using the app? (Select all that applies)"
      }
    ]
  },
  {
    "groupName": "Please rate the following:",
    "id": 3,
    "questions": [
      {
        "groupName": "Please rate the following:",
        "id": 3,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Overall Design"
      },
      {
        "groupName": "Please rate the following:",
        "id": 4,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Account creation and set-up"
      },
      {
        "groupName": "Please rate the following:",
        "id": 5,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Overall Ease of Use"
      },
      {
        "groupName": "Please rate the following:",
        "id": 6,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Accessibility of Event Information (Opening hours, restricted items etc.)"
      },
      {
        "groupName": "Please rate the following:",
        "id": 7,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Accessibility of Entertainment line-up and info (Performance time and location)"
      },
      {
        "groupName": "Please rate the following:",
        "id": 8,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Accessibility of  Event Schedule and timings (Race/Performance time and location)"
      },
      {
        "groupName": "Please rate the following:",
        "id": 9,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Latest news"
      }
    ]
  },
  {
    "groupName": "Please rate the following about Quizzes and Rewards:",
    "id": 4,
    "questions": [
      {
        "groupName": "Please rate the following about Quizzes and Rewards:",
        "id": 10,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Attractiveness of Rewards"
      },
      {
        "groupName": "Please rate the following about Quizzes and Rewards:",
        "id": 11,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Ease of Reward Conversion"
      },
      {
        "groupName": "Please rate the following about Quizzes and Rewards:",
        "id": 12,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Ease of Reward Redemption"
      },
      {
        "groupName": "Please rate the following about Quizzes and Rewards:",
        "id": 13,
        "options": [
          "Others"
        ],
        "question": "What other games / quizzes would you like to have on the app?"
      },
      {
        "groupName": "Please rate the following about Quizzes and Rewards:",
        "id": 14,
        "options": [
          "Others"
        ],
        "question": "What other prizes would you like to redeem through the app?"
      }
    ]
  },
  {
    "groupName": "Please rate the following about Interactive Circuit Park Map:",
    "id": 5,
    "questions": [
      {
        "groupName": "Please rate the following about Interactive Circuit Park Map:",
        "id": 15,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Design (Look and feel)"
      },
      {
        "groupName": "Please rate the following about Interactive Circuit Park Map:",
        "id": 16,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Ease of use (Relevance of icons to the feature, placement of search bar etc.)"
      },
      {
        "groupName": "Please rate the following about Interactive Circuit Park Map:",
        "id": 17,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Level of Information Provided"
      },
      {
        "groupName": "Please rate the following about Interactive Circuit Park Map:",
        "id": 18,
        "options": [
          "Others"
        ],
        "question": "Other comments"
      }
    ]
  },
  {
    "groupName": "Please rate the following about the Personalised Scheduler:",
    "id": 6,
    "questions": [
      {
        "groupName": "Please rate the following about the Personalised Scheduler:",
        "id": 19,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Design (Look and feel)"
      },
      {
        "groupName": "Please rate the following about the Personalised Scheduler:",
        "id": 20,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Ease of use"
      },
      {
        "groupName": "Please rate the following about the Personalised Scheduler:",
        "id": 21,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Level of Information Provided"
      },
      {
        "groupName": "Please rate the following about the Personalised Scheduler:",
        "id": 22,
        "options": [
          "Others"
        ],
        "question": "Other comments"
      }
    ]
  },
  {
    "groupName": "Please rate the following about the Transport and Event Guide:",
    "id": 7,
    "questions": [
      {
        "groupName": "Please rate the following about the Transport and Event Guide:",
        "id": 23,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Design (Look and feel)"
      },
      {
        "groupName": "Please rate the following about the Transport and Event Guide:",
        "id": 24,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Ease of use"
      },
      {
        "groupName": "Please rate the following about the Transport and Event Guide:",
        "id": 25,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "Level of Information Provided"
      },
      {
        "groupName": "Please rate the following about the Transport and Event Guide:",
        "id": 26,
        "options": [
          "Others"
        ],
        "question": "Other comments"
      }
    ]
  },
  {
    "id": 8,
    "questions": [
      {
        "id": 27,
        "options": [
          "Personalised event schedule",
          "Customized event reminders",
          "Interactive Circuit Park Map",
          "Quizzes and Rewards",
          "Event Guide",
          "Latest news and updates",
          "N/A"
        ],
        "question": "Which feature(s) on the Harbourline Racing App is/are useful to you? (You may select more than one option)"
      }
    ]
  },
  {
    "id": 9,
    "questions": [
      {
        "id": 28,
        "options": [
          "Others"
        ],
        "question": "What features would you like to see/have on the Harbourline Racing App?"
      }
    ]
  },
  {
    "id": 10,
    "questions": [
      {
        "id": 29,
        "options": [
          "EXCELLENT",
          "VERY GOOD",
          "GOOD",
          "FAIR",
          "POOR",
          "N/A"
        ],
        "question": "How would you rate your overall experience of the Harbourline Racing app?"
      }
    ]
  },
  {
    "id": 11,
    "questions": [
      {
        "id": 30,
        "options": [],
        "question": "What can we do to improve your Harbourline Racing mobile app experience?"
      }
    ]
  },
  {
    "groupName": "Lastly, please provide some information about yourself",
    "id": 12,
    "questions": [
      {
        "groupName": "Lastly, please provide some information about yourself",
        "id": 31,
        "options": [
          "<=20",
          "21-40",
          "41-50",
          ">50",
          "Prefer not to say"
        ],
        "question": "Your Age"
      }
    ]
  },
  {
    "id": 13,
    "questions": [
      {
        "id": 32,
        "options": [],
        "question": "Your Country of Residence"
      }
    ]
  },
  {
    "id": 14,
    "questions": [
      {
        "id": 33,
        "options": [
          "I agree to Harbourline Racing contacting me via my registered email address for the purposes of this survey",
          "I would like to receive the latest news, promotions and more from Harbourline Racing.",
          "I would like to receive hospitality-related news from Harbourline Racing.",
          "I would like to receive the latest news and promotions from Harbourline Racing’s supporting partners."
        ],
        "question": "By submitting your feedback, you agree and consent to Harbourline Racing contacting you via your registered email address to follow up regarding your comments and feedback provided in this survey."
      }
    ]
  }
]"""

            // An anonymous TypeToken subclass keeps the generic List<GroupQuestion> type, which
            // erasure would otherwise drop, so Gson can build GroupQuestion elements instead of
            // untyped maps.
            val type = object : TypeToken<List<GroupQuestion>>() {}.type
            // Any parse exception, and a null result from fromJson, both give an empty list. A
            // malformed literal therefore shows an empty survey instead of crashing the coroutine.
            // This parse uses a new Gson rather than mGson.
            mGroups = try {
                Gson().fromJson<List<GroupQuestion>>(json, type) ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }

            // This email is the cache key for every per-user read here and for saveSurveyData in
            // saveQuestionData, so saved and restored answers belong to the same account.
            val email = mUserManager.cachedEmail

            // For logging only: it reads the stored answers once to print them, and the next read
            // below is the one that is kept.
            mAppConfig.getFinishedSurveyAnswers(email).forEach { answer ->
                doLogD("Cached", "answer $answer")
            }

            // Read before the groups are posted, so the value is in place when observers react to
            // mLiveSurvey.
            _lastPage = mAppConfig.getLastSurveyPage(email)
            _cachedAnswers = mAppConfig.getFinishedSurveyAnswers(email)
            // The cached answers seed the list that onSubmit sends and that saveQuestionData
            // replaces one entry at a time.
            mQuestionData.addAll(_cachedAnswers)
            doLogD("Cached", "Last page: $_lastPage")

            // Posted last, so observers that react to the groups can already read
            // mLastFinishedPage and getCachedAnswerById.
            _liveSurvey.postValue(mGroups)
        }
    }

    /**
     * Only signals the view. No answers are saved or checked here; saving goes through
     * saveQuestionData.
     */
    fun onNext() {
        _liveMoveNext.postValue(true)
    }

    fun onBack() {
        _liveMoveBack.postValue(true)
    }

    /**
     * Sends whatever mQuestionData holds at this moment, cached answers included. Nothing here
     * checks that every question was answered, and the schema check is only logged in
     * saveQuestionData.
     */
    fun onSubmit() {
        updateLoading(true)

        // The argument is the live answer list itself, in the order the answers were saved.
        val disposable = mSurveyInteract.submitSurvey(mQuestionData)

        // Both callbacks clear the loading flag that was set above, so the spinner ends on
        // success, on a rejected response and on a thrown error.
        subscribeWithCallbacks(
            disposable,
            onNext = {
                updateLoading(false)
                if (it?.success == true) {
                    // Success requires a non-null response whose success flag is exactly true. A
                    // null response or a false flag takes the default error message path.
                    _liveSubmitSuccess.postValue(true)
                } else {
                    updateErrorWithDefaultMessage()
                }
            },
            onError = {
                doLogThrowable("Survey", it)
                updateLoading(false)
                handleApiError(it)
            }
        )
    }

    /**
     * Searches by group id, not question id. For example, getGroupById(4) returns the group
     * holding questions 10 to 14. It returns null for an unknown id or before loadSurvey has
     * assigned mGroups.
     */
    fun getGroupById(id: Int): GroupQuestion? {
        return mGroups.find { id == it.id }
    }

    /**
     * Looks only in the snapshot loaded from cache. It returns null when the question had no
     * stored answer or loadSurvey has not finished.
     */
    fun getCachedAnswerById(questionId: Int): List<String>? {
        return _cachedAnswers.find { it.id == questionId }?.answers
    }

    /**
     * Replaces any earlier answer for questionId with the new one, then logs the schema check and
     * persists the full list for the cached email.
     */
    fun saveQuestionData(questionId: Int, answers: List<String>) {
        // Removing before adding keeps a single entry per question id, but the updated answer
        // moves to the end of the list. Example: with ids [1, 2, 3], saving 2 again gives [1, 3,
        // 2].
        val index = mQuestionData.indexOfFirst { questionId == it.id }
        if (index != -1) {
            mQuestionData.removeAt(index)
        }
        mQuestionData.add(SubmittingQuestionData(questionId, answers))

        // The schema runs on every save, but its result is only written to the log. Invalid
        // answers are still kept, cached and later submitted.
        doLogD("SurveyValidation", "Valid: ${validateWithSchema()}")

        doLogD("Answer", mQuestionData.joinToString())

        // Save to cache
        val email = mUserManager.cachedEmail
        // The whole list is written each time, not just the changed answer, so the cache always
        // matches the current in-memory set.
        mAppConfig.saveSurveyData(email, mQuestionData)
    }

    /**
     * Wraps the answers in a SurveyRequest, serializes it with the injected Gson, and checks it
     * against the schema text from AppConfig using the json-schema-validator library. Any
     * exception, such as unparsable schema text, is logged and gives false.
     */
    private fun validateWithSchema(): Boolean {
        return try {
            val survey = SurveyRequest(mQuestionData)
            val stringified = mGson.toJson(survey)
            val schema = mAppConfig.getJsonSchema()
            val answersNode = JsonLoader.fromString(stringified)
            val schemaNode = JsonLoader.fromString(schema)
            // A default factory is built on every call, and the schema is parsed again each time,
            // so a schema changed in AppConfig takes effect at the next save.
            val jsonSchemaFactory = JsonSchemaFactory.byDefault()

            val jsonSchema = jsonSchemaFactory.getJsonSchema(schemaNode)
            val report = jsonSchema.validate(answersNode)

            doLogD("SurveyValidation", "Report: $report")

            // True only when the report has no errors. Any error-level message makes it false.
            report.isSuccess
        } catch (e: Exception) {
            doLogThrowable("SurveyValidation", e)
            false
        }
    }
}
