/*
 * Runs the splash screen: a pulse animation plays on a view, then once ad setup reports done it
 * either shows the splash native ad or hides the ad area. Data flows from
 * remoteConfig.initAdsComplete into showNativeIfReady, which reads a preference flag and then
 * observes adsContainer.nativeSplash. Every path ends by posting true to
 * adsContainer.doneNativeSplash. After a loaded ad that post comes 3 seconds later; otherwise it
 * comes at once.
 */
package com.elvinix.android.ui.splash

import android.util.Log
import android.view.animation.AnimationUtils
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.common.FirebaseRemoteConfig
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.visible
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>() {

    @Inject
    lateinit var adsContainer: AdsContainer
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    override fun getLayoutId(): Int = R.layout.fragment_splash

    override fun setupUI() {
        super.setupUI()
        // Only a true emission goes on; false values are ignored, so the ad decision waits for ad
        // setup to finish.
        remoteConfig.initAdsComplete.observe(viewLifecycleOwner) {
            if (it) {
                showNativeIfReady()
            }
        }

        val animationPulse = AnimationUtils.loadAnimation(context, R.anim.pulse)
        binding.cowboy.startAnimation(animationPulse)
        // The shared flag on MainActivity is reset to false each time this splash UI is set up.
        MainActivity.isShownIAP = false
    }

    private fun showNativeIfReady() {
        // When this preference is off, the fragment does not wait for a native ad and signals
        // completion at once.
        if (BasePrefers.getPrefsInstance().getNative_splash()) {
            adsContainer.nativeSplash.observe(viewLifecycleOwner) {
                // The pair's first element tells whether the ad loaded; the second holds the ad
                // passed to populateNative.
                if (it.first) {
                    populateNative(it.second)
                    // Keep the native ad on screen for a while before signalling completion
                    lifecycleScope.launch {
                        delay(3000)
                        adsContainer.doneNativeSplash.postValue(true)
                    }
                }
                else {
                    // On a failed load, completion is posted without delay and the ad area is
                    // hidden.
                    adsContainer.doneNativeSplash.postValue(true)
                    removeNativeAd()
                }
            }
        }
        else {
            adsContainer.doneNativeSplash.postValue(true)
            removeNativeAd()
        }
    }

    private fun populateNative(ad: BkNativeAd?) {
        Log.d("---callId populateNative", "native home: ${ad.hashCode()} ")
        // The shimmer placeholder is stopped and hidden, and the real container is made visible
        // before the ad is bound into it.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.gone()
        binding.flAdplaceholderActivity.visible()
        ElviNixNativeAd.populateNativeAd(
            fragment = this,
            bkNativeAd = ad,
            adPlaceHolder = binding.flAdplaceholderActivity
        )
    }

    private fun removeNativeAd() {
        // Both the shimmer and frNativeAds are hidden, so no empty ad space is left on screen.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.gone()
        binding.frNativeAds.gone()
    }

}
