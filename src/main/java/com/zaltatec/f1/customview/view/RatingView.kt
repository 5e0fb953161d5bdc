/*
 * Wraps a seek bar whose positions are the indices of RATING_VALUES, keeping rating and the bar's
 * progress in step both ways and exposing the text for the current index. Setting rating moves the
 * bar, and any progress change, from the user or from code, writes rating back and calls
 * ratingChangeListener.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.survey.RATING_DEFAULT
import com.zaltatec.f1.feature.survey.RATING_VALUES

class RatingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    var rating: Int = 0
        set(value) {
            field = value
            findViewById<SeekBar>(R.id.seek_bar).progress = value
        }

    /**
     * Valid only while rating stays within 0 to RATING_VALUES.size - 1; the bar's max set below
     * keeps dragged values in that range.
     */
    val ratingText: String
        get() = RATING_VALUES[rating]

    var ratingChangeListener: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.view_rating, this)

        with(findViewById<SeekBar>(R.id.seek_bar)) {
            max = RATING_VALUES.size - 1
        }

        rating = RATING_DEFAULT

        findViewById<SeekBar>(R.id.seek_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                rating = progress
                ratingChangeListener?.invoke(progress)
            }
        })

    }
}
