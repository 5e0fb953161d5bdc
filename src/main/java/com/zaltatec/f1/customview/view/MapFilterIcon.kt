/*
 * FrameLayout that inflates a single icon image and sets it from index 0 of the MapFilterIcon
 * styleable at construction; setDrawableRes later replaces it from a resource. A missing attribute
 * gives a null drawable and leaves the icon empty.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zaltatec.f1.R
import kotlinx.android.synthetic.main.view_map_filter_icon.view.*

class MapFilterIcon @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0)
    : FrameLayout(context, attributeSet, defStyle, defStyleRes) {

    init {
        inflate(context, R.layout.view_map_filter_icon, this)
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.MapFilterIcon, defStyle, defStyleRes)
        val drawable = a.getDrawable(0)
        iv_icon.setImageDrawable(drawable)
        a.recycle()
    }

    fun setDrawableRes(resId: Int) {
        iv_icon.setImageResource(resId)
    }
}
