/*
 * Native callback with extra events for the result of a high-floor ad unit's load.
 */
package com.ads.bkplus_ads.core.callback

import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError

open class BkPlusNativeAdHighFloorCallback : BkPlusNativeAdCallback() {

    open fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {}

    open fun onAdHighFloorFailedToLoad(error: LoadAdError) {}
}
