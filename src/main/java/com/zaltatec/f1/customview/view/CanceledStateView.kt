/*
 * Shows a canceled or unavailable placeholder with an optional custom icon and message, plus a
 * sign-up button. All three are configured from XML attributes when the view is created. The
 * button opens a fixed newsletter page in the external browser.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.startExternalBrowser

class CanceledStateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    init {
        inflate(context, R.layout.view_canceled_state, this)

        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.CanceledStateView,
            defStyle,
            0
        )

        // Styleable indices: 0 = icon, 1 = message, 2 = show sign-up button
        val iconResource: Drawable? = typedArray.getDrawable(0)

        val message: String? = typedArray.getString(1)

        val displayButton = typedArray.getBoolean(2, true)

        // The drawable, string and flag are already held in locals, so the array can be recycled
        // before they are applied.
        typedArray.recycle()

        // A null drawable means the attribute was absent, so the layout's own icon stays in place.
        iconResource?.let {
            val iconView = findViewById<ImageView>(R.id.iv_icon)
            iconView.setImageDrawable(it)
        }

        // A missing message keeps the text defined in the layout.
        message?.let {
            val textView = findViewById<TextView>(R.id.tv_coming_soon_message)
            textView.text = it
        }

        val button = findViewById<Button>(R.id.btn_sign_up)
        // The flag defaults to true, so the button is visible unless the XML turns it off.
        button.visibility = if (!displayButton) View.GONE else View.VISIBLE

        val btnSignUp = findViewById<Button>(R.id.btn_sign_up)
        btnSignUp.setSafeOnClickListener {
            context?.startExternalBrowser("https://racing-portal.example/en/newsletter")
        }
    }
}
