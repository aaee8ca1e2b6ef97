/*
 * Holds the events of a splash interstitial load and show, each defaulting to nothing. A load
 * calls onAdLoaded before onInterstitialSplashLoaded, and both a failed load and a failed show
 * arrive through onAdFailed.
 */
package com.ads.bkplus_ads.core.callback

import com.google.android.gms.ads.interstitial.InterstitialAd

open class BkPlusAdmobInterstitialSplashCallback {

    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onInterstitialSplashLoaded(tag: String, message: String) {}

    open fun onInterstitialSplashShowed(tag: String, message: String) {}

    open fun onNextAction(tag: String, message: String) {}

    open fun onAdFailed(tag: String, errorMessage: String) {}

    open fun onShowAdRequestProgress(tag: String, message: String) {}

    open fun onHideAdRequestProgress(tag: String, message: String) {}

    open fun onAdDismissed(tag: String, message: String) {}
}
