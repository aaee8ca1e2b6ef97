/*
 * Native callback with an extra event for a medium-tier load.
 */
package com.ads.bkplus_ads.core.callback

import com.ads.bkplus_ads.core.model.BkNativeAd

open class BkPlusNativeAdMediumCallback : BkPlusNativeAdCallback() {

    open fun onNativeAdMediumLoaded(nativeAd: BkNativeAd) {}
}
