/*
 * Shows either a canceled-state view or a coming-soon view inside the base banner action bar
 * layout. On creation it subscribes to the base view model's maintenance-mode LiveData, and each
 * non-null emission re-reads the application's cancel flag to pick between the two views. Until
 * that LiveData emits, neither visibility is set here.
 */
package com.zaltatec.f1.feature.fnb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.base.BaseBannerActionBarActivity
import kotlinx.android.synthetic.main.activity_fnb.*

class FnbActivity : BaseBannerActionBarActivity() {

	companion object {
		fun getLaunchIntent(context: Context): Intent {
			return Intent(context, FnbActivity::class.java)
		}
	}

	override fun contentLayout() = R.layout.activity_fnb

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		observe()
	}

	private fun observe() {
		// Only a non-null maintenance-mode emission matters, and its value is ignored; each one
		// re-reads the cancel flag from ZaltaTecApplication.
		mBaseActivityViewModel.mLiveMaintenanceMode.observe(this, Observer {
			it?.let {
				updateCanceledStateVisibility()
			}
		})
	}

	private fun updateCanceledStateVisibility() {
		val isCancelMode = ZaltaTecApplication.isCanceled()

		// The two settings are always opposite, so exactly one of the two views is shown.
		v_canceled_state.visibility = if (isCancelMode) View.VISIBLE else View.GONE
		v_coming_soon_state.visibility = if (isCancelMode) View.GONE else View.VISIBLE
	}
}
