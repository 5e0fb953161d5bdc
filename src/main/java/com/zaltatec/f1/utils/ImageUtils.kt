package com.zaltatec.f1.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadCenterCrop(url: String?) {
    Glide.with(this).load(url).centerCrop().into(this)
}

/**
 * Hands the loaded drawable to onLoaded instead of showing it, so the caller decides how the view
 * takes it (e.g. resizing to the image ratio first).
 */
fun ImageView.loadCustom(url: String?, onLoaded: (Drawable) -> Unit) {
    Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onLoaded(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * Loads the image as the view's background, for layouts rather than image views.
 */
fun View.loadImage(url: String?) {
    Glide.with(this).load(url).into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.background = placeholder
        }
    })
}

fun ImageView.loadWithRoundedCorners(url: String?, radius: Int, @DrawableRes placeholderResId: Int) {
    Glide.with(this).load(url).placeholder(placeholderResId).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

fun ImageView.loadUriWithRoundedCorners(uri: Uri, radius: Int) {
    Glide.with(this).load(uri).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

fun ImageView.loadDrawableWithRoundedCorners(@DrawableRes drawableResId: Int, radius: Int) {
    Glide.with(this).load(drawableResId).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

/**
 * Fetches the images into Glide's disk cache without waiting for them, so they show offline later.
 * Safe to call off the main thread.
 */
fun Context.downloadImages(urls: List<String>) {
    urls.forEach {
        Glide.with(applicationContext).downloadOnly().load(it).submit()
    }
}
