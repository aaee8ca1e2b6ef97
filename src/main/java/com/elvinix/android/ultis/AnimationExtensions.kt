/*
 * AndroidViewAnimations effects played on a view.
 */
package com.elvinix.android.ultis

import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * Plays technique once, or for ever when isRepeat is true.
 */
fun View.playAnimation(technique: Techniques, duration: Long = 1000L, isRepeat: Boolean = false) {
    YoYo.with(technique)
        .duration(duration)
        .repeat(if (isRepeat) YoYo.INFINITE else 0)
        .playOn(this)
}

/**
 * Same as [playAnimation] with a one-second cycle, returning the handle so the caller can stop a
 * repeating animation.
 */
fun View.playAnimationYoYo(techniques: Techniques, isRepeat: Boolean): YoYo.YoYoString {
    return YoYo.with(techniques)
        .duration(1000L)
        .repeat(if (isRepeat) YoYo.INFINITE else 0)
        .playOn(this)
}
