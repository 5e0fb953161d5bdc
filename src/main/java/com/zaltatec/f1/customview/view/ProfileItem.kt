/*
 * Shows a title, a content line and an arrow inside a relative layout, taking the first texts from
 * the XML attributes and letting code replace either text or toggle the arrow later. Each setter
 * looks its child up again by id, so it acts on the views the merge layout inflated in the
 * constructor.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltatec.f1.R

class ProfileItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attributeSet, defStyle, defStyleRes) {

    init {
        inflate(context, R.layout.merge_profile_item, this)

        // The default style attribute and resource are passed on, so a theme or style can supply
        // the texts when the tag leaves them out.
        val attrArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.ProfileItem, defStyle, defStyleRes)

        // Styleable index 0 is the content, index 1 the title
        val contentText = attrArray.getString(0)

        val titleText = attrArray.getString(1)

        findViewById<TextView>(R.id.tv_title).let {
            it.text = titleText
        }

        findViewById<TextView>(R.id.tv_content).let {
            it.text = contentText
        }

        attrArray.recycle()
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setContent(content: String?) {
        findViewById<TextView>(R.id.tv_content).text = content
    }

    /**
     * INVISIBLE rather than GONE keeps the arrow's space, so the texts do not shift when it is
     * hidden.
     */
    fun setArrowVisibility(visible: Boolean) {
        findViewById<ImageView>(R.id.iv_arrow).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

}
