/*
 * Both public entry points differ only in the collapsible flag and in taking an activity rather
 * than a context. Each chains two loadBanner calls through the onFailed lambda, and every attempt
 * gets its own AdView and listener. Requests, loads, failures, impressions and clicks are reported
 * to AdReportManager under the id being requested.
 */
package com.ads.bkplus_ads.core.callforward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.custom.BkPlusBannerView
import com.ads.elvinix_ads.core.AdReportManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Banners: the high-floor id is requested first and the normal id after it fails. A loaded banner
 * replaces the content of the given BkPlusBannerView; when both ids fail the view is hidden.
 */
object ElviNixBannerAd {
    private const val TAG = "ElviNixBannerAd"

    fun showAdBanner(
        context: Context?,
        adId: String,
        highFloorId: String,
        banner: BkPlusBannerView,
        adListener: AdListener?,
        highFloorAdListener: AdListener?
    ) {
        // A null context ends the call without loading anything or hiding the banner.
        context ?: return
        // Example: the high floor fails, so highFloorAdListener hears the failure and the normal
        // id is requested; if that loads, adListener hears it and the banner shows the normal ad;
        // if it fails too, the banner is hidden.
        loadBanner(context, highFloorId, banner, false, highFloorAdListener) {
            loadBanner(context, adId, banner, false, adListener) {
                banner.visibility = View.GONE
            }
        }
    }

    fun showAdCollapsibleBanner(
        activity: FragmentActivity?,
        adId: String,
        highFloorId: String,
        banner: BkPlusBannerView,
        adListener: AdListener?,
        highFloorAdListener: AdListener?
    ) {
        activity ?: return
        loadBanner(activity, highFloorId, banner, true, highFloorAdListener) {
            loadBanner(activity, adId, banner, true, adListener) {
                banner.visibility = View.GONE
            }
        }
    }

    private fun loadBanner(
        context: Context,
        adId: String,
        banner: BkPlusBannerView,
        collapsible: Boolean,
        listener: AdListener?,
        onFailed: () -> Unit
    ) {
        // A fresh AdView for every attempt, so a failed high-floor view is never the one shown
        // after the normal id loads.
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = adId
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                AdReportManager.logAdLoaded(adId)
                // Removes whatever the container held, such as a banner from an earlier call, so
                // only this AdView remains.
                banner.removeAllViews()
                banner.addView(adView)
                banner.visibility = View.VISIBLE
                listener?.onAdLoaded()
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                AdReportManager.logAdFailed(adId, p0)
                // Destroyed before onFailed starts the next attempt, which builds its own AdView.
                adView.destroy()
                listener?.onAdFailedToLoad(p0)
                onFailed()
            }

            override fun onAdImpression() {
                AdReportManager.logAdShown(adId)
                listener?.onAdImpression()
            }

            override fun onAdClicked() {
                AdReportManager.logAdClicked(adId)
                listener?.onAdClicked()
            }
        }
        val builder = AdRequest.Builder()
        if (collapsible) {
            // A collapsible banner is asked for through the AdMob adapter's extras
            builder.addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                Bundle().apply { putString("collapsible", "bottom") }
            )
        }
        // Logged as requested just before the load, so each request is followed by a loaded or
        // failed entry.
        AdReportManager.logAdRequested(adId)
        adView.loadAd(builder.build())
    }
}
