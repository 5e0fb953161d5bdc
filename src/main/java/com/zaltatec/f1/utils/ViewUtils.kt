/*
 * Extension and helper functions for Android views: styled and clickable text, error styling on
 * input fields, keyboard control, zone-based resource lookup, click guards, sizing and animation.
 * Clickable text works in two steps: setTextWithClickable finds the clickable range and
 * createClickableString attaches a span that throttles repeat taps. updateLoginError switches
 * fields between markError and removeErrorUI. scaleHeightWitRatio waits for the pre-draw pass,
 * then passes the height it computes to forceChangeSize.
 */
package com.zaltatec.f1.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.listener.SafeClickListener

fun TextView.underlineText(stringResId: Int) {
    val textString = context.getString(stringResId)
    text = "<u>${textString}</u>".toHtmlSpanned()
}

/**
 * The parsed HTML is cast to Spannable so its links can be restyled with the given color.
 * LinkMovementMethod is needed, or the TextView does not route taps to the spans.
 */
fun TextView.htmlOverrideLinkFormat(htmlString: String, color: Int, isUnderlineSpan: Boolean = false) {
    val html = htmlString.toHtmlSpanned() as Spannable
    text = html.toCustomLinkStyle(color, isUnderlineSpan)
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Only the first occurrence of clickableString gets the span. Example: "Please Tap here" with "Tap
 * here" gives start 7 and end 15. If the substring is absent, indexOf gives -1, and setSpan
 * rejects the negative start.
 */
fun TextView.setTextWithClickable(fullString: String, clickableString: String, color: Int, isUnderlineSpan: Boolean = false, action: () -> Unit) {
    val startIndex = fullString.indexOf(clickableString)
    val endIndex = startIndex + clickableString.length
    text = createClickableString(fullString, startIndex, endIndex, color, isUnderlineSpan, action)
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.htmlFormat(htmlString: String) {
    val html = htmlString.toHtmlSpanned()
    text = html
}

fun TextView.markError() {
    setBackgroundResource(R.drawable.bg_error_text_view)
    setTextColor(context.getColorCompat(R.color.error_text_view))

}

/**
 * The defaults restore the normal input look after markError.
 */
fun TextView.removeErrorUI(@ColorRes oriTextColorResId: Int = R.color.text_input, @DrawableRes oriBackgroundResId: Int = R.drawable.selector_on_focus_gradient_stroke) {
    setBackgroundResource(oriBackgroundResId)
    setTextColor(context.getColorCompat(oriTextColorResId))
}

/**
 * mutate() gives each drawable its own state, so the tint does not spread to other views sharing
 * the same resource. Empty slots among the four compound drawables are null and are skipped.
 */
fun TextView.setDrawablesColor(color: Int) {
    compoundDrawables.forEach { drawable ->
        if (drawable != null) {
            drawable.mutate()
            drawable.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}

/**
 * Only focusability changes, so the text can still be set from code.
 */
fun EditText.setReadOnly(value: Boolean) {
    isFocusable = !value
    isFocusableInTouchMode = !value
}

/**
 * The keyboard is hidden for this view's window. Exceptions are logged and swallowed.
 */
fun View.hideKeyboard() {
    try {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: Exception) {
        doLogThrowable(this, "Keyboard", e)
    }
}

fun View.showKeyboard() {
    try {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    } catch (e: Exception) {
        doLogThrowable(this, "Keyboard", e)
    }
}

fun EditText.textAsString(): String {
    return this.text.toString()
}

/**
 * The receiver selects the state: true marks both fields and shows the error view. INVISIBLE
 * rather than GONE keeps the error view's space, so the form does not shift between the two
 * states.
 */
fun Boolean.updateLoginError(etEmail: EditText, etPassword: EditText, tvError: View) {
    if (this) {
        etEmail.markError()
        etPassword.markError()
        tvError.visibility = View.VISIBLE
    } else {
        etEmail.removeErrorUI()
        etPassword.removeErrorUI()
        tvError.visibility = View.INVISIBLE
    }
}

fun createClickableString(
    str: String,
    startIndex: Int,
    endIndex: Int,
    color: Int,
    isUnderlineSpan: Boolean,
    action: () -> Unit
): SpannableString {
    // Each span keeps its own timestamp, starting at 0, so the first click always passes. The
    // timestamp updates even on ignored clicks, so a steady stream of quick taps keeps being
    // suppressed.
    val clickableForegroundColor = object : ClickableSpan() {
        private var mLastClickTimestamp: Long = 0
        override fun onClick(view: View) {
            val currentClickTimestamp = System.currentTimeMillis()
            val duration = currentClickTimestamp - mLastClickTimestamp
            mLastClickTimestamp = System.currentTimeMillis()
            // Ignore clicks arriving within one second of the previous one
            if (duration < DOUBLE_CLICK_INTERVAL_IN_MILLIS) {
                return
            }
            action()
        }

        // Overrides the default link styling with the given underline choice and color.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineSpan
            ds.color = color
        }
    }
    val ss = SpannableString(str)
    ss.setSpan(clickableForegroundColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return ss
}

/**
 * Only ids 0, 1, 3 and 4 have their own drawable. Every other id, including 2 and null, gets the
 * multiple-zone background.
 */
@DrawableRes
fun getZoneBackgroundResId(zoneId: Int?): Int {
    return when (zoneId) {
        0 -> R.drawable.bg_zone_paddock
        1 -> R.drawable.bg_zone_1
        3 -> R.drawable.bg_zone_3
        4 -> R.drawable.bg_zone_4
        else -> R.drawable.bg_zone_multiple
    }
}

@ColorRes
fun getZoneTextColorResId(zoneId: Int?): Int {
    return when (zoneId) {
        0 -> R.color.zone_paddock
        1 -> R.color.zone_1
        2 -> R.color.map_zone_2
        3 -> R.color.zone_3
        4 -> R.color.zone_4
        else -> R.color.white
    }
}

/**
 * A null id fails the range test and gives transparent. Example: 2 gives R.color.map_zone_2, and 7
 * gives transparent.
 */
@ColorRes
fun getEventIconBackgroundColor(zoneId: Int?): Int {
    return if (zoneId in 0..4) {
        getZoneTextColorResId(zoneId)
    } else {
        R.color.transparent
    }
}

/**
 * Uses the same mapping as getZoneBackgroundResId, with overlap variants, and 2 and null fall to
 * the else branch.
 */
@DrawableRes
fun Int?.getScheduleOverlapBackgroundResId(): Int {
    return when (this) {
        0 -> R.drawable.bg_zone_paddock_overlap
        1 -> R.drawable.bg_zone_1_overlap
        3 -> R.drawable.bg_zone_3_overlap
        4 -> R.drawable.bg_zone_4_overlap
        else -> R.drawable.bg_zone_multiple_overlap
    }
}

@DrawableRes
fun Int?.getScheduleBackgroundResId(): Int {
    return when (this) {
        0 -> R.drawable.schedule_bg_zone_paddock
        1 -> R.drawable.schedule_bg_zone_1
        3 -> R.drawable.schedule_bg_zone_3
        4 -> R.drawable.schedule_bg_zone_4
        else -> R.drawable.schedule_bg_zone_multiple
    }
}

@DrawableRes
fun getZoneCircleIconResId(zoneId: Int?): Int {
    return when (zoneId) {
        0 -> R.drawable.shape_map_legend_zone_paddock
        1 -> R.drawable.shape_map_legend_zone_1
        2 -> R.drawable.shape_map_legend_zone_2
        3 -> R.drawable.shape_map_legend_zone_3
        4 -> R.drawable.shape_map_legend_zone_4
        else -> R.drawable.shape_map_legend_zone_unknown
    }
}

/**
 * A null argument leaves that dimension unchanged. The params are assigned back to the view so the
 * new size takes effect in layout.
 */
fun View.forceChangeSize(
    width: Int? = null,
    height: Int? = null
) {
    layoutParams.apply {
        width?.let {
            this.width = it
        }
        height?.let {
            this.height = it
        }
    }.also {
        layoutParams = it
    }
}

/**
 * Setting this listener replaces any listener already on the animation. Either callback may be
 * null.
 */
fun Context.loadAnimation(resId: Int, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null): Animation {
    return AnimationUtils.loadAnimation(this, resId).apply {

        setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {
                onStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animation?) {
                onEnd?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // do nothing
            }
        })
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
            onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun TextView.textAsString(): String {
    return text?.toString() ?: ""
}

/**
 * action runs only when the network check passes; otherwise the dialog is shown instead.
 */
fun View.setOnClickWithNetworkCheck(action: () -> Unit) {
    setOnClickListener {
        if (!this.context.isNetworkAvailable()) {
            showNoInternetDialog(this.context)
        } else {
            action()
        }
    }
}

/**
 * Posting defers the scroll until pending layout is done, so the full content height is known.
 */
fun NestedScrollView.scrollDown() {
    post {
        fullScroll(View.FOCUS_DOWN)
    }
}

fun ShapeableImageView.setUpEventItemIcon() {
    setCornersRadius(R.dimen.radius_small)
}

/**
 * toBuilder keeps the image's other shape settings and changes only the corners.
 */
fun ShapeableImageView.setCornersRadius(@DimenRes radiusResId: Int) {
    val cornerRadius = context.resources.getDimension(radiusResId)
    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
        .build()
}

/**
 * doOnPreDraw waits until the view has a measured width. Example: 16:9 with width 1080 gives ratio
 * 1.777…, so the height is 607.5, truncated to 607.
 */
@SuppressLint("CheckResult")
fun View.scaleHeightWitRatio(widthInRatio: Int, heightInRatio: Int) {
    doOnPreDraw {
        val ratio = (widthInRatio.toFloat() / heightInRatio.toFloat())
        val heightInPixel = this.width / ratio
        this.forceChangeSize(
            height = heightInPixel.toInt()
        )
    }
}
