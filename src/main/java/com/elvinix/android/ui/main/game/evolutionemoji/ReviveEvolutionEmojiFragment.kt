/*
 * Shows the revive offer after a run of the evolution emoji game ends. On setup it plays the
 * out_time clip if music is on, shows the level progress for the level passed in the navigation
 * arguments, and loads a native ad. No Thanks opens the failed screen with the same level, and
 * Close pops back to evolutionEmojiFragment. Revive shows a rewarded ad and pops this screen once
 * that ad reports a reward or a dismissal. The native ad callbacks either fill the ad placeholder
 * or hide it together with its shimmer.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.media.MediaPlayer
import android.view.View
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixInterstitialAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentReviveEvolutionEmojiBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil

@AndroidEntryPoint
class ReviveEvolutionEmojiFragment : Hilt_ReviveEvolutionEmojiFragment<FragmentReviveEvolutionEmojiBinding>() {

    @Inject
    lateinit var adsContainer: AdsContainer

    private val args by navArgs<ReviveEvolutionEmojiFragmentArgs>()
    /**
     * Only set when music is on; the completion listener releases the player but leaves this
     * reference in place.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Level shown on screen, one less than the level carried in the arguments; it stays 1 if no
     * level is passed.
     */
    private var currentLevel = 1

    /**
     * Upper end of the current band of ten levels, used as the denominator of the progress label.
     */
    private var breakPoint = 10 // Default breakPoint


    override fun getLayoutId(): Int {
        return R.layout.fragment_revive_evolution_emoji
    }

    override fun setupUI() {
        super.setupUI()



        // Background music is paused while the out_time clip plays and is resumed from its
        // completion listener, which also releases the player. With music off, no player is
        // created and mediaPlayer stays null.
        if (BasePrefers.getPrefsInstance().isPlayMusic()) {
            mediaPlayer = MediaPlayer.create(activity, R.raw.out_time)
            (activity as? MainActivity)?.handlePauseBgMusic()
            mediaPlayer?.start()
            mediaPlayer?.setOnCompletionListener {
                (activity as? MainActivity)?.handleBackgroundMusic()
                it.release()
            }

        }

        // With no level argument the labels and the progress bar keep their layout values.
        args.evolutionEmojiLevel?.let { emojiLevel ->
            currentLevel = emojiLevel.level - 1
            // Round the level up to the next multiple of 10 to get the break point
            breakPoint =  ceil((currentLevel.toDouble() / 10)).times(10).toInt()
            // For example, an argument level of 16 gives currentLevel 15 and breakPoint ceil(1.5)
            // × 10 = 20, so the label reads "15/20".
            binding.levelProgressTv.text = "$currentLevel/$breakPoint"
            binding.tvLevel.text = "Level: $currentLevel"
            // Above 10, the bar shows progress within the band: 15 with breakPoint 20 gives (15 −
            // 20 + 10) × 10 = 50, and 20 with breakPoint 20 gives 100.
            if (currentLevel > 10) {
                binding.levelProgress.progress = (currentLevel - breakPoint + 10) * 10
            }else {
                // Levels 1 to 10 fill the bar in steps of 10. Level 0 has breakPoint 0, and this
                // branch gives it 0 rather than the 100 the formula above would give.
                binding.levelProgress.progress = currentLevel * 10
            }
        }

        loadNativeAd()

    }

    override fun setupListener() {
        super.setupListener()

        binding.btnNoThanks.setOnSingleClickSoundListener(activity as? MainActivity) {
            // Nothing happens when no level was passed, because the failed screen needs the level.
            args.evolutionEmojiLevel?.let {
                findNavControllerSafely()?.navigate(
                    ReviveEvolutionEmojiFragmentDirections.actionReviveEvolutionEmojiFragmentToFailedFragment(
                        evolutionEmojiLevel = it
                    )
                )
            }
        }

        // Popping back only runs from the rewarded ad callbacks, not directly on the click.
        binding.btnRevive.setOnSingleClickSoundListener(activity as? MainActivity) {
            showRewardedAd {
                findNavControllerSafely()?.popBackStack()
            }
        }

        binding.btnClose.setOnSingleClickSoundListener(activity as? MainActivity) {
            // Passing false pops every screen above evolutionEmojiFragment but keeps that fragment
            // itself on the stack.
            findNavControllerSafely()?.popBackStack(R.id.evolutionEmojiFragment, false)
        }
    }

    /**
     * Shows a rewarded ad through the ad library, with a second ad unit for the high floor, and
     * calls onNextAction at most once, from whichever callback reports first.
     */
    private fun showRewardedAd(onNextAction: () -> Unit) {
        // The reward and the dismissal of one ad both report here, and only the first goes on.
        var isNextActionDone = false
        // The flag is local to one call, so every click on Revive starts with a fresh flag.
        val nextActionOnce = {
            if (!isNextActionDone) {
                isNextActionDone = true
                onNextAction()
            }
        }
        if (BasePrefers.getPrefsInstance().getReward_revive()) {
            ElviNixInterstitialAd.showAdRewarded(activity,
                mAdUnitIdRewarded = "ca-app-pub-0000000000000000/0000000001",
                highFloorID = "ca-app-pub-0000000000000000/0000000002",
                callback = object : BkPlusAdmobRewardedCallback() {
                    override fun onAdDismissed(tag: String, message: String) {
                        super.onAdDismissed(tag, message)
                        nextActionOnce()
                    }

                    override fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {
                        super.onUserEarnedReward(tag, rewardItem)
                        nextActionOnce()
                    }
                },
                highFloorCallback = object : BkPlusAdmobRewardedCallback() {
                    override fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {
                        super.onUserEarnedReward(tag, rewardItem)
                        nextActionOnce()
                    }
                })
        }
    }

    /**
     * Loads the small native ad layout when the out-time native flag is on; otherwise it hides the
     * ad area straight away. An ad from either the normal or the high-floor callback goes to the
     * same placeholder.
     */
    private fun loadNativeAd() {
        if (BasePrefers.getPrefsInstance().getNative_out_time()) {
            ElviNixNativeAd.loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                R.layout.native_small,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback(){
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }
                }
            )
        } else {
            removeNativeAds()
        }
    }

    /**
     * Swaps the shimmer placeholder for the real ad container before the library fills that
     * container with the ad.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {

        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer() // Make sure to stop the shimmer effect
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(
            this,
            nativeAd, binding.flAdplaceholderActivity
        )
    }

    /**
     * INVISIBLE rather than GONE, so the ad area keeps its space and the layout around it does not
     * shift.
     */
    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer() // Make sure to stop the shimmer effect
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
