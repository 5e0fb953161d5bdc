/*
 * Resizes the thumbnail view to the loaded image's aspect ratio before showing the drawable.
 */
package com.zaltatec.f1.feature.event

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.eventdetail.EventDetail
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.forceChangeSize

class EventDetailThumbnailCallback(private val detail: EventDetail, private val observer: EventDetailObserver) : (Drawable) -> Unit {

    override fun invoke(drawable: Drawable) {
        detail.doLogD("Image", "Width: ${drawable.intrinsicWidth} Height: ${drawable.intrinsicHeight}")

        // Height follows the view's current width: a 400x200 image gives a ratio of 2.0, so a
        // 1080-pixel-wide view becomes 540 pixels tall.
        val ratio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
        val viewWidth = observer.activity.findViewById<ImageView>(R.id.iv_event_thumbnail).width
        val height = viewWidth / ratio
        // toInt truncates the computed height toward zero.
        observer.activity.findViewById<ImageView>(R.id.iv_event_thumbnail).forceChangeSize(height = height.toInt())
        observer.activity.findViewById<ImageView>(R.id.iv_event_thumbnail).setImageDrawable(drawable)
    }
}
