/*
 * Wraps ElviNixNativeAd.loadNativeAd so that a loaded ad from either floor is put into
 * adPlaceHolder before any listener hears of it. Load failures, impressions, loading and
 * normal-floor clicks go to callback. A high-floor ad and high-floor clicks go to
 * callbackAdsHighFloor, while a normal-floor ad goes to callback.
 */
package com.ads.bkplus_ads.core.callforward

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError

/**
 * Loads a native ad again after the app came back, high floor first, and puts it into the
 * placeholder before telling the caller.
 */
internal fun showNativeAdOnResume(
    activity: FragmentActivity,
    callback: BkPlusNativeAdCallback,
    idAd: String,
    adId2Floor: String,
    layoutId: Int,
    adPlaceHolder: FrameLayout,
    callbackAdsHighFloor: BkPlusNativeAdHighFloorCallback
) {
    ElviNixNativeAd.loadNativeAd(
        activity,
        idAd,
        adId2Floor,
        layoutId,
        object : BkPlusNativeAdCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                callback.onAdFailedToLoad(error)
            }

            override fun onAdImpression() = callback.onAdImpression()

            override fun onNativeAdLoading() = callback.onNativeAdLoading()

            // The unit id given with the click is dropped, so callback only learns that a click
            // happened.
            override fun onAdClicked(adUnitId: String?) = callback.onAdClicked()
        },
        object : BkPlusNativeAdHighFloorCallback() {
            override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                // Populating first means the caller's onNativeAdLoaded finds the ad already shown
                // in adPlaceHolder.
                ElviNixNativeAd.populateNativeAd(activity, nativeAd, adPlaceHolder)
                callback.onNativeAdLoaded(nativeAd)
            }

            override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                ElviNixNativeAd.populateNativeAd(activity, nativeAd, adPlaceHolder)
                callbackAdsHighFloor.onNativeAdHighFloorLoaded(nativeAd)
            }

            override fun onAdClicked() = callbackAdsHighFloor.onAdClicked()
        }
    )
}
