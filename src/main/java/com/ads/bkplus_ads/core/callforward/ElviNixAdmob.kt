/*
 * Stores the app-wide interstitial listener and passes interstitial shows on to
 * ElviNixInterstitialAd. setCallBackAllAppInter keeps one listener in callBackAllApp, each call
 * replacing the previous one, and showAdInterstitial hands its three arguments on unchanged, with
 * no delay argument.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback_all_app.CallBackAllApp
import com.ads.bkplus_ads.core.callback_all_app.InterstitialCallBack
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Entry point for app-wide ad settings, and the show of an already loaded interstitial.
 */
object ElviNixAdmob {

    val callBackAllApp = CallBackAllApp()

    fun setCallBackAllAppInter(callback: InterstitialCallBack) {
        callBackAllApp.interstitialCallBack = callback
    }

    fun showAdInterstitial(
        activity: FragmentActivity?,
        interstitialAd: InterstitialAd?,
        callback: BkPlusAdmobInterstitialCallback
    ) {
        ElviNixInterstitialAd.showAdInterstitial(activity, interstitialAd, callback)
    }
}
