/*
 * Shows a native ad through showNativeAdOnResume when the app resumes while the fragment sits on
 * its navigation graph's start destination. repeatOnLifecycle starts the collection on STARTED and
 * cancels it on STOPPED, so take(1) allows at most one ad per started period.
 */
package com.ads.bkplus_ads.core.callforward

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

// Runs the reload block each time the fragment reaches STARTED, until the caller is cancelled.
internal suspend fun showNativeAdReload(
    fragment: Fragment, callback: BkPlusNativeAdCallback, idAd: String,
    adId2Floor: String, layoutId: Int, adPlaceHolder: FrameLayout,
    highFloorCallback: BkPlusNativeAdHighFloorCallback,
) {
    // Suspends the caller until the lifecycle reaches DESTROYED.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Resume events pass only when true and the current destination is the start destination;
        // findNavController throws if the fragment has no NavController.
        ElviNixAppOpenManager.appResume
            .filter { it && fragment.findNavController().currentDestination?.id == fragment.findNavController().graph.startDestination }
            .take(1)
            .onEach {
                // Runs within the STARTED block, so requireActivity is called while the fragment
                // is attached.
                showNativeAdOnResume(
                    activity = fragment.requireActivity(),
                    callback = callback,
                    idAd = idAd,
                    adId2Floor = adId2Floor,
                    layoutId = layoutId,
                    adPlaceHolder = adPlaceHolder,
                    callbackAdsHighFloor = highFloorCallback
                )
            }
            .collect()
    }
}
