package com.ads.bkplus_ads.core.callback_all_app

/**
 * App-wide listener told about every interstitial dismissal.
 */
open class InterstitialCallBack {

    open fun onAdDismissed(isSplash: Boolean) {}
}
