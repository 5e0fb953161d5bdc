/*
 * Entry screen for the survey: reads from the launch intent whether the survey was already
 * submitted and a JSON schema string, then shows either the submitted-state group or the start
 * button, never both. The schema is only logged here. Starting the survey opens SurveyActivity
 * through its getLaunchIntent, which is passed only this context.
 */
package com.zaltatec.f1.feature.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.doLogD

class SurveyIntroActivity : BaseActivity() {

    companion object {
        const val EXTRA_HAS_SUBMITTED = "EXTRA_HAS_SUBMITTED"
        const val EXTRA_JSON_SCHEMA = "EXTRA_JSON_SCHEMA"

        /**
         * Both values travel as intent extras; onCreate reads them back with false and an empty
         * string as fallbacks.
         */
        fun getLaunchIntent(context: Context, hasSubmitted: Boolean, jsonSchema: String): Intent {
            val intent = Intent(context, SurveyIntroActivity::class.java)
            intent.putExtra(EXTRA_HAS_SUBMITTED, hasSubmitted)
            intent.putExtra(EXTRA_JSON_SCHEMA, jsonSchema)
            return intent
        }
    }

    private var mHasSubmitted: Boolean = false
    private var mJsonSchema: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mHasSubmitted = intent.getBooleanExtra(EXTRA_HAS_SUBMITTED, false)
        mJsonSchema = intent.getStringExtra(EXTRA_JSON_SCHEMA) ?: ""
        doLogD(this, "Json", "Schema:\n$mJsonSchema")

        setContentView(R.layout.activity_survey_intro)

        initViews()
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        // mHasSubmitted sets these two views to opposite states, so after a submission this screen
        // offers no way to start the survey again.
        findViewById<Group>(R.id.group_has_submitted).apply {
            visibility = if (mHasSubmitted) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        findViewById<Button>(R.id.btn_start_survey).apply {
            visibility = if (mHasSubmitted) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // This activity is not finished here, so it stays on the back stack beneath
        // SurveyActivity.
        findViewById<Button>(R.id.btn_start_survey).setOnClickListener {
            startActivity(SurveyActivity.getLaunchIntent(this))
        }

    }
}
