package com.ads.bkplus_ads.core.callback

import com.google.android.gms.ads.AdError

/**
 * Events of one interstitial show. onNextAction tells the caller to go on with its own flow.
 */
open class BkPlusAdCoreInterstitialCallback {

    open fun onNextAction(tag: String, message: String) {}

    open fun onAdFailed(tag: String, errorMessage: String) {}

    open fun onShowAdRequestProgress(tag: String, message: String) {}

    open fun onHideAdRequestProgress(tag: String, message: String) {}

    open fun onAdShowed(tag: String, message: String) {}

    open fun onAdDismissed(tag: String, message: String) {}

    open fun onAdClosed() {}

    open fun onAdShowedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
