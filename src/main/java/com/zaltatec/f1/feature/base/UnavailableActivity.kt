/*
 * Screen that shows a message passed in through its launch intent.
 */
package com.zaltatec.f1.feature.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zaltatec.f1.R

class UnavailableActivity : BaseActivity() {

    companion object {
        /**
         * The same key is used to put the extra when building the intent and to read it back in
         * onCreate.
         */
        const val MESSAGE = "MESSAGE"

        fun getLaunchIntent(context: Context, message: String): Intent {
            return Intent(context, UnavailableActivity::class.java).apply {
                putExtra(MESSAGE, message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unavailable)

        val tvContent = findViewById<TextView>(R.id.tv_content)

        // If the extra is absent this is null, and the TextView then shows empty text.
        val message = intent.getStringExtra(MESSAGE)
        tvContent.text = message
    }
}
