/*
 * Shows a fullscreen native ad during onboarding, above a looping swipe hint. On each resume it
 * starts an ad load if the shared AdsContainer holds no ad, then observes the container's
 * LiveData. When that LiveData reports true and an ad is stored, the ad is rendered and the slot
 * is cleared. The load callback only stores the ad in the container; rendering happens through the
 * observer.
 */
package com.elvinix.android.ui.splash.onboard

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.bumptech.glide.Glide
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentNativeFullScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NativeFullscreenOnboardFragment :
    Hilt_NativeFullscreenOnboardFragment<FragmentNativeFullScreenBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer
    override fun getLayoutId(): Int = R.layout.fragment_native_full_screen
    override fun setupUI() {
        super.setupUI()
        // Glide plays the swipe animation drawable into the gif view.
        Glide.with(binding.gif.context).load(R.drawable.ic_swipe).into(binding.gif)
    }

    override fun onResume() {
        super.onResume()
        // A load starts only when no ad is waiting, so an ad that is already stored is shown
        // instead of being fetched again.
        if (adsContainer.getNativeFullscreen() == null) {
            reloadNativeFullScreen()
        }

        // The observer of an earlier resume is dropped first.
        adsContainer.nativeFullScreenLiveData.removeObservers(viewLifecycleOwner)
        // Tying the observer to viewLifecycleOwner removes it when the fragment's view is
        // destroyed, even if no later resume happens.
        adsContainer.nativeFullScreenLiveData.observe(viewLifecycleOwner) {
            if (it) {
                adsContainer.getNativeFullscreen()?.let {
                    populateNativeAd(it)
                    // Clearing the slot after rendering means the next resume finds null and loads
                    // a fresh ad, and a repeated true emission cannot render the same ad twice.
                    adsContainer.setNativeFullscreen(null)
                }
            }
        }
    }

    private fun reloadNativeFullScreen() {
        // When this preference is off, nothing is loaded and the shimmer keeps running, because
        // only populateNativeAd stops it.
        if (BasePrefers.getPrefsInstance().getEnable_native_fullscreen()) {
            ElviNixNativeAd.loadNativeFullScreen(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.native_full_screen,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // The loaded ad is only stored here; it appears on screen only once the
                        // container's LiveData emits true.
                        adsContainer.setNativeFullscreen(nativeAd)
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                       Log.d("dkaosdksa","onAdHighFloorImpression")
                    }


                })

        }

    }

    private fun populateNativeAd(ad: BkNativeAd) {

        // After a 200 ms delay on the main thread, the shimmer is hidden, the ad containers are
        // shown, and the ad is then passed to ElviNixNativeAd to fill flAdplaceholderActivity.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.shimmerContainerNative1.stopShimmer()
            binding.shimmerContainerNative1.visibility = View.GONE
            binding.flAdplaceholderActivity.visibility = View.VISIBLE
            binding.frNativeAdsActivity.visibility = View.VISIBLE

            ElviNixNativeAd.populateNativeAd(
                this@NativeFullscreenOnboardFragment,
                ad,
                binding.flAdplaceholderActivity
            )
        }, 200)

    }
}
