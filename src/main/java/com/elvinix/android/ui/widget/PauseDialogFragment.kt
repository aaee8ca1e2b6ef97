/*
 * Shows a full-screen pause menu. Resume and replay dismiss it and then run lambdas supplied by
 * the caller. Exit asks for confirmation through ExitDialog before popping back to the home
 * fragment. The music and click-sound toggles flip flags stored in BasePrefers and ask
 * MainActivity to apply them. A native ad is requested at setup and again after every toggle; its
 * callbacks either show the ad in the placeholder or hide the ad area.
 */
package com.elvinix.android.ui.widget

import android.view.View
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BaseFullScreenDialogFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.DialogPauseBinding

class PauseDialogFragment : BaseFullScreenDialogFragment<DialogPauseBinding>() {

    /**
     * The defaults do nothing, so the buttons only close the dialog unless the caller assigns
     * these before a tap.
     */
    var onClickResume: () -> Unit = {}
    var onClickReplay: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_pause

    override fun setupUI() {
        super.setupUI()
        loadNativeAd()
        // Icons reflect the stored flags when the dialog opens; the toggle handlers repeat the
        // same mapping after flipping them.
        binding.speakerControlBtn.setImageResource(if (BasePrefers.getPrefsInstance().isPlayClickEffect()) R.drawable.ic_speaker else R.drawable.ic_speaker_mute)
        binding.musicControlBtn.setImageResource(if (BasePrefers.getPrefsInstance().isPlayMusic()) R.drawable.ic_music_tone else R.drawable.ic_music_tone_mute)
    }

    override fun setupListener() {
        super.setupListener()
        binding.musicControlBtn.setOnSingleClickListener { handleMuteMusic() }
        binding.speakerControlBtn.setOnSingleClickListener { handleMuteSpeaker() }
        binding.resumeBtn.setOnSingleClickListener {
            dismiss()
            onClickResume()
        }
        binding.replayBtn.setOnSingleClickListener {
            dismiss()
            onClickReplay()
        }
        binding.exitGameBtn.setOnSingleClickListener {
            // The confirmation is shown on the parent fragment manager. Only its yes action closes
            // this pause dialog and returns to home.
            ExitDialog().apply {
                yesExitAction = {
                    this@PauseDialogFragment.dismiss()
                    findNavControllerSafely()?.popBackStack(R.id.homeFragment, false)
                }
            }.show(this.parentFragmentManager)
        }

    }

    private fun handleMuteSpeaker() {
        // Stores the inverted flag first so MainActivity reads the new value; the as? cast skips
        // that step if the host is a different activity.
        BasePrefers.getPrefsInstance().setPlayClickEffect(!BasePrefers.getPrefsInstance().isPlayClickEffect())
        (activity as? MainActivity)?.handlePickEffect()
        binding.speakerControlBtn.setImageResource(if (BasePrefers.getPrefsInstance().isPlayClickEffect()) R.drawable.ic_speaker else R.drawable.ic_speaker_mute)
        // Every tap issues a fresh ad request, so repeated taps mean repeated loads.
        loadNativeAd()
    }

    private fun handleMuteMusic() {
        BasePrefers.getPrefsInstance().setPlayMusic(!BasePrefers.getPrefsInstance().isPlayMusic())
        (activity as? MainActivity)?.handleBackgroundMusic()
        binding.musicControlBtn.setImageResource(if (BasePrefers.getPrefsInstance().isPlayMusic()) R.drawable.ic_music_tone else R.drawable.ic_music_tone_mute)
        loadNativeAd()
    }

    private fun loadNativeAd() {
        // When the stored flag is off, nothing is loaded and the ad area is hidden.
        if (BasePrefers.getPrefsInstance().getNative_pause()) {
            // Both callbacks can fill the slot, but only the regular one hides it on failure.
            ElviNixNativeAd.loadNativeAd(
                this,
                "YOUR_AD_UNIT_ID_1",
                "YOUR_AD_UNIT_ID_2",
                R.layout.native_small_bgblue_ctagreen,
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
                }
            )
        } else {
            removeNativeAds()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // Hides the shimmer and reveals the container before filling it, so the ad replaces the
        // loading effect.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        // INVISIBLE rather than GONE keeps the ad area's space in the layout.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
