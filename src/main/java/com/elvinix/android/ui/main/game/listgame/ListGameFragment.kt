/*
 * Shows the game-picker screen: it lists two games with the player's current level in each, sends
 * taps to each game's screen or back home, and fills a native ad slot. setupUI writes the level
 * labels and then starts the ad load, and setupListener wires the clicks. Each ad outcome ends in
 * either populateNativeAd or removeNativeAds. Both of those stop the shimmer placeholder and set
 * the visibility of the same two views.
 */
package com.elvinix.android.ui.main.game.listgame

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.ads.EventTracking
import com.elvinix.android.ads.TrackingManager
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentListGameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListGameFragment :
    Hilt_ListGameFragment<FragmentListGameBinding>() {
    override fun getLayoutId() = R.layout.fragment_list_game

    override fun setupUI() {
        super.setupUI()
        // Each label joins the localized prefix, a space and the level value, so level 3 reads as
        // the prefix followed by " 3".
        binding.tvLevelEmoji.text =
            getString(R.string.your_level) + " " + EvolutionEmoji.currentLevelEvolutionEmoji
        binding.tvLevelFindEmoji.text =
            getString(R.string.your_level) + " " + FindEmojiLevel.currentLevelFindEmoji
        // The ad load starts only after both labels are set.
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        binding.arrowBack.setOnSingleClickSoundListener(activity) {
            TrackingManager.tracking(EventTracking.fb019_home_back_home)
            // The result is posted before the pop, while this fragment is still attached. Whatever
            // listens on "INTER_BACK_HOME" gets KEY_INTER_BACK = true.
            setFragmentResult("INTER_BACK_HOME", bundleOf("KEY_INTER_BACK" to true))
            findNavController().popBackStack()
        }
        binding.btnHelp.setOnSingleClickListener {

        }
        binding.emojiEvolution.setOnSingleClickSoundListener(activity) {
            findNavController().navigate(ListGameFragmentDirections.actionListGameFragmentToEvolutionEmojiFragment())
        }
        binding.findEmoji.setOnSingleClickSoundListener(activity) {
            findNavController().navigate(ListGameFragmentDirections.actionListGameFragmentToFindEmojiFragment())
        }
    }

    private fun loadNativeAd() {
        // When the stored flag is off, no request is made and the ad slot is hidden straight away.
        if (BasePrefers.getPrefsInstance().getNative_list_game()) {
            // The call takes two ad unit ids, the ad layout and two callbacks. A standard load and
            // a high-floor load both go to populateNativeAd. Only the standard callback's failure
            // hides the slot.
            ElviNixNativeAd.loadNativeAd(this,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                R.layout.native_large_blue, object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }
                }, object : BkPlusNativeAdHighFloorCallback() {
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
        // The shimmer is set to GONE here, so it gives up its space once a real ad fills the
        // frame.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(
            this, nativeAd, binding.flAdplaceholderActivity
        )
    }

    /**
     * Both views are set to INVISIBLE rather than GONE, so they keep their layout space and the
     * rest of the screen does not shift when no ad appears.
     */
    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
