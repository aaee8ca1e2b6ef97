/*
 * Steps of MainActivity's start flow that run outside the activity: loading the splash
 * interstitial with its time-out, and the answer of the rate dialog.
 */
package com.elvinix.android

import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.ElviNixAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.ElviNixInterstitialAd
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.widget.FeedbackDialog
import com.elvinix.android.ultis.openAppInPlayStore
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.delay

/**
 * Loads the splash interstitial into AdsContainer.interSplash, where tryShowInterSplash finds it.
 * A load reports interLoadingDone; a failure also reports the splash interstitial dismissed, since
 * none will be shown.
 */
fun loadInterSplash(activity: MainActivity) {
    val adsContainer = activity.adsContainer
    val saveInterSplash: (InterstitialAd) -> Unit = {
        adsContainer.interSplash = it
        adsContainer.interLoadingDone.postValue(true)
    }
    ElviNixInterstitialAd.loadAdInterstitial(
        activity,
        "YOUR_INTER_SPLASH_AD_UNIT_ID_1",
        "YOUR_INTER_SPLASH_AD_UNIT_ID_2",
        object : BkPlusAdmobInterstitialCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                saveInterSplash(interstitialAd)
            }

            // The primary unit is tried last, so its failure means no splash interstitial.
            override fun onAdFailed(tag: String, errorMessage: String) {
                super.onAdFailed(tag, errorMessage)
                adsContainer.interLoadingDone.postValue(true)
                adsContainer.interSplashDismiss.postValue(true)
            }
        },
        object : BkPlusAdmobInterstitialCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                saveInterSplash(interstitialAd)
            }
        }
    )
}

/**
 * Waits splash_time_out seconds; if the interstitial is still loading by then, loading is
 * reported done so the screens waiting on it go on without it.
 */
suspend fun checkInterSplashTimeout(activity: MainActivity) {
    delay(BasePrefers.getPrefsInstance().getSplash_time_out() * 1000)
    val adsContainer = activity.adsContainer
    if (adsContainer.interLoadingDone.value != true) {
        adsContainer.interLoadingDone.postValue(true)
        adsContainer.interSplashDismiss.postValue(true)
    }
}

/**
 * The rate dialog's answer, as Settings handles it: rated opens the store listing and is
 * remembered, not rated offers the feedback dialog.
 */
fun rateAppDialogCallback(activity: MainActivity): (Boolean) -> Unit = { isRated ->
    if (isRated) {
        BasePrefers.getPrefsInstance().setRateApp(true)
        ElviNixAppOpenAdManager.disableAdResume()
        activity.openAppInPlayStore()
    } else {
        FeedbackDialog().show(activity.supportFragmentManager, "showFeedbackDialog")
    }
}
