/*
 * Draws one entry of the bottom bar, made of an icon, a title and a selection border. All three
 * are set up from XML styleable attributes when the entry is created. Enabling or disabling the
 * entry passes that state on to the icon and title.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltatec.f1.R

class BottomBarItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    init {
        inflate(context, R.layout.merge_bottom_action_bar_item, this)

        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BottomBarItem
        )

        // Styleable indices: 0 = icon, 1 = selected border, 2 = title
        val imgSrc = array.getDrawable(0)
        val icon = findViewById<ImageView>(R.id.iv_logo)
        icon.setImageDrawable(imgSrc)

        val title = findViewById<TextView>(R.id.tv_name)
        title.text = array.getText(2)
        // This local value only decides whether the border starts visible. Later isSelected
        // changes made by BottomBar do not touch v_border in this class.
        val isSelected = array.getBoolean(1, false)

        val border = findViewById<View>(R.id.v_border)
        border.visibility = if (!isSelected) View.GONE else View.VISIBLE

        // Every value has already been copied out, so the TypedArray can be returned here.
        array.recycle()
    }

    /**
     * Passes the enabled state on to the child views, so their state-dependent appearance follows
     * the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        val icon = findViewById<ImageView>(R.id.iv_logo)
        icon.isEnabled = enabled

        val title = findViewById<TextView>(R.id.tv_name)
        title.isEnabled = enabled
    }
}
