/*
 * Shows a profile avatar with rounded corners in the iv_avatar image of an inflated merge layout.
 * A URL, a Uri or a drawable resource can be loaded, all through shared image-loading extensions
 * with the same corner radius. setAvatarUri also shows or hides the bordered frame.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.loadDrawableWithRoundedCorners
import com.zaltatec.f1.utils.loadUriWithRoundedCorners
import com.zaltatec.f1.utils.loadWithRoundedCorners

class AvatarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyle, defStyleRes) {

    /**
     * Corner radius in pixels, read once from a dimension resource and shared by all three
     * loaders.
     */
    private val radius: Int

    init {
        inflate(context, R.layout.merge_avatar_view, this)

        val resources = context.resources
        radius = resources.getDimensionPixelSize(R.dimen.profile_avatar_corners_inner)
    }

    fun setAvatarUrl(url: String?) {
        doLogD(this, "LoadImg", "Load avatar: $url")
        // A null or empty URL falls back to the default profile drawable instead of attempting a
        // network load.
        if (url.isNullOrEmpty()) {
            setAvatarResource(R.drawable.ic_default_profile_image)
        } else {
            val imgView = findViewById<ImageView>(R.id.iv_avatar)
            // While the URL loads, the loading background drawable is passed in alongside the
            // radius.
            imgView.loadWithRoundedCorners(url, radius, R.drawable.bg_img_loading_avatar_view)
        }
    }

    fun setAvatarUri(uri: Uri?) {
        val avatarBorder = findViewById<FrameLayout>(R.id.fl_avatar_with_border)
        // A null Uri hides the whole bordered frame and leaves the current image unchanged; a
        // non-null Uri shows the frame and loads the image.
        avatarBorder.visibility = if (uri == null) View.GONE else View.VISIBLE

        if (uri != null) {
            val imgView = findViewById<ImageView>(R.id.iv_avatar)
            imgView.loadUriWithRoundedCorners(uri, radius)
        }
    }

    fun setAvatarResource(@DrawableRes drawableRes: Int) {
        val imgView = findViewById<ImageView>(R.id.iv_avatar)
        imgView.loadDrawableWithRoundedCorners(drawableRes, radius)
    }
}
