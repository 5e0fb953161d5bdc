/*
 * Base activity that inflates the subclass's contentLayout() into the fl_content frame of a banner
 * action-bar layout and makes the left action area call onBackPressed().
 */
package com.zaltatec.f1.feature.base

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zaltatec.f1.R

abstract class BaseBannerActionBarActivity : BaseActivity() {

    abstract fun contentLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_banner_action_bar)
        val layoutInflater = LayoutInflater.from(this)
        // A null parent means the content root's layout_* attributes are dropped.
        val v = layoutInflater.inflate(
            contentLayout(),
            null,
            false
        )
        findViewById<FrameLayout>(R.id.fl_content).addView(v)

        findViewById<FrameLayout>(R.id.fl_action_left).apply {
            setOnClickListener { onBackPressed() }
        }
    }
}
