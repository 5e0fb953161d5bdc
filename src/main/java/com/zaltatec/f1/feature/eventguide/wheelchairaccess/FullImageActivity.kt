/*
 * Shows a full-screen image layout whose close icon finishes the activity. The companion's launch
 * intent carries no extras, so the layout alone decides which image appears.
 */
package com.zaltatec.f1.feature.eventguide.wheelchairaccess

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.setSafeOnClickListener

import kotlinx.android.synthetic.main.activity_full_image.*

class FullImageActivity : BaseActivity() {

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, FullImageActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_image)
        // The safe click listener is used so that a close tap only calls finish.
        iv_close.setSafeOnClickListener { finish() }
    }
}
