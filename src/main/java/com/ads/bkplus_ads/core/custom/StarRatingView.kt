/*
 * A rating bar whose rate property keeps the nullable value and mirrors it into the bar's float
 * rating.
 */
package com.ads.bkplus_ads.core.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Shows a native ad's star rating.
 */
class StarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRatingBar(context, attrs) {

    var rate: Double? = null
        set(value) {
            field = value
            // A null rate shows as zero stars, while 4.5 becomes 4.5f.
            rating = value?.toFloat() ?: 0f
        }
}
