/*
 * Shows an instruction dialog that Back cannot cancel. Its only exit is tv_okay, which dismisses
 * first and then runs action.
 */
package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.TextView
import com.zaltatec.f1.R

class SpotterGuideInstructionDialog(
  context: Context,
  action: () -> Unit
) : BaseDialog(context) {
  init {
    setContentView(R.layout.dialog_spotter_guide_instruction)
    setCancelable(false)

    findViewById<TextView>(R.id.tv_okay).let {
      it.setOnClickListener {
        dismiss()
        action()
      }
    }
  }
}
