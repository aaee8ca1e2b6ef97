/*
 * Loads and shows full-screen ads around game events, each gated by a boolean flag read from
 * BasePrefers.prefsInstance. The next-level interstitial is only preloaded here and handed to the
 * injected AdsContainer under the key "inter_next_lever", so later code can take it from there.
 * The two rewarded flows load and show in one call and hand control back through a caller-supplied
 * action. Every method returns at once on a null activity, and in that case the action is never
 * run.
 */
package com.elvinix.android.ultis

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.ElviNixInterstitialAd
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every screen that injects this helper works through the same AdsContainer
 * instance.
 */
@Singleton
class AdsHelper @Inject constructor(private val adsContainer: AdsContainer) {

    fun loadInterNextLevelAd(activity: FragmentActivity?) {
        if (activity == null) return
        // Loading starts only when the flag is on and the container reports no ready ad under this
        // key, so repeated calls while an ad is waiting do not start another load.
        if (BasePrefers.getPrefsInstance().getInter_next_lever() && !adsContainer.isInterAdReady("inter_next_lever")) {
            ElviNixInterstitialAd.loadAdInterstitial(
                activity,
                "YOUR_INTER_NEXT_LEVEL_AD_UNIT_ID",
                "YOUR_INTER_NEXT_LEVEL_BACKUP_AD_UNIT_ID",
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        // Saving under the same key that the check above reads is what makes the
                        // next call skip loading.
                        adsContainer.saveInterAd("inter_next_lever", interstitialAd)
                        Log.d("---adsHelper", "Load inter next level success")
                    }

                    // A failure is only logged and nothing is saved, so the next call to this
                    // method tries to load again.
                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        Log.d("---adsHelper", "Load inter next level failed: $errorMessage")
                    }
                },
                object : BkPlusAdmobInterstitialCallback() {
                    // This second callback also saves under "inter_next_lever", so an ad loaded
                    // through either callback ends up in the same container slot.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        adsContainer.saveInterAd("inter_next_lever", interstitialAd)
                        Log.d("---adsHelper", "Load inter next 2floor level success")
                    }
                },
            )
        }
    }

    fun loadAndShowRewardGameLevelAd(activity: FragmentActivity?, action: () -> Unit) {
        if (activity == null) return
        // With the flag off no ad is requested and action runs at once, so the caller's flow goes
        // on without an ad.
        if (BasePrefers.getPrefsInstance().getReward_game()) {
            ElviNixInterstitialAd.showAdRewarded(
                activity,
                "YOUR_REWARD_GAME_AD_UNIT_ID",
                "YOUR_REWARD_GAME_BACKUP_AD_UNIT_ID",
                object : BkPlusAdmobRewardedCallback(){
                    // The action is called from onNextAction here and from onUserEarnedReward in
                    // the second callback, so either path reaches the caller's code.
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action.invoke()
                    }

                    // This override only logs; it does not call action itself.
                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        Log.d("---adsHelper", "Load reward game failed: $errorMessage")
                    }
                },
                object : BkPlusAdmobRewardedCallback(){
                    override fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {
                        super.onUserEarnedReward(tag, rewardItem)
                        action.invoke()
                    }
                },
            )
        } else {
            action.invoke()
        }
    }

    fun loadAndShowRewardReviveAd(activity: FragmentActivity?, action: () -> Unit) {
        if (activity == null) return
        if (BasePrefers.getPrefsInstance().getReward_revive()) {
            ElviNixInterstitialAd.showAdRewarded(
                activity,
                "YOUR_REWARD_REVIVE_AD_UNIT_ID",
                "YOUR_REWARD_REVIVE_BACKUP_AD_UNIT_ID",
                object : BkPlusAdmobRewardedCallback(){
                    // Unlike the game-level flow, this first callback continues on onAdDismissed,
                    // after the ad is closed, rather than on onNextAction.
                    override fun onAdDismissed(tag: String, message: String) {
                        super.onAdDismissed(tag, message)
                        action.invoke()
                    }

                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        Log.d("---adsHelper", "Load reward revive failed: $errorMessage")
                    }
                },
                object : BkPlusAdmobRewardedCallback(){
                    override fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {
                        super.onUserEarnedReward(tag, rewardItem)
                        action.invoke()
                    }
                }
            )
        } else {
            // With revive ads turned off, the revive action runs directly, as in the game-level
            // method.
            action.invoke()
        }
    }
}
