/*
 * Shows a full-screen maintenance notice whose title and message depend on an integer mode passed
 * through the launch intent, with a button that opens an external website. Callers build the
 * intent with getLaunchIntent; onCreate reads the mode back and hands it to setMode, which picks
 * the texts. Back presses use a two-tap exit: the first shows a centered snackbar hint, and a
 * second press within three seconds closes every activity of the task affinity.
 */
package com.zaltatec.f1.feature.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity

class MaintenanceActivity : BaseActivity() {

  /**
   * Holds the mode last applied by setMode; the initial 1 is replaced in onCreate.
   */
  private var mMode = 1

  /**
   * Epoch milliseconds of the last press that showed the hint; starting at 0 makes the first press
   * always show it.
   */
  private var mLastBackPressedTimestamp: Long = 0

  private var mSnackbar: Snackbar? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_under_maintenance)
    // A missing extra falls back to mode 2, the crash texts, not to the field's initial 1.
    mMode = intent.getIntExtra(EXTRA_MODE, 2)
    setMode(mMode)
    findViewById<Button>(R.id.btn_go_to_website).setOnClickListener {
      startExternalBrowserWithAnalytics("https://motorsport-event.example")
    }
  }

  override fun onPause() {
    super.onPause()
    mSnackbar?.dismiss()
  }

  override fun onBackPressed() {
    // Example: a hint shown at 10000 ms and a second press at 12500 ms differ by 2500, so the app
    // quits; a press at 13500 ms shows the hint again.
    if (System.currentTimeMillis() - mLastBackPressedTimestamp < 3000) {
      mSnackbar?.dismiss()
      finishAffinity()
    } else {
      val appName = getString(R.string.flavor_app_name)
      val tapAgainTitle =
          getString(
              R.string.tap_again_to_quit_with_format,
              appName
          )
      mSnackbar = Snackbar.make(
          findViewById<RelativeLayout>(R.id.rl_root), tapAgainTitle, Snackbar.LENGTH_INDEFINITE
      )
      mSnackbar?.view?.findViewById<TextView>(R.id.snackbar_text)?.textAlignment =
          View.TEXT_ALIGNMENT_CENTER
      mSnackbar?.show()

      mLastBackPressedTimestamp = System.currentTimeMillis()

      // Hides the indefinite snackbar after the same 3000 ms window that the quit check uses.
      Handler().postDelayed({ mSnackbar?.dismiss() }, 3000)
    }
  }

  // Mode 2 shows the app crash texts, any other mode the safety incident texts
  fun setMode(mode: Int) {
    mMode = mode
    if (mode == 2) {
      findViewById<TextView>(R.id.tv_title).setText(R.string.maintenance_app_crashes_title)
      findViewById<TextView>(R.id.tv_message).setText(R.string.maintenance_app_crashes_message)
    } else {
      findViewById<TextView>(R.id.tv_title).setText(R.string.maintenance_safety_incident_title)
      findViewById<TextView>(R.id.tv_message).setText(R.string.maintenance_safety_incident_message)
    }
  }

  companion object {
    const val EXTRA_MODE = "EXTRA_MODE"

    fun getLaunchIntent(
      context: Context,
      mode: Int
    ): Intent {
      val intent = Intent(context, MaintenanceActivity::class.java)
      intent.putExtra(EXTRA_MODE, mode)
      return intent
    }
  }
}
