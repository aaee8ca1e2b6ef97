/*
 * A dialog that asks whether to exit, with no and yes buttons and a native ad slot. The caller
 * assigns yesExitAction before showing it. The no button only dismisses; the yes button dismisses
 * and then runs the action. Ad loading mirrors the download-success screen. A preference flag
 * gates the request, and either the standard or the high-floor load fills the slot. On failure, or
 * with the flag off, the slot is made invisible instead of removed.
 */
package com.elvinix.android.ui.widget

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.google.android.gms.ads.LoadAdError
import com.harison.core.app.platform.BaseDialogFragment
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.DialogExitBinding

class ExitDialog :
    BaseDialogFragment<DialogExitBinding>() {
    /**
     * Defaults to a no-op, so if the caller never assigns it, the yes button just closes the
     * dialog.
     */
    var yesExitAction: () -> Unit = {}
    override fun getLayoutId(): Int = R.layout.dialog_exit

    override fun setupUI() {
        super.setupUI()
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        binding.apply {
            // The cast yields null when the host activity is not MainActivity, and that null is
            // what the listener receives.
            noBtn.setOnSingleClickSoundListener(activity as? MainActivity) {
                this@ExitDialog.dismiss()
            }
            yesBtn.setOnSingleClickSoundListener(activity as? MainActivity) {
                // Dismiss runs before the action, so the dialog is already closing when the exit
                // logic starts.
                this@ExitDialog.dismiss()
                yesExitAction()
            }
        }
    }

    private fun loadNativeAd(){
        // With getNative_exit false, no request is made and the slot is hidden straight away.
        if (BasePrefers.getPrefsInstance().getNative_exit()) {
            ElviNixNativeAd.loadNativeAd(this, "YOUR_NATIVE_EXIT_AD_UNIT_ID", "YOUR_NATIVE_EXIT_HIGH_FLOOR_AD_UNIT_ID", R.layout.native_small_bgblue_ctagreen, object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    populateNativeAd(nativeAd) }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    removeNativeAds() }
            }, object : BkPlusNativeAdHighFloorCallback(){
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
        binding.shimmerContainerNative1.visibility = GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = VISIBLE
        ElviNixNativeAd.populateNativeAd(this, nativeAd,binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        // INVISIBLE keeps the shimmer and ad views' space in the layout, so the dialog keeps the
        // same height whether or not an ad appears.
        binding.shimmerContainerNative1.visibility = INVISIBLE
        binding.flAdplaceholderActivity.visibility = INVISIBLE
    }
}
