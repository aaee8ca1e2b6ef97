/*
 * Displays one merged emoji image from the url argument and lets the user save, share or leave it.
 * Saving appends the url to the My Emoji list stored in BasePrefers before any ad runs. When the
 * inter_save flag is on, an interstitial shows first and navigation waits for its next-action
 * callback. The native ad slot follows the native_result flag: a normal or high-floor ad fills the
 * placeholder, while a failed normal load or a disabled flag hides the whole ad frame.
 */
package com.elvinix.android.ui.main.merged

import android.view.View
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixInterstitialAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.myemoji.MyEmojiViewModel
import com.elvinix.android.ultis.loadImage
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentResultMergedBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the merged emoji at the gstatic url the merge screen passes. Save adds that url to My
 * Emoji and moves to the save-success screen, Share sends the image as drawn, Home goes back to
 * Home. The rate prompt is offered once, after the first merge.
 */
@AndroidEntryPoint
class ResultMergedFragment : Hilt_ResultMergedFragment<FragmentResultMergedBinding>() {
    /**
     * Scoped to this fragment and built through Hilt's factory; it is used only to share the drawn
     * image.
     */
    private val myEmojiViewModel: MyEmojiViewModel by viewModels()

    /**
     * The "url" argument of the merge screen's action.
     */
    private val url: String by lazy { arguments?.getString("url").orEmpty() }

    override fun getLayoutId(): Int = R.layout.fragment_result_merged

    override fun setupData() {
        super.setupData()
        loadNativeAd()
    }

    override fun setupUI() {
        super.setupUI()
        // An absent argument gives an empty url, which is passed to loadImage as is.
        binding.imgResultMerged.loadImage(url)
        val prefs = BasePrefers.getPrefsInstance()
        // Only a stored count of exactly 1 skips this block: from 0 the count becomes 1 and the
        // prompt shows, and later results see 1 and stay silent.
        if (prefs.getRateAppAfterMerge() != 1) {
            prefs.setRateAppAfterMerge(prefs.getRateAppAfterMerge() + 1)
            showRateApp()
        }
    }

    override fun setupListener() {
        super.setupListener()
        binding.btnSave.setOnSingleClickSoundListener(activity) {
            val prefs = BasePrefers.getPrefsInstance()
            // The list is written back before the ad starts, so the emoji stays saved even if the
            // user never gets past the interstitial.
            prefs.setListMyEmoji(prefs.getListMyEmoji().apply { add(url) })
            showInterSave {
                // A null nav controller skips the move; the save above has already been stored.
                findNavControllerSafely()?.navigate(
                    ResultMergedFragmentDirections.actionResultMergedFragmentToSaveSuccessFragment()
                )
            }
        }
        binding.btnShare.setOnSingleClickSoundListener(activity) {
            // drawToBitmap copies what the ImageView currently shows at its laid-out size, not the
            // file at url, and needs the view to be laid out.
            myEmojiViewModel.shareImage(context, binding.imgResultMerged.drawToBitmap())
        }
        binding.btnHome.setOnSingleClickSoundListener(activity) {
            // Pops every destination above Home and keeps Home itself; if Home is not on the back
            // stack, nothing is popped.
            findNavControllerSafely()?.popBackStack(R.id.homeFragment, false)
        }
    }

    /**
     * With inter_save on, action runs when the interstitial moves on; otherwise at once.
     */
    private fun showInterSave(action: () -> Unit) {
        if (BasePrefers.getPrefsInstance().getInter_save()) {
            // Both callbacks run action from onNextAction, so the next screen opens whichever of
            // the two the ad code reports through.
            ElviNixInterstitialAd.showAdInterstitial(
                activity,
                "YOUR_INTER_SAVE_AD_UNIT_ID_1",
                "YOUR_INTER_SAVE_AD_UNIT_ID_2",
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action()
                    }
                },
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action()
                    }
                })
        } else {
            action()
        }
    }

    private fun loadNativeAd() {
        // Every path ends in either populateNativeAd or removeNativeAds; a high-floor ad fills the
        // same placeholder as a normal one.
        if (BasePrefers.getPrefsInstance().getNative_result()) {
            ElviNixNativeAd.loadNativeAd(
                this,
                "YOUR_NATIVE_RESULT_AD_UNIT_ID_1",
                "YOUR_NATIVE_RESULT_AD_UNIT_ID_2",
                R.layout.native_large_blue,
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
        // The loading shimmer is hidden and stopped before the real ad view takes its place.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        // Hiding frNativeAdsActivity itself means the slot takes no space when there is no ad.
        binding.shimmerContainerNative1.stopShimmer()
        binding.frNativeAdsActivity.visibility = View.GONE
    }
}
