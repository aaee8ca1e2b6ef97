/*
 * Builds the revive screen shown in the find-emoji game and wires its three exits: close back to
 * the game, decline to the failed screen, or revive after a reward ad. The level and progress
 * navigation arguments fill the two labels. Preference flags decide whether a sound clip plays
 * over paused background music, whether a native ad is requested, and whether the revive button
 * keeps its icon. Ad results come back through callbacks that either show the ad container or hide
 * the whole ad area.
 */
package com.elvinix.android.ui.main.game.findemoji

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.AdsHelper
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentReviveFindEmojiBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviveFragment : Hilt_ReviveFragment<FragmentReviveFindEmojiBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_revive_find_emoji
    }

    @Inject
    lateinit var adsContainer: AdsContainer

    @Inject
    lateinit var adsHelper: AdsHelper
    /**
     * Created only when music is enabled and stays null otherwise, which is why each use is a safe
     * call.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Reading this throws IllegalArgumentException if the navigation action left out level or
     * progress.
     */
    private val args: ReviveFragmentArgs by navArgs()

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        super.setupUI()
        // The background music is paused for the clip and resumed only from the completion
        // listener. When music is off, neither step happens.
        if (BasePrefers.getPrefsInstance().isPlayMusic()) {
            mediaPlayer = MediaPlayer.create(activity, R.raw.out_time)
            (activity as? MainActivity)?.handlePauseBgMusic()
            mediaPlayer?.start()
            mediaPlayer?.setOnCompletionListener {
                (activity as? MainActivity)?.handleBackgroundMusic()
            }
        }
        with(binding) {
            val level = args.level
            // The localized label is followed directly by the number, so a label of "Level " and
            // level 7 give "Level 7".
            tvLevel.text = "%s%d".format(context?.getString(R.string.level), level.level)
            // Shows progress out of the level's emoji count, e.g. progress 3 with 10 emojis gives
            // the target label plus "3/10".
            tvTarget.text =
                "%s%d/%d".format(
                    context?.getString(R.string.target),
                    args.progress,
                    level.emojis.size
                )
            loadNativeAd()
            // With the reward-revive flag off, the button keeps its click handler but drops its
            // icon.
            if (!BasePrefers.getPrefsInstance().getReward_revive()) {
                binding.btnRevive.icon = null
            }
        }
    }

    override fun setupListener() {
        super.setupListener()
        with(binding) {
            // The inclusive flag is false, so every screen above findEmojiFragment is popped and
            // the game screen itself stays to resume.
            btnClose.setOnSingleClickSoundListener(activity) { findNavController().popBackStack(R.id.findEmojiFragment, false) }
            btnNoThanks.setOnSingleClickSoundListener(activity) {
                // Only the level goes to the failed screen; progress is not passed on.
                findNavController().navigate(ReviveFragmentDirections.actionReviveFragmentToFailedFragment(args.level))
            }
            btnRevive.setOnSingleClickSoundListener(activity) {
                // The back-stack pop runs only if the helper invokes this callback.
                adsHelper.loadAndShowRewardReviveAd(activity) {
                    findNavController().popBackStack()
                }
            }
        }
        // Swallows the system back press while this screen is shown
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })

    }

    override fun onStop() {
        super.onStop()
        // Frees the player's native resources when the screen stops, whether or not the clip has
        // finished.
        mediaPlayer?.release()
    }

    private fun loadNativeAd() {
        // With the flag off, no request is made and the ad area is hidden at once.
        if (BasePrefers.getPrefsInstance().getNative_out_time()) {
            // A normal load and a high-floor load each reach populateNativeAd on success. Only a
            // failure of the normal load hides the ad area.
            ElviNixNativeAd.loadNativeAd(this,
                "YOUR_NATIVE_AD_UNIT_ID", "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID", R.layout.native_small,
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
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                })
        } else {
            removeNativeAds()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // GONE removes the shimmer placeholder from the layout so the ad container takes its
        // space.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(
            this, nativeAd, binding.flAdplaceholderActivity
        )
    }

    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        // INVISIBLE rather than GONE keeps the ad area's space, so the surrounding views do not
        // shift.
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
