package com.ads.bkplus_ads.core.callback

/**
 * Common base of the native callbacks. The click with an ad unit id is declared here, in Kotlin,
 * so callers may name its argument.
 */
abstract class BkPlusNativeCoreCallback {

    open fun onAdLogging(tag: String, message: String) {}

    open fun onAdClicked() {}

    open fun onAdClicked(adUnitId: String?) {}
}
