/*
 * Shows a screen whose single button opens the app's store listing through the base activity's
 * browser helper. Building the launch intent logs the simple class name of the calling context.
 */
package com.zaltatec.f1.feature.forceupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.doLogD
import kotlinx.android.synthetic.main.activity_force_update.*

class ForceUpdateActivity : BaseActivity() {

	companion object {
		fun getLaunchIntent(context: Context): Intent {
			doLogD( "ForceUpdate", "Caller: ${context::class.java.simpleName}")
			return Intent(context, ForceUpdateActivity::class.java)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_force_update)
		initViews()
	}

	private fun initViews() {
		btn_update.setOnClickListener {
			// The listing address is fixed to this package id and is not read from configuration.
			startExternalBrowserWithAnalytics("https://play.google.com/store/apps/details?id=com.zaltatec.f1")
		}
	}
}
