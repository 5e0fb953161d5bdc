/*
 * Base activity that puts a subclass's contentLayout() inside a shared action-bar frame, sets the
 * title from screenName() and routes the back control to onBackPressed().
 */
package com.zaltatec.f1.feature.base

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.setSafeOnClickListener

abstract class BaseActionBarActivity : BaseActivity() {

    abstract fun contentLayout(): Int

    abstract fun screenName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_action_bar)
        val layoutInflater = LayoutInflater.from(this)
        // With a null parent, the content root's layout_* attributes are not applied, and addView
        // gives it FrameLayout defaults.
        val v = layoutInflater.inflate(
            contentLayout(),
            null,
            false
        )
        findViewById<FrameLayout>(R.id.fl_content).addView(v)
        findViewById<TextView>(R.id.tv_action_bar_title).text = screenName()
        findViewById<FrameLayout>(R.id.fl_back).apply {
            setSafeOnClickListener { onBackPressed() }
        }
    }
}
