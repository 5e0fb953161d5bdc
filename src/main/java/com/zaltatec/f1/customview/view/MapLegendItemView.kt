/*
 * Vertical legend entry that inflates an icon and a name label. It configures both only once, from
 * the MapLegendItemView styleable: an optional icon width and height, the name text, and the
 * drawable.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.forceChangeSize
import kotlinx.android.synthetic.main.view_map_legend_item.view.*

class MapLegendItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0):
        LinearLayout(context, attributeSet, defStyle, defStyleRes) {

        init {
            orientation = VERTICAL
            inflate(context, R.layout.view_map_legend_item, this)
            val a = context.obtainStyledAttributes(attributeSet, R.styleable.MapLegendItemView, defStyle, defStyleRes)
            // -1 marks a dimension as not set, so the icon keeps its layout size in any dimension
            // the XML leaves out. Each dimension is forced separately; for example, giving only a
            // width changes only the width.
            val pxWidth = a.getDimensionPixelSize(2, -1)
            val pxHeight = a.getDimensionPixelSize(1, -1)
            val textName = a.getString(3)
            val drawable = a.getDrawable(0)
            if (pxWidth != -1)
                iv_icon.forceChangeSize(width = pxWidth)
            if (pxHeight != -1)
                iv_icon.forceChangeSize(height = pxHeight)
            tv_name.text = textName
            iv_icon.setImageDrawable(drawable)
            a.recycle()
        }
}
