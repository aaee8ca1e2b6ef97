/*
 * Extends Animation: the framework calls applyTransformation once per frame with the interpolated
 * fraction, and the listener set in init passes the end event on to onEnd.
 */
package com.elvinix.android.ui.widget

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/**
 * Moves progressBar's progress from from to to over the animation's duration, then runs onEnd.
 */
class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float,
    private val onEnd: () -> Unit
) : Animation() {

    init {
        // Animation holds a single listener, so a later setAnimationListener call replaces this
        // one and onEnd no longer runs.
        setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                onEnd()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // Linear in the fraction: from 20 to 80 at 0.5 gives 50, and toInt drops any decimal part.
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
    }
}
