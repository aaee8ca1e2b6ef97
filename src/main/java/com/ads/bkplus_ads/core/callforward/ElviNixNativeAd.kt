/*
 * Loads native ads through the Google Mobile Ads AdLoader, wraps each one in a BkNativeAd and
 * inflates it into a caller-supplied FrameLayout. Every load method builds an AdLoader, attaches
 * revenue tracking and AdReportManager logging, and reports through BkPlus callbacks. The floor
 * variants first request a high-floor unit. On failure they start the next request from inside the
 * failure listener: medium, then normal, or normal alone. showNativeAdReload chains a fragment
 * load into populateNativeAd, and the populate methods bind assets, swap the view into the
 * placeholder and tie destruction to the host lifecycle. All methods share the object's mutable
 * switches: noAdMode, adFailMode (through checkFail), debug and the nativeClicked flag.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.elvinix_ads.core.AdReportManager
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdMediumCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeCoreCallback
import com.ads.bkplus_ads.core.custom.StarRatingView
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.ads.bkplus_ads.printLog
import com.ads.bkplus_ads.printLogErr
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.calrifen.elvinix_ads.R
import kotlinx.coroutines.launch

/**
 * As a Kotlin object, every switch and the meta layout map below are process-wide. Setting
 * noAdMode, adFailMode or debug from one screen changes every later load from every caller until
 * it is set back. A request already sent keeps the ids and flags it read at its start.
 */
object ElviNixNativeAd : IElviNixNativeAd {
    /**
     * Log tag for the noAdMode branches and the fragment destroy log. Other logs use
     * this.javaClass.simpleName, which names the same class, so both tags read the same.
     */
    val TAG = ElviNixNativeAd::class.java.simpleName
    /**
     * Tag passed as the first argument of onAdLogging by getBkNativeAd when it reports which
     * mediation adapter served an ad.
     */
    const val MEDIATION = "Mediation"
    /**
     * When true, each load method and showNativeAdReload reports a synthetic failure and sends no
     * network request. It only applies once that method's host checks have passed.
     */
    private var noAdMode: Boolean = false
    /**
     * Read only by checkFail, which every load method applies to its ids before building a
     * request.
     */
    private var adFailMode: Boolean = false
    /**
     * Public and read at request time. When on, it randomly swaps the high-floor id in the floor
     * variants and overrides the mediation adapter name in getBkNativeAd.
     */
    var debug: Boolean = false
    /**
     * Maps a caller's normal layout resource to an alternate layout used when the ad was served
     * through the Meta adapter. It is read only in getBkNativeAd and has no removal path.
     */
    private val metaLayoutIdMap = mutableMapOf<Int, Int>()

    /**
     * Registering the same layoutId again replaces the earlier alternate. The mapping affects only
     * ads wrapped after this call.
     */
    fun setMetaLayout(@LayoutRes layoutId: Int, @LayoutRes metaLayoutId: Int) {
        metaLayoutIdMap[layoutId] = metaLayoutId
    }

    /**
     * Returns null when no alternate was registered for layoutId, the same case in which
     * getBkNativeAd keeps the caller's layout.
     */
    fun getMetaLayout(@LayoutRes layoutId: Int): Int? {
        return metaLayoutIdMap[layoutId]
    }

    /**
     * Set by every click listener in this object, across all loaders and floors. Nothing here
     * clears it except refreshNativeClicked, so it means "some native ad was clicked since the
     * last refresh".
     */
    private var nativeClicked = false

    /**
     * True from the first click after the last refreshNativeClicked until the next refresh,
     * whichever ad or floor was clicked.
     */
    fun isNativeClicked() = nativeClicked

    /**
     * Callers reset the shared flag here before watching for a new click, since the load and click
     * paths never reset it.
     */
    fun refreshNativeClicked() {
        nativeClicked = false
    }

    /**
     * Takes effect for loads started after this call. checkFail runs at the start of each load, so
     * requests already in flight keep their original ids.
     */
    fun setAdFailMode(adFailMode: Boolean) {
        this.adFailMode = adFailMode
    }

    /**
     * Checked at the start of every load, so toggling it does not cancel a request already sent.
     */
    fun setNoAdMode(noAdMode: Boolean) {
        this.noAdMode = noAdMode
    }

    /**
     * Single-unit load using the activity as context. A null activity returns before noAdMode is
     * read, so the caller then gets no callback at all. Otherwise onNativeAdLoading comes first,
     * followed by either onNativeAdLoaded with a wrapped ad or onAdFailedToLoad with the SDK
     * error. AdReportManager entries use the raw adId, while the request itself uses the checkFail
     * result.
     */
    override fun loadNativeAd(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) {
        activity ?: return

        // The synthetic LoadAdError has code 0, the literal message and domain, and no cause or
        // response info. It is delivered synchronously on the caller's thread, and no
        // onNativeAdLoading precedes it.
        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        // Under adFailMode this replaces the unit id. The raw adId is still used as the reporting
        // key, so reports stay grouped under the caller's id.
        val idAd = adId.checkFail()

        // Sent after the noAdMode and null-activity checks, so the loading callback always belongs
        // to a request that is actually sent.
        callback.onNativeAdLoading()

        // forNativeAd runs once per delivered ad. Each ad is wrapped, given a paid-event listener
        // and then handed out, so revenue tracking is attached before the caller can show the ad.
        val adLoader: AdLoader = AdLoader.Builder(activity, idAd)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                // The wrapper records idAd, the id actually requested, as its adUnitId.
                // populateNativeAd later reports the shown event under that id.
                val bkNativeAd = nativeAd.getBkNativeAd(idAd, layoutId, callback)
                // The paid listener is built from the wrapper, so revenue events carry the
                // wrapper's unit id and floor.
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                // Failure is reported to AdReportManager first, then forwarded unchanged. There is
                // no retry in this single-unit variant.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)
                    callback.onAdFailedToLoad(p0)
                }

                // Sets the shared click flag before notifying, so a caller reading isNativeClicked
                // inside onAdClicked already sees true.
                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    callback.onAdClicked(adId)
                }

            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()
        // Logged just before loadAd, so the requested entry comes ahead of the loaded or failed
        // entry that the listener writes later.
        AdReportManager.logAdRequested(adId)
        // The request carries no extras or targeting. Every loader in this object builds an
        // equally plain AdRequest.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Two-floor activity load. Unlike the single-unit overload, noAdMode is checked before the
     * null-activity return, so a null activity still receives the noAdMode failure. A high-floor
     * success goes to highFloorCallback.onNativeAdHighFloorLoaded. A high-floor failure starts a
     * normal-unit request, whose success goes to highFloorCallback.onNativeAdLoaded and whose
     * failure ends at callback.onAdFailedToLoad. Impressions from either request go to callback.
     */
    override fun loadNativeAd(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        // Both ids pass through checkFail before the debug swap below. When adFailMode and debug
        // are both on, the debug literal still wins on about half of the calls.
        val idHighFloor = highFloorID.checkFail()
        val idAd = adId.checkFail()
        // With debug on, Math.random() < 0.5 replaces the high-floor id with a fixed literal on
        // roughly half of the calls, so both the high-floor success path and the fallback path get
        // exercised in testing.
        var highFloor = if (debug && Math.random() < 0.5) {
            "asdvarg"
        } else {
            idHighFloor
        }

        // Returns silently after the noAdMode check, so a null activity with noAdMode off produces
        // no callback and no request.
        activity ?: return

        // Sent once for the whole chain. The fallback request below does not send a second loading
        // callback.
        callback.onNativeAdLoading()

        // The activity is captured by the listeners and reused as the context for the fallback
        // loader, however long the first request takes.
        val adLoader: AdLoader = AdLoader.Builder(activity, highFloor)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                // A high-floor wrapper records highFloor, which may be the debug literal, as its
                // unit id and is tagged HIGH_FLOOR. highFloorCallback is passed only so
                // getBkNativeAd can send its mediation log.
                val bkNativeAd =
                    nativeAd.getBkNativeAd(
                        highFloor,
                        layoutId,
                        highFloorCallback,
                        floor = BkNativeAd.NativeFloor.HIGH_FLOOR
                    )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                // High-floor success reaches callers only through highFloorCallback. callback
                // receives no loaded event on this path.
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                // A high-floor failure is only logged; callers hear nothing until the fallback
                // finishes. The SDK error p0 is not forwarded, and a later failure reports the
                // fallback's own error instead.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)

                    // High floor failed: fall back to the normal ad unit
                    val normalAdLoader: AdLoader = AdLoader.Builder(activity, idAd)
                        .forNativeAd { nativeAd: NativeAd ->
                            AdReportManager.logAdLoaded(adId)
                            // The fallback wrapper uses idAd with the default NORMAL floor, so
                            // revenue and shown events from the fallback are attributed to the
                            // normal unit.
                            val bkNativeAd = nativeAd.getBkNativeAd(
                                idAd,
                                layoutId,
                                callback
                            )
                            nativeAd.setOnPaidEventListener(
                                AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                            )
                            // A fallback success is delivered to
                            // highFloorCallback.onNativeAdLoaded, not to
                            // callback.onNativeAdLoaded. Callers of this overload receive loaded
                            // ads of both floors through highFloorCallback.
                            highFloorCallback.onNativeAdLoaded(bkNativeAd)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdImpression() {
                                super.onAdImpression()
                                callback.onAdImpression()
                            }

                            // Only a normal-unit failure reaches callback.onAdFailedToLoad. It
                            // carries the normal unit's error, and the high-floor error is only
                            // logged.
                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                AdReportManager.logAdFailed(adId, p0)
                                callback.onAdFailedToLoad(p0)
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                nativeClicked = true
                                AdReportManager.logAdClicked(adId)
                                // A click on the fallback ad reports idAd, the normal unit
                                // actually shown.
                                callback.onAdClicked(idAd)
                            }
                        })
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()
                    // Logged under the raw adId like the first request, so AdReportManager sees
                    // two requests under one key when the high floor fails.
                    AdReportManager.logAdRequested(adId)
                    normalAdLoader.loadAd(AdRequest.Builder().build())
                }

                // A click on a high-floor ad is reported to callback with idAd, the same id the
                // fallback's click listener sends, so both floors report clicks under one id.
                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    callback.onAdClicked(adUnitId = idAd)
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()
        // Only the high-floor request is sent here. The normal-unit request is built lazily inside
        // the failure listener.
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fragment version of the two-floor chain. It needs the fragment to have a context and a view
     * and to be added. If any check fails it returns without any callback, before noAdMode is
     * read. The chain and callback routing match the activity overload, except that the fallback
     * first re-reads the fragment's context.
     */
    override fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        // Only this guard logs. The view and isAdded checks below return silently.
        if (fragment == null || fragment.context == null) {
            this.javaClass.simpleName
                .printLogErr("activity is destroyed")
            return
        }
        // Captured once for the high-floor loader. The fallback does not reuse it and fetches a
        // fresh context at failure time.
        val context = fragment.context ?: return
        // A fragment whose view is not yet created or already destroyed gets no request, which
        // keeps a later populate call from targeting a missing view hierarchy.
        if (fragment.view == null) return
        if (!fragment.isAdded) return

        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        val idHighFloor = highFloorID.checkFail()
        val idAd = adId.checkFail()
        // Same debug swap as the activity overload: on about half of the debug calls the high
        // floor becomes a fixed literal and the request is expected to fall through to idAd.
        var highFloor = if (debug && Math.random() < 0.5) {
            "asdvarg"
        } else {
            idHighFloor
        }

        callback.onNativeAdLoading()

        // The high-floor wrapper and its callback routing match the activity overload: success
        // goes to highFloorCallback.onNativeAdHighFloorLoaded.
        val adLoader: AdLoader = AdLoader.Builder(context, highFloor)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd =
                    nativeAd.getBkNativeAd(
                        highFloor,
                        layoutId,
                        highFloorCallback,
                        floor = BkNativeAd.NativeFloor.HIGH_FLOOR
                    )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)
                    // The fallback needs a live context. If the fragment has detached while the
                    // first request was in flight, the chain stops here, and callback gets neither
                    // a loaded nor a failed event.
                    val fragmentContext = fragment.context ?: return

                    // High floor failed: fall back to the normal ad unit
                    val normalAdLoader: AdLoader = AdLoader.Builder(fragmentContext, idAd)
                        .forNativeAd { nativeAd: NativeAd ->
                            AdReportManager.logAdLoaded(adId)
                            val bkNativeAd = nativeAd.getBkNativeAd(
                                idAd,
                                layoutId,
                                callback
                            )
                            nativeAd.setOnPaidEventListener(
                                AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                            )
                            // As in the activity overload, a normal-unit success is delivered
                            // through highFloorCallback.onNativeAdLoaded.
                            highFloorCallback.onNativeAdLoaded(bkNativeAd)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdImpression() {
                                super.onAdImpression()
                                callback.onAdImpression()
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                AdReportManager.logAdFailed(adId, p0)
                                // The terminal failure of the chain. It carries the normal unit's
                                // error.
                                callback.onAdFailedToLoad(p0)
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                nativeClicked = true
                                AdReportManager.logAdClicked(adId)
                                callback.onAdClicked(idAd)
                            }
                        })
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .build()
                        )
                        .build()
                    AdReportManager.logAdRequested(adId)
                    // The second request is sent from inside the first listener, so at most one
                    // request of this chain is in flight at a time.
                    normalAdLoader.loadAd(AdRequest.Builder().build())
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    // High-floor clicks reach callback under idAd. The showNativeAdReload
                    // two-floor wrapper relies on this when it compares the clicked id with its
                    // own idAd.
                    callback.onAdClicked(adUnitId = idAd)
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Three-floor activity load: high floor, then medium, then normal, each started from the
     * previous failure listener. Success events differ by floor: onNativeAdHighFloorLoaded on
     * highFloorCallback, onNativeAdMediumLoaded on mediumCallback, then onNativeAdLoaded on
     * mediumCallback for the normal unit. Only the final failure reaches
     * callback.onAdFailedToLoad. noAdMode is checked before the null-activity return, as in the
     * two-floor overload.
     */
    override fun loadNativeAd(
        activity: Activity?,
        adId: String,
        mediumID: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        mediumCallback: BkPlusNativeAdMediumCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        // Each of the three ids passes through checkFail, so under adFailMode every floor requests
        // the same replacement id and the chain fails three times.
        val idHighFloor = highFloorID.checkFail()
        val idMedium = mediumID.checkFail()
        val idAd = adId.checkFail()
        // Only the high floor is subject to the debug swap. The medium and normal ids are always
        // the checkFail results.
        val highFloor = if (debug && Math.random() < 0.5) {
            "asdvarg"
        } else {
            idHighFloor
        }

        // A null activity returns here without a callback, and only when noAdMode is off.
        activity ?: return
        callback.onNativeAdLoading()

        // The activity captured here serves as context for all three loaders, including those
        // built much later in the nested failure listeners.
        val adLoader = AdLoader.Builder(activity, highFloor)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd =
                    nativeAd.getBkNativeAd(
                        highFloor,
                        layoutId,
                        highFloorCallback,
                        floor = BkNativeAd.NativeFloor.HIGH_FLOOR
                    )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                // Tagged HIGH_FLOOR by the wrapper above and delivered only through
                // highFloorCallback.
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    // From this overload's failure handler on, reports are keyed by the checked
                    // idAd rather than the raw adId used by the two-floor overloads. This loader's
                    // first request entry below still uses adId.
                    AdReportManager.logAdFailed(idAd, p0)

                    // High floor failed: try the medium floor, then the normal ad unit
                    val mediumAdLoader = AdLoader.Builder(activity, idMedium)
                        .forNativeAd { nativeAd: NativeAd ->
                            AdReportManager.logAdLoaded(idAd)
                            // Medium wrappers are tagged MEDIUM_FLOOR and record idMedium as their
                            // unit id, so revenue and shown reports name the medium unit.
                            val bkNativeAd = nativeAd.getBkNativeAd(
                                idMedium,
                                layoutId,
                                mediumCallback,
                                floor = BkNativeAd.NativeFloor.MEDIUM_FLOOR
                            )
                            nativeAd.setOnPaidEventListener(
                                AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                            )
                            // A medium success is the only event delivered through
                            // onNativeAdMediumLoaded. Neither callback nor highFloorCallback hears
                            // of it.
                            mediumCallback.onNativeAdMediumLoaded(bkNativeAd)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdImpression() {
                                super.onAdImpression()
                                callback.onAdImpression()
                            }

                            // A medium failure is logged and triggers the last request. Its error
                            // is not forwarded to any callback.
                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                AdReportManager.logAdFailed(idAd, p0)
                                val normalAdLoader = AdLoader.Builder(activity, idAd)
                                    .forNativeAd { nativeAd: NativeAd ->
                                        AdReportManager.logAdLoaded(idAd)
                                        // The normal wrapper is built with callback, which here
                                        // only receives the mediation log line, and keeps the
                                        // default NORMAL floor.
                                        val bkNativeAd = nativeAd.getBkNativeAd(
                                            idAd,
                                            layoutId,
                                            callback
                                        )
                                        nativeAd.setOnPaidEventListener(
                                            AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                                        )
                                        // A normal-unit success in this chain goes to
                                        // mediumCallback.onNativeAdLoaded, so callers of the
                                        // three-floor overloads receive loaded ads only through
                                        // highFloorCallback and mediumCallback.
                                        mediumCallback.onNativeAdLoaded(bkNativeAd)
                                    }
                                    .withAdListener(object : AdListener() {
                                        override fun onAdImpression() {
                                            super.onAdImpression()
                                            callback.onAdImpression()
                                        }

                                        override fun onAdFailedToLoad(p0: LoadAdError) {
                                            super.onAdFailedToLoad(p0)
                                            AdReportManager.logAdFailed(idAd, p0)
                                            // The chain's only failure event. It carries the
                                            // normal unit's error after all three floors have
                                            // failed.
                                            callback.onAdFailedToLoad(p0)
                                        }

                                        override fun onAdClicked() {
                                            super.onAdClicked()
                                            nativeClicked = true
                                            AdReportManager.logAdClicked(idAd)
                                            // Clicks on the normal ad are reported through
                                            // mediumCallback with idAd, matching the callback that
                                            // delivered the ad.
                                            mediumCallback.onAdClicked(idAd)
                                        }
                                    })
                                    .withNativeAdOptions(
                                        NativeAdOptions.Builder().build()
                                    )
                                    .build()
                                AdReportManager.logAdRequested(idAd)
                                // The third and last request. Nothing retries after its failure
                                // listener runs.
                                normalAdLoader.loadAd(AdRequest.Builder().build())
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                nativeClicked = true
                                AdReportManager.logAdClicked(idAd)
                                // Clicks on a medium ad report idMedium, so a caller can tell a
                                // medium click from a normal click by the id.
                                mediumCallback.onAdClicked(idMedium)
                            }
                        })
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()
                    AdReportManager.logAdRequested(idAd)
                    // Sent only after the high floor has failed, never in parallel with it.
                    mediumAdLoader.loadAd(AdRequest.Builder().build())
                }


                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(idAd)
                    // High-floor clicks reach highFloorCallback with no id argument, unlike the
                    // medium and normal clicks, which pass their unit id.
                    highFloorCallback.onAdClicked()
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()
        // The high-floor request is logged under the raw adId, the one entry in this chain not
        // keyed by idAd.
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fragment version of the three-floor chain with the same routing as the activity overload.
     * The fragment must have a context and a view and be added, otherwise it returns silently
     * before noAdMode. After the high floor fails, the fragment's context is re-read once and
     * reused for both later floors.
     */
    override fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        mediumID: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        mediumCallback: BkPlusNativeAdMediumCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        if (fragment == null || fragment.context == null) {
            this.javaClass.simpleName
                .printLogErr("activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null) return
        // Like the view check above, this return sends no callback, so a caller waiting for a
        // failure event should check the fragment's state itself.
        if (!fragment.isAdded) return

        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        val idHighFloor = highFloorID.checkFail()
        val idMedium = mediumID.checkFail()
        val idAd = adId.checkFail()
        // Debug swap of the high-floor id only, on about half of the debug calls.
        val highFloor = if (debug && Math.random() < 0.5) {
            "asdvarg"
        } else {
            idHighFloor
        }

        callback.onNativeAdLoading()

        // The context captured by the guards is used only for this first request.
        val adLoader = AdLoader.Builder(context, highFloor)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd =
                    nativeAd.getBkNativeAd(
                        highFloor,
                        layoutId,
                        highFloorCallback,
                        floor = BkNativeAd.NativeFloor.HIGH_FLOOR
                    )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(idAd, p0)
                    // If the fragment has detached by the time the high floor fails, the chain
                    // stops without notifying any callback.
                    val fragmentContext = fragment.context ?: return

                    // High floor failed: try the medium floor, then the normal ad unit
                    val mediumAdLoader = AdLoader.Builder(fragmentContext, idMedium)
                        .forNativeAd { nativeAd: NativeAd ->
                            AdReportManager.logAdLoaded(idAd)
                            val bkNativeAd = nativeAd.getBkNativeAd(
                                idMedium,
                                layoutId,
                                mediumCallback,
                                floor = BkNativeAd.NativeFloor.MEDIUM_FLOOR
                            )
                            nativeAd.setOnPaidEventListener(
                                AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                            )
                            mediumCallback.onNativeAdMediumLoaded(bkNativeAd)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdImpression() {
                                super.onAdImpression()
                                callback.onAdImpression()
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                AdReportManager.logAdFailed(idAd, p0)
                                // The normal-unit loader reuses the context fetched after the
                                // high-floor failure. It is not re-read, so the fragment is not
                                // checked again before the third request.
                                val normalAdLoader = AdLoader.Builder(fragmentContext, idAd)
                                    .forNativeAd { nativeAd: NativeAd ->
                                        AdReportManager.logAdLoaded(idAd)
                                        val bkNativeAd = nativeAd.getBkNativeAd(
                                            idAd,
                                            layoutId,
                                            callback
                                        )
                                        nativeAd.setOnPaidEventListener(
                                            AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                                        )
                                        // As in the activity overload, the normal unit's ad is
                                        // delivered through mediumCallback.onNativeAdLoaded.
                                        mediumCallback.onNativeAdLoaded(bkNativeAd)
                                    }
                                    .withAdListener(object : AdListener() {
                                        override fun onAdImpression() {
                                            super.onAdImpression()
                                            callback.onAdImpression()
                                        }

                                        override fun onAdFailedToLoad(p0: LoadAdError) {
                                            super.onAdFailedToLoad(p0)
                                            AdReportManager.logAdFailed(idAd, p0)
                                            callback.onAdFailedToLoad(p0)
                                        }

                                        override fun onAdClicked() {
                                            super.onAdClicked()
                                            nativeClicked = true
                                            AdReportManager.logAdClicked(idAd)
                                            mediumCallback.onAdClicked(idAd)
                                        }
                                    })
                                    .withNativeAdOptions(
                                        NativeAdOptions.Builder().build()
                                    )
                                    .build()
                                AdReportManager.logAdRequested(idAd)
                                normalAdLoader.loadAd(AdRequest.Builder().build())
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                nativeClicked = true
                                AdReportManager.logAdClicked(idAd)
                                // Medium clicks report idMedium, and normal clicks above report
                                // idAd.
                                mediumCallback.onAdClicked(idMedium)
                            }
                        })
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()
                    AdReportManager.logAdRequested(idAd)
                    mediumAdLoader.loadAd(AdRequest.Builder().build())
                }


                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(idAd)
                    // High-floor clicks go to highFloorCallback without an id.
                    highFloorCallback.onAdClicked()
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()
        AdReportManager.logAdRequested(adId)
        // Starts the chain. Every later request is sent only from a failure listener.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads one ad for a fragment and shows it in adPlaceHolder, forwarding each event to
     * callback. A null fragment does nothing and sends no callback. Otherwise the work is launched
     * on the fragment's view lifecycle scope, and the inner load repeats all fragment checks.
     * noAdMode is reported synchronously before any launch.
     */
    override fun showNativeAdReload(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback
    ) {
        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        // Checked here and checked again inside loadNativeAd. checkFail gives the same result
        // twice: the replacement id under adFailMode, the unchanged id otherwise.
        val idAd = adId.checkFail()
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so this
        // must be called between onCreateView and onDestroyView. lifecycleScope runs the block on
        // the main thread. It only delays the start: once loadNativeAd has sent the request, the
        // SDK listeners are not tied to this scope and cancelling it does not stop them.
        fragment?.viewLifecycleOwner?.lifecycleScope?.launch {
            // Resolves to the four-argument loadNativeAd override, since Kotlin prefers the
            // overload that needs no default numberAd.
            loadNativeAd(fragment, idAd, layoutId, object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(bkNativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(bkNativeAd)
                    // The ad is populated before callback hears of it, so the placeholder already
                    // shows the ad when onNativeAdLoaded runs. The remaining populate parameters
                    // take the interface's defaults.
                    populateNativeAd(fragment, bkNativeAd, adPlaceHolder)
                    callback.onNativeAdLoaded(bkNativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError?) {
                    super.onAdFailedToLoad(error)
                    // loadNativeAd's listener has already logged this failure.
                    callback.onAdFailedToLoad(error)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onNativeAdLoading() {
                    super.onNativeAdLoading()
                    callback.onNativeAdLoading()
                }

                // This wrapper receives clicks from loadNativeAd's listener, which passes its own
                // adId argument. That argument is idAd here.
                override fun onAdClicked(adUnitId: String?) {
                    super.onAdClicked(adUnitId)
                    nativeClicked = true
                    AdReportManager.logAdClicked(idAd)

                    // Since the inner load reports idAd, a click on the ad loaded here takes this
                    // branch and reaches callback.onAdClicked() without an id.
                    if (idAd == adUnitId) {
                        callback.onAdClicked()
                    } else {
                        // A click reported under any other id starts a new load into the same
                        // placeholder. The nested call populates through its own wrapper, so the
                        // inner callbacks below only forward events.
                        showNativeAdReload(
                            fragment,
                            idAd,
                            layoutId,
                            adPlaceHolder,
                            object : BkPlusNativeAdCallback() {
                                override fun onNativeAdLoaded(bkNativeAd: BkNativeAd) {
                                    super.onNativeAdLoaded(bkNativeAd)
                                    callback.onNativeAdLoaded(bkNativeAd)
                                }

                                override fun onAdFailedToLoad(error: LoadAdError?) {
                                    super.onAdFailedToLoad(error)
                                    callback.onAdFailedToLoad(error)
                                }

                                override fun onAdImpression() {
                                    super.onAdImpression()
                                    callback.onAdImpression()
                                }

                                override fun onNativeAdLoading() {
                                    super.onNativeAdLoading()
                                    callback.onNativeAdLoading()
                                }

                                override fun onAdClicked(adUnitId: String?) {
                                    super.onAdClicked(adUnitId)
                                    // The nested click is forwarded without an id and without
                                    // another reload, so this branch recurses at most one level
                                    // per click.
                                    callback.onAdClicked()
                                }
                            })
                    }
                }
            })
        }

    }

    /**
     * Two-floor version of showNativeAdReload. It runs the fragment two-floor load and populates
     * adPlaceHolder from whichever floor succeeds. Both kinds of loaded event arrive through the
     * highFloorCallback wrapper below, which populates and then forwards high-floor ads to
     * highFloorCallback and fallback ads to callback. Failures, impressions and loading events go
     * to callback.
     */
    override fun showNativeAdReload(
        fragment: Fragment?,
        adId: String,
        adId2Floor: String,
        layoutId: Int,
        adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        // adId2Floor is passed raw to loadNativeAd, which applies checkFail to it. The click
        // comparison further down uses the raw value.
        val idAd = adId.checkFail()
        fragment?.viewLifecycleOwner?.lifecycleScope?.launch {
            // The normal callback object overrides no onNativeAdLoaded. In the two-floor load,
            // loaded ads of both floors go to the highFloorCallback object.
            loadNativeAd(
                fragment,
                idAd,
                adId2Floor,
                layoutId,
                object : BkPlusNativeAdCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        super.onAdFailedToLoad(error)
                        callback.onAdFailedToLoad(error)
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        callback.onAdImpression()
                    }

                    override fun onNativeAdLoading() {
                        super.onNativeAdLoading()
                        callback.onNativeAdLoading()
                    }

                    // The two-floor load reports clicks on both floors to callback with its own
                    // idAd, which equals this idAd, so such clicks take the first branch.
                    override fun onAdClicked(adUnitId: String?) {
                        super.onAdClicked(adUnitId)
                        nativeClicked = true
                        AdReportManager.logAdClicked(idAd)

                        if (idAd == adUnitId) {
                            callback.onAdClicked()
                        } else {
                            // A mismatched id falls back to the single-unit showNativeAdReload,
                            // which loads only idAd and drops the high floor for that reload.
                            showNativeAdReload(
                                fragment,
                                idAd,
                                layoutId,
                                adPlaceHolder,
                                object : BkPlusNativeAdCallback() {
                                    override fun onNativeAdLoaded(bkNativeAd: BkNativeAd) {
                                        super.onNativeAdLoaded(bkNativeAd)
                                        callback.onNativeAdLoaded(bkNativeAd)
                                    }

                                    override fun onAdFailedToLoad(error: LoadAdError?) {
                                        super.onAdFailedToLoad(error)
                                        callback.onAdFailedToLoad(error)
                                    }

                                    override fun onAdImpression() {
                                        super.onAdImpression()
                                        callback.onAdImpression()
                                    }

                                    override fun onNativeAdLoading() {
                                        super.onNativeAdLoading()
                                        callback.onNativeAdLoading()
                                    }

                                    override fun onAdClicked(adUnitId: String?) {
                                        super.onAdClicked(adUnitId)
                                        callback.onAdClicked()
                                    }
                                })
                        }
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdLoaded(bkNativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(bkNativeAd)
                        // The fallback path populates here and then notifies
                        // callback.onNativeAdLoaded, so callers see a normal-unit ad on the normal
                        // callback, as with the single-unit reload.
                        populateNativeAd(fragment, bkNativeAd, adPlaceHolder)
                        callback.onNativeAdLoaded(bkNativeAd)
                    }

                    override fun onNativeAdHighFloorLoaded(bkNativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(bkNativeAd)
                        // A high-floor ad is populated and then delivered only to
                        // highFloorCallback, so callback receives no loaded event in this case.
                        populateNativeAd(fragment, bkNativeAd, adPlaceHolder)
                        highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
                    }

                    override fun onAdClicked(adUnitId: String?) {
                        super.onAdClicked(adUnitId)
                        nativeClicked = true
                        AdReportManager.logAdClicked(idAd)

                        // Compared with the raw adId2Floor. Under adFailMode or the debug swap,
                        // the requested id differs from it.
                        if (adId2Floor == adUnitId) {
                            highFloorCallback.onAdClicked()
                        } else {
                            // On a mismatch the whole two-floor reload runs again with the same
                            // callbacks, so callers keep receiving events on their original
                            // objects.
                            showNativeAdReload(
                                fragment,
                                idAd,
                                adId2Floor,
                                layoutId,
                                adPlaceHolder,
                                callback,
                                highFloorCallback
                            )
                        }
                    }

                    override fun onNativeAdLoading() {
                        super.onNativeAdLoading()
                        callback.onNativeAdLoading()
                    }
                }
            )
        }
    }


    /**
     * Fragment single-unit load where typeNative sets the media aspect ratio, used for full-screen
     * layouts. Guards, noAdMode handling and callback routing match the fragment loadNativeAd
     * override. Only the NativeAdOptions differ.
     */
    override fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int?
    ) {
        if (fragment == null || fragment.context == null) {
            this.javaClass.simpleName
                .printLogErr("activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null) return
        if (!fragment.isAdded) return

        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        val idAd = adId.checkFail()
        // A null typeNative requests any aspect ratio.
        val adOptions =
            NativeAdOptions.Builder().setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                .build()

        // Sent after the options are built and before the loader. A guard failure above returns
        // without this event.
        callback.onNativeAdLoading()

        // The aspect-ratio options apply to this request only. Loaded ads are wrapped and
        // delivered exactly as in the plain single-unit loads.
        val adLoader: AdLoader = AdLoader.Builder(context, idAd)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd =
                    nativeAd.getBkNativeAd(
                        idAd,
                        layoutId,
                        callback
                    )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)
                    callback.onAdFailedToLoad(p0)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    // Clicks report the raw adId, not idAd. Under adFailMode the two differ.
                    callback.onAdClicked(adId)
                }


            })
            .withNativeAdOptions(
                adOptions
            )
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Activity version of the single-unit full-screen load. A null activity returns before
     * noAdMode and sends no callback. Otherwise it follows the fragment version, including the
     * typeNative aspect ratio.
     */
    override fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int?
    ) {
        activity ?: return

        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        val idAd = adId.checkFail()

        // Here the loading event is sent before the options are built, but both happen before any
        // request, so callers see the same order of events.
        callback.onNativeAdLoading()
        val adOptions =
            NativeAdOptions.Builder().setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                .build()

        val adLoader: AdLoader = AdLoader.Builder(activity, idAd)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd =
                    nativeAd.getBkNativeAd(
                        idAd,
                        layoutId,
                        callback
                    )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                // Loaded ads go straight to callback. There is no floor chain in this overload.
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)
                    callback.onAdFailedToLoad(p0)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    // Clicks report the raw adId, as in the fragment full-screen overload.
                    callback.onAdClicked(adId)
                }


            })
            .withNativeAdOptions(adOptions)
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fragment two-floor full-screen load with the same chain and callback routing as the
     * two-floor fragment loadNativeAd. typeNative shapes only the high-floor request, since the
     * fallback loader is built with default NativeAdOptions.
     */
    override fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int?
    ) {
        if (fragment == null || fragment.context == null) {
            this.javaClass.simpleName
                .printLogErr("activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null) return
        if (!fragment.isAdded) return

        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        val idHighFloor = highFloorID.checkFail()
        val idAd = adId.checkFail()
        // Debug swap of the high-floor id on about half of the debug calls. The fallback always
        // uses idAd.
        var highFloor = if (debug && Math.random() < 0.5) {
            "asdvarg"
        } else {
            idHighFloor
        }

        callback.onNativeAdLoading()
        val adOptions =
            NativeAdOptions.Builder().setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                .build()

        // adOptions is applied only to this first request.
        val adLoader: AdLoader = AdLoader.Builder(context, highFloor)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd =
                    nativeAd.getBkNativeAd(
                        highFloor,
                        layoutId,
                        highFloorCallback,
                        floor = BkNativeAd.NativeFloor.HIGH_FLOOR
                    )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)
                    // A detached fragment ends the chain here without any callback, as in the
                    // non-full-screen fragment overload.
                    val fragmentContext = fragment.context ?: return

                    // High floor failed: fall back to the normal ad unit
                    val normalAdLoader: AdLoader = AdLoader.Builder(fragmentContext, idAd)
                        .forNativeAd { nativeAd: NativeAd ->
                            AdReportManager.logAdLoaded(adId)
                            val bkNativeAd = nativeAd.getBkNativeAd(
                                idAd,
                                layoutId,
                                callback
                            )
                            nativeAd.setOnPaidEventListener(
                                AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                            )
                            // Fallback ads arrive through highFloorCallback.onNativeAdLoaded, the
                            // same routing as the other two-floor loads.
                            highFloorCallback.onNativeAdLoaded(bkNativeAd)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdImpression() {
                                super.onAdImpression()
                                callback.onAdImpression()
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                AdReportManager.logAdFailed(adId, p0)
                                callback.onAdFailedToLoad(p0)
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                nativeClicked = true
                                AdReportManager.logAdClicked(adId)
                                callback.onAdClicked(idAd)
                            }
                        })
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()
                    AdReportManager.logAdRequested(adId)
                    normalAdLoader.loadAd(AdRequest.Builder().build())
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    // High-floor clicks report idAd to callback, matching the fallback's click id.
                    callback.onAdClicked(adUnitId = idAd)
                }
            })
            .withNativeAdOptions(adOptions)
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Activity two-floor full-screen load. noAdMode is checked before the null-activity return, so
     * a null activity still gets the noAdMode failure. The fallback is built with default options,
     * so only the high-floor request uses typeNative.
     */
    override fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int?
    ) {
        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        val idHighFloor = highFloorID.checkFail()
        val idAd = adId.checkFail()
        val highFloor = if (debug && Math.random() < 0.5) {
            "asdvarg"
        } else {
            idHighFloor
        }

        // With noAdMode off, a null activity returns here silently.
        activity ?: return
        callback.onNativeAdLoading()
        val adOptions =
            NativeAdOptions.Builder().setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                .build()

        // The activity is captured and reused as the context of the fallback loader.
        val adLoader: AdLoader = AdLoader.Builder(activity, highFloor)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd =
                    nativeAd.getBkNativeAd(
                        highFloor,
                        layoutId,
                        highFloorCallback,
                        floor = BkNativeAd.NativeFloor.HIGH_FLOOR
                    )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)

                    // High floor failed: fall back to the normal ad unit
                    val normalAdLoader: AdLoader = AdLoader.Builder(activity, idAd)
                        .forNativeAd { nativeAd: NativeAd ->
                            AdReportManager.logAdLoaded(adId)
                            val bkNativeAd = nativeAd.getBkNativeAd(
                                idAd,
                                layoutId,
                                callback
                            )
                            nativeAd.setOnPaidEventListener(
                                AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                            )
                            // Fallback success is delivered through
                            // highFloorCallback.onNativeAdLoaded.
                            highFloorCallback.onNativeAdLoaded(bkNativeAd)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdImpression() {
                                super.onAdImpression()
                                callback.onAdImpression()
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                AdReportManager.logAdFailed(adId, p0)
                                callback.onAdFailedToLoad(p0)
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                nativeClicked = true
                                AdReportManager.logAdClicked(adId)
                                callback.onAdClicked(idAd)
                            }
                        })
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()
                    AdReportManager.logAdRequested(adId)
                    // The fallback request is logged under the raw adId, like the high-floor
                    // request.
                    normalAdLoader.loadAd(AdRequest.Builder().build())
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    callback.onAdClicked(adUnitId = idAd)
                }
            })
            .withNativeAdOptions(adOptions)
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Public, non-override variant that can request several ads at once. Calls with four arguments
     * resolve to the override below, so this one is reached only when numberAd is given.
     */
    fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        numberAd: Int? = null,
    ) {
        if (fragment == null || fragment.context == null) {
            this.javaClass.simpleName
                .printLogErr("activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null) return
        if (!fragment.isAdded) return

        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }
        val idAd = adId.checkFail()

        callback.onNativeAdLoading()

        val adLoader: AdLoader = AdLoader.Builder(context, idAd)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = nativeAd.getBkNativeAd(
                    idAd,
                    layoutId,
                    callback
                )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                // With numberAd set, this block runs once for each delivered ad, so
                // callback.onNativeAdLoaded may fire several times. Each call gets its own wrapper
                // and paid listener.
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)
                    callback.onAdFailedToLoad(p0)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    callback.onAdClicked(adId)
                }

            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()
        // One requested entry is logged whether one ad or numberAd ads are asked for.
        AdReportManager.logAdRequested(adId)
        // A null numberAd sends one ordinary request. Otherwise loadAds asks for up to numberAd
        // ads from the same unit in one call.
        if (numberAd == null) {
            adLoader.loadAd(AdRequest.Builder().build())
        } else adLoader.loadAds(AdRequest.Builder().build(), numberAd)
    }

    /**
     * Fragment single-unit load used by showNativeAdReload. It returns silently unless the
     * fragment has a context and a view and is added. noAdMode is then reported synchronously;
     * otherwise one request is sent with default options.
     */
    override fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
    ) {
        if (fragment == null || fragment.context == null) {
            this.javaClass.simpleName
                .printLogErr("activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null) return
        if (!fragment.isAdded) return

        if (noAdMode) {
            TAG.printLog("noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(
                    0, "noAdMode true",
                    "test",
                    null, null
                )
            )
            return
        }

        val idAd = adId.checkFail()

        callback.onNativeAdLoading()

        val adLoader: AdLoader = AdLoader.Builder(context, idAd)
            .forNativeAd { nativeAd: NativeAd ->
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = nativeAd.getBkNativeAd(
                    idAd,
                    layoutId,
                    callback
                )
                nativeAd.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                // Delivered unpopulated. showNativeAdReload's wrapper is what adds it to a
                // placeholder.
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    AdReportManager.logAdFailed(adId, p0)
                    callback.onAdFailedToLoad(p0)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeClicked = true
                    AdReportManager.logAdClicked(adId)
                    // Clicks pass this method's adId argument. showNativeAdReload relies on that
                    // when it compares the reported id with its idAd.
                    callback.onAdClicked(adId)
                }

            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Inflates the wrapper's layout and binds each asset the layout provides. It then replaces the
     * placeholder's content with the ad view. On API 29 and above it also destroys the ad when
     * this activity is destroyed. A null ad or a null or destroyed activity returns after a log,
     * and any exception during inflation or binding is logged and swallowed.
     */
    override fun populateNativeAd(
        activity: Activity?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout,
        isFullScreen: Boolean,
        onNativeCollapsed: (() -> Unit)?
    ) {
        if (bkNativeAd == null) {
            this.javaClass.simpleName
                .printLog("native ad is null")
            return
        }

        // isDestroyed guards against inflating into a window whose activity is already gone. A
        // finishing but not yet destroyed activity still passes.
        if (activity == null || activity.isDestroyed) {
            this.javaClass.simpleName
                .printLog("activity destroyed")
            return
        }
        try {
            // Made visible before inflation. If a later step throws, the placeholder stays visible
            // with its old children.
            adPlaceHolder.visibility = View.VISIBLE
            // Inflating with a null root drops the layout root's own layout parameters until
            // addView assigns the placeholder's defaults. The cast throws ClassCastException,
            // caught below, when the root is not a NativeAdView.
            val adView: NativeAdView =
                LayoutInflater.from(adPlaceHolder.context)
                    .inflate(bkNativeAd.layoutId, null) as NativeAdView
            // For non-full-screen ads, the listener removes itself on the first layout pass that
            // finds the media view measured at zero height. Until then it runs on every global
            // layout.
            if (!isFullScreen)
                adView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (adView.findViewById<MediaView>(R.id.ad_media)?.measuredHeight == 0) {
                            adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            val nativeAd = bkNativeAd.nativeAd
            // Each lookup is optional: a missing id or a view of another type yields null, and
            // that asset is skipped by the null-safe calls below.
            val collapActions = adView.findViewById<View>(R.id.ad_collap_action)
            val headlineView = adView.findViewById<View>(R.id.ad_headline) as? TextView
            val bodyView = adView.findViewById<View>(R.id.ad_body) as? TextView
            val imageView = adView.findViewById<View>(R.id.ad_app_icon) as? ImageView
            val callToActionView = adView.findViewById<View>(R.id.ad_call_to_action) as? Button
            val mediaView = adView.findViewById<View>(R.id.ad_media) as? MediaView
            val priceView = adView.findViewById<View>(R.id.ad_price) as? TextView
            val advertiserView = adView.findViewById<View>(R.id.ad_advertiser) as? TextView
            val ratingView = adView.findViewById<View>(R.id.ad_rating) as? StarRatingView
            // The click can only happen after addView below, so adView.layoutParams is the object
            // the placeholder assigned by then. onNativeCollapsed runs before the height change.
            collapActions?.setOnClickListener {
                it.visibility = View.GONE
                mediaView?.visibility = View.GONE
                onNativeCollapsed?.invoke()
                val lp: ViewGroup.LayoutParams = adView.layoutParams
                // GONE only takes effect at the next layout pass, so mediaView.height still holds
                // the media's last laid-out height here. The new height starts from the laid-out
                // one, since lp.height may be MATCH_PARENT or WRAP_CONTENT. For example, a 250 px
                // ad with 180 px of media drops to 70 px.
                lp.height = adView.height - (mediaView?.height ?: 0)
                this.javaClass.simpleName.printLog("Native Ads Collapsed")
            }

            // Each asset view is registered with the NativeAdView and then filled. A null asset is
            // set INVISIBLE rather than GONE, so it keeps its space and the layout does not shift
            // between ads.
            adView.headlineView = headlineView
            if (nativeAd.headline == null) {
                headlineView?.visibility = View.INVISIBLE
            } else {
                headlineView?.visibility = View.VISIBLE
                headlineView?.text = nativeAd.headline
            }

            adView.bodyView = bodyView
            if (nativeAd.body == null) {
                bodyView?.visibility = View.INVISIBLE
            } else {
                bodyView?.visibility = View.VISIBLE
                bodyView?.text = nativeAd.body
            }

            adView.iconView = imageView
            if (nativeAd.icon == null) {
                imageView?.visibility = View.INVISIBLE
            } else {
                imageView?.visibility = View.VISIBLE
                // icon is non-null here, but its drawable may still be null, which leaves the
                // ImageView empty.
                imageView?.setImageDrawable(nativeAd.icon?.drawable)
            }

            adView.callToActionView = callToActionView
            if (nativeAd.callToAction == null) {
                callToActionView?.visibility = View.INVISIBLE
            } else {
                callToActionView?.visibility = View.VISIBLE
                callToActionView?.text = nativeAd.callToAction
            }

            adView.mediaView = mediaView
            // The media view is registered even when there is no media content. It is then only
            // hidden, and it still takes part in the collapse height arithmetic.
            if (nativeAd.mediaContent == null) {
                mediaView?.visibility = View.INVISIBLE
            } else {
                mediaView?.visibility = View.VISIBLE
                mediaView?.setMediaContent(nativeAd.mediaContent)
            }

            adView.advertiserView = advertiserView
            if (nativeAd.advertiser == null) {
                advertiserView?.visibility = View.INVISIBLE
            } else {
                advertiserView?.visibility = View.VISIBLE
                advertiserView?.text = nativeAd.advertiser
            }

            adView.starRatingView = ratingView
            if (nativeAd.starRating == null) {
                ratingView?.visibility = View.INVISIBLE
            } else {
                ratingView?.visibility = View.VISIBLE
                // The star rating is shown only when the ad supplies one. Otherwise the rating
                // view is hidden but keeps its space.
                ratingView?.rate = nativeAd.starRating
            }

            adView.priceView = priceView
            if (nativeAd.price == null) {
                priceView?.visibility = View.INVISIBLE
            } else {
                priceView?.visibility = View.VISIBLE
                priceView?.text = nativeAd.price
            }

            // The shown event is keyed by the wrapper's unit id, so it names the floor's unit that
            // actually served the ad.
            AdReportManager.logAdShown(bkNativeAd.adUnitId)
            // setNativeAd comes after all asset views are assigned, so the SDK binds the views
            // registered above.
            adView.setNativeAd(bkNativeAd.nativeAd)

            // Earlier content is detached but not destroyed here. An older ad is destroyed only by
            // the lifecycle hook that its own populate call registered.
            adPlaceHolder.removeAllViews()
            adPlaceHolder.addView(adView)
            this.javaClass.simpleName.printLog("Add Native Ads")


            // Activity.registerActivityLifecycleCallbacks exists only from API 29. Below that, no
            // destroy hook is registered for this ad.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Each populate call adds one more callback to the activity, and none is
                // unregistered here. Every such callback destroys its own ad when the activity is
                // destroyed.
                activity.registerActivityLifecycleCallbacks(object :
                    Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(
                        activity: Activity,
                        savedInstanceState: Bundle?
                    ) {
                    }

                    override fun onActivityStarted(activity: Activity) {
                    }

                    override fun onActivityResumed(activity: Activity) {
                    }

                    override fun onActivityPaused(activity: Activity) {
                    }

                    override fun onActivityStopped(activity: Activity) {
                    }

                    override fun onActivitySaveInstanceState(
                        activity: Activity,
                        outState: Bundle
                    ) {
                    }

                    // Callbacks registered on an activity report only that activity, so this
                    // destroys the ad once its host activity is gone.
                    override fun onActivityDestroyed(activity: Activity) {
                        bkNativeAd.destroyAd()
                    }
                })
            }
        } catch (e: Exception) {
            // Catches inflation, cast and binding failures. removeAllViews and addView run only
            // after binding, so a failure leaves the previous ad in place.
            this.javaClass.simpleName
                .printLogErr("Populate ad view failed: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Fragment version of the populate method. Binding and view swapping match the activity
     * version. It does not check whether the host is destroyed, and it ties destruction to the
     * fragment's view lifecycle instead of the activity's. A null fragment still gets the ad
     * shown, but no destroy observer is added.
     */
    override fun populateNativeAd(
        fragment: Fragment?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout,
        isFullScreen: Boolean,
        onNativeCollapsed: (() -> Unit)?
    ) {
        if (bkNativeAd == null) {
            this.javaClass.simpleName
                .printLog("native ad is null")
            return
        }

        try {
            // Set before the try body can fail. On an exception the placeholder stays visible with
            // its previous children.
            adPlaceHolder.visibility = View.VISIBLE
            val adView: NativeAdView =
                LayoutInflater.from(adPlaceHolder.context)
                    .inflate(bkNativeAd.layoutId, null) as NativeAdView
            // Same self-removing layout listener as in the activity version. It stays registered
            // until a pass measures the media view at zero height.
            if (!isFullScreen)
                adView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (adView.findViewById<MediaView>(R.id.ad_media)?.measuredHeight == 0) {
                            adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            val nativeAd = bkNativeAd.nativeAd
            val collapActions = adView.findViewById<View>(R.id.ad_collap_action)
            val headlineView = adView.findViewById<View>(R.id.ad_headline) as? TextView
            val bodyView = adView.findViewById<View>(R.id.ad_body) as? TextView
            val imageView = adView.findViewById<View>(R.id.ad_app_icon) as? ImageView
            val callToActionView = adView.findViewById<View>(R.id.ad_call_to_action) as? Button
            // A missing or mistyped view gives null, and the matching asset is skipped below.
            val mediaView = adView.findViewById<View>(R.id.ad_media) as? MediaView
            val priceView = adView.findViewById<View>(R.id.ad_price) as? TextView
            val advertiserView = adView.findViewById<View>(R.id.ad_advertiser) as? TextView
            val ratingView = adView.findViewById<View>(R.id.ad_rating) as? StarRatingView
            // Set on the optional collapse control. A layout without it cannot collapse.
            collapActions?.setOnClickListener {
                it.visibility = View.GONE
                mediaView?.visibility = View.GONE
                onNativeCollapsed?.invoke()
                val lp: ViewGroup.LayoutParams = adView.layoutParams
                // GONE only takes effect at the next layout pass, so mediaView.height still holds
                // the media's former height, taken from the ad's laid-out height.
                lp.height = adView.height - (mediaView?.height ?: 0)
                this.javaClass.simpleName.printLog("Native Ads Collapsed")
            }

            // A null asset is hidden with INVISIBLE, keeping its space, and registered views are
            // handed to the NativeAdView before setNativeAd.
            adView.headlineView = headlineView
            if (nativeAd.headline == null) {
                headlineView?.visibility = View.INVISIBLE
            } else {
                headlineView?.visibility = View.VISIBLE
                headlineView?.text = nativeAd.headline
            }

            adView.bodyView = bodyView
            if (nativeAd.body == null) {
                bodyView?.visibility = View.INVISIBLE
            } else {
                bodyView?.visibility = View.VISIBLE
                bodyView?.text = nativeAd.body
            }

            adView.iconView = imageView
            if (nativeAd.icon == null) {
                imageView?.visibility = View.INVISIBLE
            } else {
                imageView?.visibility = View.VISIBLE
                imageView?.setImageDrawable(nativeAd.icon?.drawable)
            }

            adView.callToActionView = callToActionView
            if (nativeAd.callToAction == null) {
                callToActionView?.visibility = View.INVISIBLE
            } else {
                callToActionView?.visibility = View.VISIBLE
                callToActionView?.text = nativeAd.callToAction
            }

            adView.mediaView = mediaView
            if (nativeAd.mediaContent == null) {
                mediaView?.visibility = View.INVISIBLE
            } else {
                mediaView?.visibility = View.VISIBLE
                mediaView?.setMediaContent(nativeAd.mediaContent)
            }

            adView.advertiserView = advertiserView
            if (nativeAd.advertiser == null) {
                advertiserView?.visibility = View.INVISIBLE
            } else {
                advertiserView?.visibility = View.VISIBLE
                advertiserView?.text = nativeAd.advertiser
            }

            adView.starRatingView = ratingView
            if (nativeAd.starRating == null) {
                ratingView?.visibility = View.INVISIBLE
            } else {
                ratingView?.visibility = View.VISIBLE
                ratingView?.rate = nativeAd.starRating
            }

            adView.priceView = priceView
            if (nativeAd.price == null) {
                priceView?.visibility = View.INVISIBLE
            } else {
                priceView?.visibility = View.VISIBLE
                priceView?.text = nativeAd.price
            }
            // The shown event is logged with the wrapper's unit id before the view is attached.
            AdReportManager.logAdShown(bkNativeAd.adUnitId)
            // All asset views are registered before this call.
            adView.setNativeAd(bkNativeAd.nativeAd)

            // The previous ad view is removed without being destroyed here.
            adPlaceHolder.removeAllViews()
            adPlaceHolder.addView(adView)
            this.javaClass.simpleName.printLog("Add Native Ads")

            // viewLifecycleOwner throws when the fragment has no view. That exception is caught
            // below after the ad is already attached, leaving it shown with no destroy observer.
            fragment?.viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    // onStop also fires when the app goes to the background. isRemoving and a
                    // finishing activity limit the destroy to the fragment actually going away, so
                    // the ad survives a background trip.
                    if (fragment.isRemoving || fragment.activity?.isFinishing == true) {
                        bkNativeAd.destroyAd()
                        TAG.printLog("Native destroyAd " + bkNativeAd.adUnitId)
                    }
                }
            })
        } catch (e: Exception) {
            this.javaClass.simpleName
                .printLogErr("Populate ad view failed: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Wraps a loaded NativeAd in a BkNativeAd and picks the layout to inflate. The mediation
     * adapter name is sent to the callback's onAdLogging. When that name is the Meta adapter and
     * setMetaLayout registered an alternate for layoutId, the alternate is used. Otherwise the
     * caller's layout is kept.
     */
    private fun NativeAd.getBkNativeAd(
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeCoreCallback,
        floor: BkNativeAd.NativeFloor = BkNativeAd.NativeFloor.NORMAL
    ): BkNativeAd {
        // responseInfo may be null, which leaves the name null. A null name never matches the Meta
        // adapter, so the caller's layout is kept.
        var mediationAdapterClassName = responseInfo?.mediationAdapterClassName
        // In debug mode the mediation network is picked at random
        if (debug) {
            // The override is used both for the log line and for the layout choice. A debug build
            // can therefore show the Meta layout for an ad served by another network.
            mediationAdapterClassName = if (Math.random() < 0.5) {
                FacebookMediationAdapter::class.java.name
            } else {
                AdMobAdapter::class.java.name
            }
        }
        // A null adapter name is interpolated as the text "null".
        callback.onAdLogging(MEDIATION, "mediationAdapterName: $mediationAdapterClassName")
        // Ads served through Meta use the layout registered with setMetaLayout, if any
        return if (mediationAdapterClassName == FacebookMediationAdapter::class.java.name) {
            val metaLayoutId = metaLayoutIdMap[layoutId]
            if (metaLayoutId != null) {
                BkNativeAd(this, metaLayoutId, adId, floor)
            } else {
                BkNativeAd(this, layoutId, adId, floor)
            }
        } else {
            BkNativeAd(this, layoutId, adId, floor)
        }
    }

    // In fail mode every request goes to an invalid ad unit id
    private fun String.checkFail(): String {
        // Applied once at the start of each load to every id it uses. Calling it on an already
        // checked id returns the same value.
        return if (adFailMode) "asdvaweg" else this
    }

}
