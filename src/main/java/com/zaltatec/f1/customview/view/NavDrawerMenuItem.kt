/*
 * Renders a horizontal drawer row by inflating a merge layout into itself and filling its icon and
 * text from the attributes the XML tag declares; nothing changes after construction.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R

class NavDrawerMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.merge_drawer_item_layout, this)
        orientation = HORIZONTAL

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NavDrawerMenuItem)
        // Styleable index 0 is the item icon, index 1 the item text
        findViewById<ImageView>(R.id.ivItemLogo).also {
            it.setImageDrawable(attributes.getDrawable(0))
        }
        findViewById<TextView>(R.id.tvItemText).also {
            it.text = attributes.getText(1)
        }
        // Both values are handed to the views before this call, so returning the array here leaves
        // the icon and text in place.
        attributes.recycle()
    }

}
