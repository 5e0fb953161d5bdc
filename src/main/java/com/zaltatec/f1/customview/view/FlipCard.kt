/*
 * Card view that stacks a front and a back image and flips between them using two animator sets
 * built once at construction. The init block inflates the layout, sets both images' camera
 * distance and builds the sets. flip then picks a set based on isBackVisible, starts it and
 * toggles the flag. isBackVisible only records which side should be showing; assigning it directly
 * does not move the images. The image properties pass their strings to the load helper each time
 * they are set.
 */
package com.zaltatec.f1.customview.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.load
import kotlinx.android.synthetic.main.view_flip_card.view.*

class FlipCard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyle) {

    var isBackVisible: Boolean = false
        set(value) {
            field = value
        }

    var imageBack: String? = null
        set(value) {
            field = value
            iv_back_image.load(value)
        }

    var imageFront: String? = null
        set(value) {
            field = value
            iv_front_image.load(value)
        }

    private lateinit var mAnimFlipToBack: AnimatorSet
    private lateinit var mAnimFlipToFront: AnimatorSet

    init {
        inflate(context, R.layout.view_flip_card, this)
        setUpCameraDistance(context)
        loadAnimation(context)
    }

    private fun setUpCameraDistance(context: Context) {
        // Camera distance is multiplied by display density, so the rotation's perspective stays
        // proportionate across screen densities.
        val mDistance = context.resources.displayMetrics.density * 8000
        iv_front_image.cameraDistance = mDistance
        iv_back_image.cameraDistance = mDistance
    }

    private fun loadAnimation(context: Context) {
        // to show the images in a larger scale
        val flipScaling = AnimatorInflater.loadAnimator(context, R.animator.anim_flip_scaling)
        // The same two scaling animators are added to both flip sets below, so each direction
        // scales the front and back images together.
        flipScaling.setTarget(iv_front_image)
        val flipScaling1 = AnimatorInflater.loadAnimator(context, R.animator.anim_flip_scaling)
        flipScaling1.setTarget(iv_back_image)

        // flip to back
        val flipToBackInPart = AnimatorInflater.loadAnimator(context, R.animator.anim_flip_to_back_in) as AnimatorSet
        flipToBackInPart.setTarget(iv_back_image)
        val flipToBackOutPart = AnimatorInflater.loadAnimator(context, R.animator.anim_flip_to_back_out) as AnimatorSet
        flipToBackOutPart.setTarget(iv_front_image)
        // Flipping to the back animates the back image in and the front image out at the same
        // time.
        mAnimFlipToBack = AnimatorSet().apply { playTogether(flipToBackInPart, flipToBackOutPart, flipScaling, flipScaling1) }

        // flip to front
        val flipToFrontInPart = AnimatorInflater.loadAnimator(context, R.animator.anim_flip_to_front_in) as AnimatorSet
        flipToFrontInPart.setTarget(iv_front_image)
        val flipToFrontOutPart = AnimatorInflater.loadAnimator(context, R.animator.anim_flip_to_front_out) as AnimatorSet
        flipToFrontOutPart.setTarget(iv_back_image)
        // Flipping to the front mirrors this: the front image animates in while the back image
        // animates out.
        mAnimFlipToFront = AnimatorSet().apply { playTogether(flipToFrontInPart, flipToFrontOutPart, flipScaling, flipScaling1) }

    }

    fun flip(): Boolean {
        // Both images are made visible before every flip, so neither side stays hidden during the
        // animation because of an earlier visibility change.
        iv_front_image.visibility = View.VISIBLE
        iv_back_image.visibility = View.VISIBLE
            if (isBackVisible) {
                flipToFront()
            } else {
                flipToBack()
            }
            // The flag is toggled after the animation starts, so the return value is the new side.
            // For example, the first flip on a new card returns true, meaning the back is now
            // showing.
            isBackVisible = !isBackVisible
        return isBackVisible
    }

    private fun flipToFront() {
        mAnimFlipToFront.start()
    }

    private fun flipToBack() {
        mAnimFlipToBack.start()
    }
}
