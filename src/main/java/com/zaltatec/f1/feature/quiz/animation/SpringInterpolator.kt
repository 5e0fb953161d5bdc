package com.zaltatec.f1.feature.quiz.animation

import android.view.animation.Interpolator

import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

class SpringInterpolator(private val factor: Float = 0.3f) : Interpolator {

    // Exponentially damped sine wave that overshoots and settles at 1
    override fun getInterpolation(input: Float): Float {
        // With factor 0.3 and input 0, sin(-π/2) is -1, so the output is 0. At input 1 the output
        // is almost exactly 1.
        return (2.0.pow((-10 * input).toDouble()) * sin((input - factor / 4) * (2 * PI) / factor) + 1).toFloat()
    }
}
