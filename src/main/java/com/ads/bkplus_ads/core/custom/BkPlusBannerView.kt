package com.ads.bkplus_ads.core.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container that ElviNixBannerAd fills with a banner view.
 */
class BkPlusBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
