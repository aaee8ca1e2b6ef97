/*
 * Loads a native ad into a fragment's layout, but only when the remote flag is exactly true, and
 * swaps a shimmer placeholder for the ad once a result arrives. It finds three optional views
 * inside the given view. It then picks one of two loader overloads, depending on whether a
 * high-floor id is supplied. Every success callback stops the shimmer, shows the placeholder and
 * container, and hands the ad to populateNativeAd for the placeholder. The failure callback hides
 * the whole block.
 */
package com.ads.bkplus_ads.core.utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.calrifen.elvinix_ads.R

/**
 * Any of the three views may be missing or the view itself may be null; each one is then skipped
 * through safe calls instead of failing. When remoteConfig is false or null, nothing is loaded and
 * the views keep their current state.
 */
fun loadNative(
    fragment: Fragment,
    remoteConfig: Boolean?,
    idNative: String?,
    idNativeHighFloor: String?,
    layoutNative: Int?,
    view: View?
) {
    val frAds = view?.findViewById<ViewGroup>(R.id.fr_native_ads)
    val flAdPlaceHolder = view?.findViewById<FrameLayout>(R.id.fl_adplaceholder_activity)
    val shimmer = view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
    if (remoteConfig == true) {
        if (idNativeHighFloor == null) {
            // A null idNative is passed as an empty string, and a null layoutNative falls back to
            // R.layout.native_large_2.
            ElviNixNativeAd.loadNativeAd(
                fragment,
                idNative ?: "",
                layoutNative ?: R.layout.native_large_2,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        shimmer?.stopShimmer()
                        shimmer?.visibility = View.GONE
                        flAdPlaceHolder?.visibility = View.VISIBLE
                        frAds?.visibility = View.VISIBLE
                        flAdPlaceHolder?.let {
                            ElviNixNativeAd.populateNativeAd(
                                fragment,
                                nativeAd,
                                it
                            )
                        }
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        shimmer?.stopShimmer()
                        // INVISIBLE for the shimmer and container keeps their space reserved,
                        // while GONE on the placeholder removes it from layout.
                        shimmer?.visibility = View.INVISIBLE
                        flAdPlaceHolder?.visibility = View.GONE
                        frAds?.visibility = View.INVISIBLE
                    }
                })
        } else {
            // This branch is taken only when a high-floor id is given; the loader receives both
            // ids and two separate callbacks.
            ElviNixNativeAd.loadNativeAd(
                fragment,
                idNative ?: "",
                idNativeHighFloor,
                layoutNative ?: R.layout.native_large_2,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        shimmer?.stopShimmer()
                        shimmer?.visibility = View.GONE
                        flAdPlaceHolder?.visibility = View.VISIBLE
                        frAds?.visibility = View.VISIBLE
                        flAdPlaceHolder?.let {
                            ElviNixNativeAd.populateNativeAd(
                                fragment,
                                nativeAd,
                                it
                            )
                        }
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        shimmer?.stopShimmer()
                        shimmer?.visibility = View.INVISIBLE
                        flAdPlaceHolder?.visibility = View.GONE
                        frAds?.visibility = View.INVISIBLE
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    // The high-floor success path repeats the same view steps as the normal one,
                    // so either ad ends up in the same placeholder.
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        shimmer?.stopShimmer()
                        shimmer?.visibility = View.GONE
                        flAdPlaceHolder?.visibility = View.VISIBLE
                        frAds?.visibility = View.VISIBLE
                        flAdPlaceHolder?.let {
                            ElviNixNativeAd.populateNativeAd(
                                fragment,
                                nativeAd,
                                it
                            )
                        }
                    }
                })
        }
    }
}
