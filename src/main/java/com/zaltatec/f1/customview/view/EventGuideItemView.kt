/*
 * Compound view that inflates a merge layout into a vertical LinearLayout and fills its text view
 * and image view from styled XML attributes when it is constructed. After that, callers change the
 * text through the text property, swap the image with setImageResource, or center the text
 * horizontally.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.textAsString
import kotlinx.android.synthetic.main.merge_event_guide_item_view.view.*

class EventGuideItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):LinearLayout(context, attrs, defStyleAttr) {
    var text
        get() = tv_event_guide.textAsString()
        set(value) {
            tv_event_guide.text = value
        }

    init {
        inflate(context, R.layout.merge_event_guide_item_view, this)
        orientation = VERTICAL
        // Index 1 of the EventGuideItemView styleable is read as text and index 0 as the drawable.
        // Either one is null when its attribute is absent, which leaves that child empty.
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.EventGuideItemView, defStyleAttr, 0)
        var text = typedArray.getText(1)
        val drawable = typedArray.getDrawable(0)

        tv_event_guide.text = text
        iv_event_guide.setImageDrawable(drawable)

        typedArray.recycle()
    }

    fun setTextGravityCenterHorizontal() {
        tv_event_guide.gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setImageResource(imageResId: Int) {
        iv_event_guide.setImageResource(imageResId)
    }
}
