package com.elvinix.android

import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback

/**
 * Callback of the splash interstitial shown by MainActivity.tryShowInterSplash. The flow goes on
 * with action once, whether the library moves on or the show fails; when the ad is done showing,
 * or cannot be shown, the screens waiting for the splash interstitial are told it is dismissed.
 */
class InterSplashCallback(
    private val action: () -> Unit,
    private val activity: MainActivity
) : BkPlusAdmobInterstitialSplashCallback() {
    private var isActionDone = false

    private fun runAction() {
        if (isActionDone) return
        isActionDone = true
        action()
    }

    override fun onNextAction(tag: String, message: String) {
        super.onNextAction(tag, message)
        runAction()
    }

    override fun onInterstitialSplashShowed(tag: String, message: String) {
        super.onInterstitialSplashShowed(tag, message)
        activity.adsContainer.interSplashDismiss.postValue(true)
    }

    override fun onAdFailed(tag: String, errorMessage: String) {
        super.onAdFailed(tag, errorMessage)
        runAction()
        activity.adsContainer.interSplashDismiss.postValue(true)
    }
}
