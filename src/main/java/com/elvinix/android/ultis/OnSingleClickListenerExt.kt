/*
 * Data binding adapters that install the single-click wrapper from layout attributes. Binding
 * onSingleClick to null clears the view's click listener instead.
 */
@file:JvmName("OnSingleClickListenerKt")

package com.elvinix.android.ultis

import android.app.Activity
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * No activity is passed here, so this adapter never triggers the MainActivity pick effect. A
 * layout without timeSingleClick binds null, which keeps the 1000 ms default.
 */
@BindingAdapter(value = ["timeSingleClick", "onSingleClick"], requireAll = false)
fun View.setOnSingleClickListener(
    millisecond: Long? = 1000,
    clickListener: View.OnClickListener?
) {
    clickListener?.let {
        setOnClickListener(
            OnSingleClickListener(
                clickListener = it,
                millisecond = millisecond ?: 1000,
            )
        )
    } ?: run {
        // Drops any earlier wrapper, so the view stops responding to taps.
        setOnClickListener(null)
    }

}

/**
 * Works like the adapter above but forwards the activity, so a MainActivity plays its pick effect
 * on each accepted tap.
 */
@BindingAdapter(value = ["activity", "timeSingleClick", "onSingleClick"], requireAll = false)
fun View.setOnSingleClickSoundListener(
    activity: Activity?,
    millisecond: Long? = 1000,
    clickListener: View.OnClickListener?
) {
    clickListener?.let {
        setOnClickListener(
            OnSingleClickListener(
                activity,
                millisecond ?: 1000,
                clickListener = it
            )
        )
    } ?: run {
        setOnClickListener(null)
    }
}
