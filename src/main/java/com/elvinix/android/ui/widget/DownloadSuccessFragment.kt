/*
 * Shows an animated image, a home button and a native ad slot. setupUI loads the image with Glide
 * and starts the ad request, whose callbacks may arrive later. The ad path runs as follows. If the
 * preference flag is on, ElviNixNativeAd is asked with a standard and a high-floor unit ID. A load
 * on either callback goes to populateNativeAd. A standard failure, or the flag being off, goes to
 * removeNativeAds. Both helpers read binding, so they rely on the view still being bound when a
 * callback fires.
 */
package com.elvinix.android.ui.widget

import android.view.View.GONE
import android.view.View.VISIBLE
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.bumptech.glide.Glide
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentDownloadSuccessBinding

class DownloadSuccessFragment: BaseFragment<FragmentDownloadSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_download_success

    override fun setupUI() {
        super.setupUI()
        Glide.with(binding.gif)
            .load(R.drawable.download_success)
            .into(binding.gif)
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        binding.btnHome.setOnSingleClickSoundListener(activity){
            // Pops back to homeFragment and keeps it on the stack (inclusive is false); if no nav
            // controller is found, the click does nothing.
            this.findNavControllerSafely()?.popBackStack(R.id.homeFragment,false)
        }
    }

    private fun loadNativeAd(){
        // With the flag off, no request is made and the slot is hidden at once.
        if (BasePrefers.getPrefsInstance().getNative_download_successfully()) {
            ElviNixNativeAd.loadNativeAd(this, "YOUR_NATIVE_DOWNLOAD_SUCCESS_AD_UNIT_ID", "YOUR_NATIVE_DOWNLOAD_SUCCESS_HIGH_FLOOR_AD_UNIT_ID", R.layout.native_large_blue, object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    populateNativeAd(nativeAd) }

                // Only the standard callback handles failure; the high-floor callback below
                // overrides only the loaded case.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    removeNativeAds() }
            }, object :
                BkPlusNativeAdHighFloorCallback(){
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
        // The shimmer placeholder is hidden and stopped before the ad container is shown, so the
        // two never appear together.
        binding.shimmerContainerNative1.visibility = GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = VISIBLE
        ElviNixNativeAd.populateNativeAd(this, nativeAd,binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = GONE
        // GONE removes the slot from layout entirely, so the screen closes up the space where the
        // ad would have been.
        binding.flAdplaceholderActivity.visibility = GONE
    }
}
