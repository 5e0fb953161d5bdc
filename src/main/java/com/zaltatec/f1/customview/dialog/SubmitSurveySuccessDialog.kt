/*
 * Confirms a submitted survey in a dialog that Back cannot cancel. A tap on rl_root or on
 * btn_action dismisses it and then runs action, so both paths end the same way.
 */
package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.RelativeLayout
import com.zaltatec.f1.R

class SubmitSurveySuccessDialog(
  context: Context,
  action: () -> Unit
) : BaseDialog(context) {
  init {
    setContentView(R.layout.dialog_submit_survey_success)
    setCancelable(false)

    findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener {
      dismiss()
      action()
    }

    findViewById<Button>(R.id.btn_action).setOnClickListener {
      dismiss()
      action()
    }
  }
}
