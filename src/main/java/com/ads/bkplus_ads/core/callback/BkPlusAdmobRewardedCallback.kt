/*
 * Holds the events of rewarded and rewarded-interstitial ads, each defaulting to nothing. One
 * class serves both kinds: a load hands over its ad through the loaded method of its kind, and
 * both a failed load and a failed show arrive through onAdFailed.
 */
package com.ads.bkplus_ads.core.callback

import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

open class BkPlusAdmobRewardedCallback {

    open fun onRewardedAdLoaded(rewardedAd: RewardedAd) {}

    open fun onRewardedInterstitialAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {}

    open fun onNextAction(tag: String, message: String) {}

    open fun onAdFailed(tag: String, errorMessage: String) {}

    open fun onShowAdRequestProgress(tag: String, message: String) {}

    open fun onHideAdRequestProgress(tag: String, message: String) {}

    open fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {}

    open fun onAdDismissed(tag: String, message: String) {}
}
