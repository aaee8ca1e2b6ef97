/*
 * Declares the native ad operations; most come in pairs, one taking an Activity and one a
 * Fragment, and every host parameter is nullable. Loads are offered with one, two or three ad unit
 * ids, each extra id bringing its own callback. showNativeAdReload also takes the placeholder to
 * fill, and populateNativeAd puts an already loaded BkNativeAd into a placeholder.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdMediumCallback
import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Loading and showing of native ads. The defaults declared here are the ones callers leave out.
 */
interface IElviNixNativeAd {

    fun loadNativeAd(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    )

    fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    )

    /**
     * highFloorCallback is typed BkPlusNativeAdHighFloorCallback, so an implementation can call
     * its high-floor events.
     */
    fun loadNativeAd(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    /**
     * Three ids: mediumID goes with mediumCallback and highFloorID with highFloorCallback, besides
     * adId with callback; the ids come first, then the layout, then the callbacks.
     */
    fun loadNativeAd(
        activity: Activity?,
        adId: String,
        mediumID: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        mediumCallback: BkPlusNativeAdMediumCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        mediumID: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        mediumCallback: BkPlusNativeAdMediumCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    /**
     * Takes the placeholder directly, unlike loadNativeAd, and is declared only for a Fragment
     * host.
     */
    fun showNativeAdReload(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback
    )

    fun showNativeAdReload(
        fragment: Fragment?,
        adId: String,
        adId2Floor: String,
        layoutId: Int,
        adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    /**
     * typeNative defaults to null, so Kotlin callers may leave it out; an implementation inherits
     * this default and cannot declare its own.
     */
    fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int? = null
    )

    fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int? = null
    )

    fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int? = null
    )

    fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int? = null
    )

    /**
     * bkNativeAd may be null; isFullScreen defaults to false and onNativeCollapsed to null, so the
     * plain call needs only host, ad and placeholder.
     */
    fun populateNativeAd(
        activity: Activity?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout,
        isFullScreen: Boolean = false,
        onNativeCollapsed: (() -> Unit)? = null
    )

    fun populateNativeAd(
        fragment: Fragment?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout,
        isFullScreen: Boolean = false,
        onNativeCollapsed: (() -> Unit)? = null
    )
}
