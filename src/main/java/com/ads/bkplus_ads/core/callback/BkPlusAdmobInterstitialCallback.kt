/*
 * Adds to the core interstitial events the hand-over of the loaded InterstitialAd.
 */
package com.ads.bkplus_ads.core.callback

import com.google.android.gms.ads.interstitial.InterstitialAd

open class BkPlusAdmobInterstitialCallback : BkPlusAdCoreInterstitialCallback() {

    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
}
