/*
 * Implements Google Mobile Ads callbacks for four formats: splash interstitial, interstitial,
 * rewarded and rewarded interstitial. They nest inside each other: SDK load callbacks wrap a
 * library callback, tier callbacks wrap the caller's callbacks together with the ids still to try,
 * and show callbacks start the show once an ad arrives. The shared state they touch lives on
 * ElviNixInterstitialAd: SplashStatus.LOADED and SHOWED, the progress screen, callBackAllApp, and
 * interstitialShowingStatus. That last flag is true from a full-screen show until its dismissal or
 * show failure. Reports to AdReportManager go under the requested id.
 */
package com.ads.bkplus_ads.core.callforward

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdCoreInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.elvinix_ads.core.AdReportManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/*
 * The load, show and time-out helpers that ElviNixInterstitialAd chains together. Load callbacks
 * report the SDK result to the caller's callback. Tier callbacks (high floor, medium) load the next
 * tier when their own tier fails. Show callbacks show the ad once it is loaded; the last tier of a
 * show also runs the caller's next action when nothing could be loaded, so the caller's flow goes
 * on. The load-phase onNextAction is not passed on by show callbacks, so a caller hears it once.
 */

private val TAG: String get() = ElviNixInterstitialAd.TAG

/***
 * Interstitial Splash
 */
internal class SplashInterstitialLoadCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback,
    private val adUnitId: String,
    private val requestedId: String
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdReportManager.logAdLoaded(requestedId)
        // Set before the caller hears of the load, so code reacting to onAdLoaded already sees
        // LOADED true; a failure does not touch it.
        ElviNixInterstitialAd.SplashStatus.LOADED = true
        // The caller hears hide before onAdLoaded; a show callback's onAdLoaded then fires
        // onShowAdRequestProgress, so the caller's progress ends in the shown state.
        callback.onHideAdRequestProgress(TAG, "$TAG [Splash] >> Loaded - $adUnitId")
        callback.onAdLoaded(interstitialAd)
        callback.onInterstitialSplashLoaded(TAG, "$TAG [Splash] >> Loaded - $adUnitId")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdReportManager.logAdFailed(requestedId, loadAdError)
        callback.onHideAdRequestProgress(TAG, "$TAG [Splash] >> Error - $adUnitId")
        // Logs go under requestedId while messages name adUnitId. Example: id X failing with SDK
        // message M gives "X: M", which the tier callbacks pass on unchanged.
        callback.onAdFailed(TAG, "$adUnitId: ${loadAdError.message}")
    }
}

/**
 * Upper tier of a two-tier splash load: every load event goes to highFloorCallback, and only a
 * failure goes further, starting the primary load that reports to callback. Example: the high
 * floor fails, highFloorCallback.onAdFailed runs, then the primary id loads and its result reaches
 * callback alone.
 */
internal class SplashHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity?,
    private val primaryId: String,
    private val callback: BkPlusAdmobInterstitialSplashCallback
) : BkPlusAdmobInterstitialSplashCallback() {

    /**
     * Only load-phase events are overridden; onAdDismissed falls to the empty base method.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) = highFloorCallback.onAdLoaded(interstitialAd)

    override fun onInterstitialSplashLoaded(tag: String, message: String) =
        highFloorCallback.onInterstitialSplashLoaded(tag, message)

    override fun onNextAction(tag: String, message: String) = highFloorCallback.onNextAction(tag, message)

    override fun onShowAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onHideAdRequestProgress(tag, message)

    // High floor failed: load the primary id
    override fun onAdFailed(tag: String, errorMessage: String) {
        // The high-floor failure is reported before the next load starts, so the caller hears tier
        // results in order.
        highFloorCallback.onAdFailed(tag, errorMessage)
        ElviNixInterstitialAd.loadAdInterstitialSplash(activity, primaryId, callback)
    }
}

/**
 * Three-tier splash load. Example with ids H, M and P: H fails and highFloorCallback hears it,
 * then M is tried before P, with mediumCallback hearing M's result and callback hearing P's.
 */
internal class SplashMediumLoadCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity?,
    private val primaryId: String,
    private val mediumId: String,
    private val callback: BkPlusAdmobInterstitialSplashCallback,
    private val mediumCallback: BkPlusAdmobInterstitialSplashCallback
) : BkPlusAdmobInterstitialSplashCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) = highFloorCallback.onAdLoaded(interstitialAd)

    override fun onInterstitialSplashLoaded(tag: String, message: String) =
        highFloorCallback.onInterstitialSplashLoaded(tag, message)

    override fun onNextAction(tag: String, message: String) = highFloorCallback.onNextAction(tag, message)

    override fun onShowAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onHideAdRequestProgress(tag, message)

    // High floor failed: the medium id goes on as the high floor of the primary id
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
        ElviNixInterstitialAd.loadAdInterstitialSplash(activity, primaryId, mediumId, callback, mediumCallback)
    }
}

/**
 * Full-screen events of a shown splash ad. A show sets SplashStatus.SHOWED and the showing flag; a
 * dismissal and a show failure both clear the flag and hide the progress screen, but only a
 * dismissal tells the app-wide listener.
 */
internal class SplashFullScreenCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback,
    private val interstitialAd: InterstitialAd,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        AdReportManager.logAdShown(interstitialAd.adUnitId)
        ElviNixInterstitialAd.SplashStatus.SHOWED = true
        ElviNixInterstitialAd.interstitialShowingStatus = true
        callback.onInterstitialSplashShowed(TAG, "$TAG [Splash] >> Showed")
    }

    override fun onAdClicked() {
        AdReportManager.logAdClicked(interstitialAd.adUnitId)
    }

    override fun onAdDismissedFullScreenContent() {
        ElviNixInterstitialAd.interstitialShowingStatus = false
        ElviNixInterstitialAd.hideProgress(activity)
        // The app-wide listener, skipped when none is registered, hears before the caller's own
        // callback; isSplash is true here.
        ElviNixInterstitialAd.callBackAllApp.interstitialCallBack?.onAdDismissed(true)
        callback.onAdDismissed(TAG, "$TAG [Splash] >> Dismissed")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        ElviNixInterstitialAd.interstitialShowingStatus = false
        ElviNixInterstitialAd.hideProgress(activity)
        // A show failure reaches the caller through onAdFailed, the same method as a load failure,
        // with only the SDK's message.
        callback.onAdFailed(TAG, adError.message)
    }
}

/**
 * Hides the loading screen when the time-out passes; an ad that loads later is not shown.
 */
internal open class SplashTimeOutTimer(
    timeOut: Long,
    private val activity: FragmentActivity?
) : CountDownTimer(timeOut, timeOut) {
    /**
     * Becomes true only through onFinish; cancelling before the time-out leaves it false, and
     * showSplashAd checks it.
     */
    var isTimeOut = false
        private set

    /**
     * Empty: the interval equals the whole time-out, so only onFinish matters.
     */
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        isTimeOut = true
        // Hides progress without calling the caller's callback; the caller hears only when the
        // load ends, for example a late ad is refused by showSplashAd and reported through
        // onAdFailed as a time-out.
        ElviNixInterstitialAd.hideProgress(activity)
    }
}

/**
 * Adds nothing to SplashTimeOutTimer; only its type differs.
 */
internal class SplashHighFloorTimeOutTimer(timeOut: Long, activity: FragmentActivity?) :
    SplashTimeOutTimer(timeOut, activity)

/**
 * Shows a loaded splash ad, unless the time-out has passed first.
 */
private fun showSplashAd(
    activity: FragmentActivity?,
    interstitialAd: InterstitialAd,
    callback: BkPlusAdmobInterstitialSplashCallback,
    timeDelay: Int,
    timer: SplashTimeOutTimer?
): Boolean {
    /**
     * Cancelled for every loaded ad, before the checks, so an ad that arrives in time keeps
     * onFinish from hiding the progress it is about to show.
     */
    timer?.cancel()
    /**
     * Returns false without showing when the activity is null or the time-out has already passed;
     * a null timer means there is no time-out at all.
     */
    if (activity == null || timer?.isTimeOut == true) return false
    ElviNixInterstitialAd.showProgress(activity)
    callback.onShowAdRequestProgress(TAG, "$TAG [Splash] >> Run - onShowAdRequestProgress()")
    /**
     * The full-screen callback is set before show() is scheduled, so the showed event cannot be
     * missed.
     */
    interstitialAd.fullScreenContentCallback = SplashFullScreenCallback(callback, interstitialAd, activity)
    /**
     * timeDelay is in seconds: 2 waits 2000 ms with the progress screen up before the ad appears,
     * and 0 shows on the next main-loop turn.
     */
    Handler(Looper.getMainLooper()).postDelayed({ interstitialAd.show(activity) }, timeDelay * 1000L)
    return true
}

/**
 * Last tier of a splash show: a loaded ad is shown through showSplashAd, and a refusal becomes
 * onAdFailed with a time-out message. A failed load cancels the timer and hides progress before
 * the caller hears of it.
 */
internal class SplashShowCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity?,
    private val timeDelay: Int,
    private val timer: SplashTimeOutTimer?
) : BkPlusAdmobInterstitialSplashCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        if (!showSplashAd(activity, interstitialAd, callback, timeDelay, timer)) {
            callback.onAdFailed(TAG, "$TAG [Splash] >> time out")
        }
    }

    override fun onInterstitialSplashLoaded(tag: String, message: String) =
        callback.onInterstitialSplashLoaded(tag, message)

    override fun onShowAdRequestProgress(tag: String, message: String) =
        callback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        callback.onHideAdRequestProgress(tag, message)

    override fun onAdFailed(tag: String, errorMessage: String) {
        // Cancelled so that onFinish does not run later and hide progress a second time after this
        // failure.
        timer?.cancel()
        ElviNixInterstitialAd.hideProgress(activity)
        callback.onAdFailed(tag, errorMessage)
    }
}

/**
 * Upper tier of a two-tier splash show. A high-floor ad is shown under highFloorCallback; a failed
 * high floor hands the same timer and delay to a SplashShowCallback for the primary id, so one
 * countdown covers both loads. Example: with a 5 s time-out and the high floor failing at 3 s, the
 * primary has 2 s left. A high-floor ad refused for time-out is reported to highFloorCallback
 * alone, and no primary load follows.
 */
internal class SplashHighFloorShowCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity?,
    private val timeDelay: Int,
    private val timer: SplashTimeOutTimer?,
    private val primaryId: String,
    private val callback: BkPlusAdmobInterstitialSplashCallback
) : BkPlusAdmobInterstitialSplashCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        if (!showSplashAd(activity, interstitialAd, highFloorCallback, timeDelay, timer)) {
            highFloorCallback.onAdFailed(TAG, "$TAG [Splash] >> time out")
        }
    }

    override fun onShowAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onHideAdRequestProgress(tag, message)

    // High floor failed: load and show the primary id
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
        ElviNixInterstitialAd.loadAdInterstitialSplash(
            activity, primaryId, SplashShowCallback(callback, activity, timeDelay, timer)
        )
    }
}

/**
 * Top tier of a three-tier splash show. Every tier of this chain gets a null timer, so none has a
 * time-out. Example with ids H, M and P: H fails and highFloorCallback hears it, then M is shown
 * under mediumCallback, and if M fails too, P is tried and its result goes to callback.
 */
internal class SplashMediumShowCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity?,
    private val timeDelay: Int,
    private val mediumId: String,
    private val mediumCallback: BkPlusAdmobInterstitialSplashCallback,
    private val primaryId: String,
    private val callback: BkPlusAdmobInterstitialSplashCallback
) : BkPlusAdmobInterstitialSplashCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        showSplashAd(activity, interstitialAd, highFloorCallback, timeDelay, null)
    }

    override fun onShowAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onHideAdRequestProgress(tag, message)

    // High floor failed: load and show the medium id, then the primary id
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
        ElviNixInterstitialAd.loadAdInterstitialSplash(
            activity, mediumId,
            SplashHighFloorShowCallback(mediumCallback, activity, timeDelay, null, primaryId, callback)
        )
    }
}

/***
 * Interstitial
 */
internal class InterstitialLoadCallback(
    private val callback: BkPlusAdmobInterstitialCallback,
    private val adUnitId: String,
    private val requestedId: String
) : InterstitialAdLoadCallback() {

    /**
     * Unlike the splash load, no shared status is set; progress is hidden before the ad is handed
     * over.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdReportManager.logAdLoaded(requestedId)
        callback.onHideAdRequestProgress(TAG, "$TAG [Interstitial] >> Loaded - $adUnitId")
        callback.onAdLoaded(interstitialAd)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdReportManager.logAdFailed(requestedId, loadAdError)
        callback.onHideAdRequestProgress(TAG, "$TAG [Interstitial] >> Error - $adUnitId")
        callback.onAdFailed(TAG, "$adUnitId: ${loadAdError.message}")
    }
}

/**
 * Interstitial form of the two-tier load: all events go to highFloorCallback, and a failure starts
 * the primary load under callback.
 */
internal class InterstitialHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialCallback,
    private val activity: FragmentActivity?,
    private val primaryId: String,
    private val callback: BkPlusAdmobInterstitialCallback
) : BkPlusAdmobInterstitialCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) = highFloorCallback.onAdLoaded(interstitialAd)

    override fun onNextAction(tag: String, message: String) = highFloorCallback.onNextAction(tag, message)

    override fun onShowAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onHideAdRequestProgress(tag, message)

    // High floor failed: load the primary id
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
        ElviNixInterstitialAd.loadAdInterstitial(activity, primaryId, callback)
    }
}

/**
 * Interstitial form of the three-tier load; the medium tier's results reach mediumCallback.
 */
internal class InterstitialMediumLoadCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialCallback,
    private val activity: FragmentActivity?,
    private val primaryId: String,
    private val mediumId: String,
    private val callback: BkPlusAdmobInterstitialCallback,
    private val mediumCallback: BkPlusAdmobInterstitialCallback
) : BkPlusAdmobInterstitialCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) = highFloorCallback.onAdLoaded(interstitialAd)

    override fun onNextAction(tag: String, message: String) = highFloorCallback.onNextAction(tag, message)

    override fun onShowAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onHideAdRequestProgress(tag, message)

    // High floor failed: the medium id goes on as the high floor of the primary id
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
        ElviNixInterstitialAd.loadAdInterstitial(activity, primaryId, mediumId, callback, mediumCallback)
    }
}

/**
 * Takes the core callback type, so any interstitial callback can receive show events. Showing and
 * failing are each given twice, the SDK-style method first and then the tagged one; a dismissal
 * ends with onAdClosed after onAdDismissed.
 */
internal class InterstitialFullScreenCallback(
    private val callback: BkPlusAdCoreInterstitialCallback,
    private val interstitialAd: InterstitialAd,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        AdReportManager.logAdShown(interstitialAd.adUnitId)
        ElviNixInterstitialAd.interstitialShowingStatus = true
        callback.onAdShowedFullScreenContent()
        callback.onAdShowed(TAG, "$TAG [Interstitial] >> Showed")
    }

    override fun onAdClicked() {
        AdReportManager.logAdClicked(interstitialAd.adUnitId)
    }

    override fun onAdDismissedFullScreenContent() {
        ElviNixInterstitialAd.interstitialShowingStatus = false
        ElviNixInterstitialAd.hideProgress(activity)
        // isSplash false lets the app-wide listener tell these dismissals from splash ones.
        ElviNixInterstitialAd.callBackAllApp.interstitialCallBack?.onAdDismissed(false)
        callback.onAdDismissed(TAG, "$TAG [Interstitial] >> Dismissed")
        callback.onAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        ElviNixInterstitialAd.interstitialShowingStatus = false
        ElviNixInterstitialAd.hideProgress(activity)
        callback.onAdFailedToShowFullScreenContent(adError)
        callback.onAdFailed(TAG, adError.message)
    }
}

/**
 * Last tier of a show: a loaded ad is shown, and when nothing loaded the caller goes on.
 */
internal open class ShowInterstitialLoadCallback(
    private val callback: BkPlusAdmobInterstitialCallback,
    private val activity: FragmentActivity?,
    private val timeDelay: Int
) : BkPlusAdmobInterstitialCallback() {

    /**
     * Uses the four-argument showAdInterstitial with timeDelay, not the three-argument one that
     * ElviNixAdmob forwards to.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        ElviNixInterstitialAd.showAdInterstitial(activity, interstitialAd, callback, timeDelay)
    }

    override fun onShowAdRequestProgress(tag: String, message: String) =
        callback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        callback.onHideAdRequestProgress(tag, message)

    override fun onAdFailed(tag: String, errorMessage: String) {
        // Progress is hidden before the caller hears, and onNextAction follows onAdFailed, so the
        // caller's flow resumes with the screen clear.
        ElviNixInterstitialAd.hideProgress(activity)
        callback.onAdFailed(tag, errorMessage)
        callback.onNextAction(tag, errorMessage)
    }
}

/**
 * This class and ShowInterstitialTierOneLoadCallback add nothing to ShowInterstitialLoadCallback;
 * only their types differ.
 */
internal class ShowInterstitialPrimaryLoadCallback(
    callback: BkPlusAdmobInterstitialCallback, activity: FragmentActivity?, timeDelay: Int
) : ShowInterstitialLoadCallback(callback, activity, timeDelay)

internal class ShowInterstitialTierOneLoadCallback(
    callback: BkPlusAdmobInterstitialCallback, activity: FragmentActivity?, timeDelay: Int
) : ShowInterstitialLoadCallback(callback, activity, timeDelay)

/**
 * Upper tier of a show: a loaded ad is shown; a failure is only reported, since the next tier
 * loads after it.
 */
internal open class ShowInterstitialHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialCallback,
    private val activity: FragmentActivity?,
    private val timeDelay: Int
) : BkPlusAdmobInterstitialCallback() {

    /**
     * Shows under highFloorCallback, so the show events of an upper-tier ad go to that callback,
     * not the caller's main one.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        ElviNixInterstitialAd.showAdInterstitial(activity, interstitialAd, highFloorCallback, timeDelay)
    }

    /**
     * Progress events are not forwarded and progress is not hidden here; the last tier's callback
     * does both.
     */
    override fun onAdFailed(tag: String, errorMessage: String) =
        highFloorCallback.onAdFailed(tag, errorMessage)
}

/**
 * This class and ShowInterstitialTierThreeLoadCallback add nothing to
 * ShowInterstitialHighFloorLoadCallback; only their types differ.
 */
internal class ShowInterstitialTierTwoLoadCallback(
    mediumCallback: BkPlusAdmobInterstitialCallback, activity: FragmentActivity?, timeDelay: Int
) : ShowInterstitialHighFloorLoadCallback(mediumCallback, activity, timeDelay)

internal class ShowInterstitialTierThreeLoadCallback(
    highFloorCallback: BkPlusAdmobInterstitialCallback, activity: FragmentActivity?, timeDelay: Int
) : ShowInterstitialHighFloorLoadCallback(highFloorCallback, activity, timeDelay)

/***
 * Rewarded Ad
 */
internal class RewardedLoadCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val adUnitId: String,
    private val requestedId: String
) : RewardedAdLoadCallback() {

    /**
     * Hands the ad over through onRewardedAdLoaded, the rewarded-only method; progress is hidden
     * first, as with interstitials.
     */
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        AdReportManager.logAdLoaded(requestedId)
        callback.onHideAdRequestProgress(TAG, "$TAG [RewardedAd] >> Loaded - $adUnitId")
        callback.onRewardedAdLoaded(rewardedAd)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdReportManager.logAdFailed(requestedId, loadAdError)
        callback.onHideAdRequestProgress(TAG, "$TAG [RewardedAd] >> Error - $adUnitId")
        callback.onAdFailed(TAG, "$adUnitId: ${loadAdError.message}")
    }
}

/**
 * Rewarded form of the two-tier load: events go to highFloorCallback, and a failure starts the
 * primary load under callback.
 */
internal class RewardedHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity?,
    private val primaryId: String,
    private val callback: BkPlusAdmobRewardedCallback
) : BkPlusAdmobRewardedCallback() {

    override fun onRewardedAdLoaded(rewardedAd: RewardedAd) = highFloorCallback.onRewardedAdLoaded(rewardedAd)

    override fun onNextAction(tag: String, message: String) = highFloorCallback.onNextAction(tag, message)

    override fun onShowAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onHideAdRequestProgress(tag, message)

    // High floor failed: load the primary id
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
        // loadAdRewarded is marked deprecated, so the warning is suppressed at this call.
        @Suppress("DEPRECATION")
        ElviNixInterstitialAd.loadAdRewarded(activity, primaryId, callback)
    }
}

/** Full-screen callback of a shown rewarded or rewarded-interstitial ad; [label] names the kind in the log. */
internal open class RewardedFullScreenContentCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val adUnitId: String,
    private val label: String,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    /**
     * Unlike the interstitial callbacks, the caller is told nothing on show, and a dismissal does
     * not reach the app-wide listener.
     */
    override fun onAdShowedFullScreenContent() {
        AdReportManager.logAdShown(adUnitId)
        ElviNixInterstitialAd.interstitialShowingStatus = true
    }

    override fun onAdClicked() {
        AdReportManager.logAdClicked(adUnitId)
    }

    override fun onAdDismissedFullScreenContent() {
        ElviNixInterstitialAd.interstitialShowingStatus = false
        ElviNixInterstitialAd.hideProgress(activity)
        callback.onAdDismissed(TAG, "$TAG [$label] >> Dismissed")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        ElviNixInterstitialAd.interstitialShowingStatus = false
        ElviNixInterstitialAd.hideProgress(activity)
        callback.onAdFailed(TAG, adError.message)
    }
}

/**
 * Takes the ad unit id from the shown ad and labels log messages RewardedAd.
 */
internal class RewardedFullScreenCallback(
    callback: BkPlusAdmobRewardedCallback, rewardedAd: RewardedAd, activity: FragmentActivity
) : RewardedFullScreenContentCallback(callback, rewardedAd.adUnitId, "RewardedAd", activity)

/** Loads a rewarded or rewarded-interstitial ad to show it: progress goes on to [callback]; a failure hides it and moves on. */
internal abstract class RewardedShowOnLoadCallback(
    protected val callback: BkPlusAdmobRewardedCallback,
    protected val activity: FragmentActivity?,
    protected val timeDelay: Int
) : BkPlusAdmobRewardedCallback() {

    override fun onShowAdRequestProgress(tag: String, message: String) =
        callback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        callback.onHideAdRequestProgress(tag, message)

    /**
     * Same order as the interstitial last tier: hide progress, report the failure, then let the
     * caller go on.
     */
    override fun onAdFailed(tag: String, errorMessage: String) {
        ElviNixInterstitialAd.hideProgress(activity)
        callback.onAdFailed(tag, errorMessage)
        callback.onNextAction(tag, errorMessage)
    }
}

internal open class RewardedShowLoadCallback(
    callback: BkPlusAdmobRewardedCallback, activity: FragmentActivity?, timeDelay: Int
) : RewardedShowOnLoadCallback(callback, activity, timeDelay) {

    /**
     * Shows through the deprecated showAdRewarded with this callback and delay; only the rewarded
     * loaded method is overridden here.
     */
    override fun onRewardedAdLoaded(rewardedAd: RewardedAd) {
        @Suppress("DEPRECATION")
        ElviNixInterstitialAd.showAdRewarded(activity, rewardedAd, callback, timeDelay)
    }
}

/**
 * Identical to RewardedShowLoadCallback; only its type differs.
 */
internal class RewardedShowPrimaryLoadCallback(
    callback: BkPlusAdmobRewardedCallback, activity: FragmentActivity?, timeDelay: Int
) : RewardedShowLoadCallback(callback, activity, timeDelay)

/**
 * Upper tier of a rewarded show: a loaded ad is shown under highFloorCallback, and a failure is
 * only reported, leaving the next tier to load.
 */
internal class RewardedShowHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity?,
    private val timeDelay: Int
) : BkPlusAdmobRewardedCallback() {

    override fun onRewardedAdLoaded(rewardedAd: RewardedAd) {
        @Suppress("DEPRECATION")
        ElviNixInterstitialAd.showAdRewarded(activity, rewardedAd, highFloorCallback, timeDelay)
    }

    override fun onAdFailed(tag: String, errorMessage: String) =
        highFloorCallback.onAdFailed(tag, errorMessage)
}

/***
 * Rewarded Interstitial Ad
 */
internal class RewardedInterstitialLoadCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val adUnitId: String,
    private val requestedId: String
) : RewardedInterstitialAdLoadCallback() {

    /**
     * Same flow as the rewarded load, handing the ad over through onRewardedInterstitialAdLoaded.
     */
    override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
        AdReportManager.logAdLoaded(requestedId)
        callback.onHideAdRequestProgress(TAG, "$TAG [RewardedInterstitial] >> Loaded - $adUnitId")
        callback.onRewardedInterstitialAdLoaded(rewardedInterstitialAd)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdReportManager.logAdFailed(requestedId, loadAdError)
        callback.onHideAdRequestProgress(TAG, "$TAG [RewardedInterstitial] >> Error - $adUnitId")
        callback.onAdFailed(TAG, "$adUnitId: ${loadAdError.message}")
    }
}

/**
 * Rewarded-interstitial form of the two-tier load, loading the primary id through
 * loadAdRewardedInterstitial.
 */
internal class RewardedInterstitialHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity?,
    private val primaryId: String,
    private val callback: BkPlusAdmobRewardedCallback
) : BkPlusAdmobRewardedCallback() {

    override fun onRewardedInterstitialAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) =
        highFloorCallback.onRewardedInterstitialAdLoaded(rewardedInterstitialAd)

    override fun onNextAction(tag: String, message: String) = highFloorCallback.onNextAction(tag, message)

    override fun onShowAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onShowAdRequestProgress(tag, message)

    override fun onHideAdRequestProgress(tag: String, message: String) =
        highFloorCallback.onHideAdRequestProgress(tag, message)

    // High floor failed: load the primary id
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
        @Suppress("DEPRECATION")
        ElviNixInterstitialAd.loadAdRewardedInterstitial(activity, primaryId, callback)
    }
}

/**
 * Labels log messages RewardedInterstitial and otherwise keeps the shared rewarded full-screen
 * behaviour.
 */
internal class RewardedInterstitialFullScreenCallback(
    callback: BkPlusAdmobRewardedCallback, rewardedInterstitialAd: RewardedInterstitialAd, activity: FragmentActivity
) : RewardedFullScreenContentCallback(callback, rewardedInterstitialAd.adUnitId, "RewardedInterstitial", activity)

/**
 * Shows through showAdRewardedInterstitial; failures and progress follow
 * RewardedShowOnLoadCallback.
 */
internal open class RewardedInterstitialShowLoadCallback(
    callback: BkPlusAdmobRewardedCallback, activity: FragmentActivity?, timeDelay: Int
) : RewardedShowOnLoadCallback(callback, activity, timeDelay) {

    override fun onRewardedInterstitialAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
        @Suppress("DEPRECATION")
        ElviNixInterstitialAd.showAdRewardedInterstitial(activity, rewardedInterstitialAd, callback, timeDelay)
    }
}

/**
 * Identical to its parent; only its type differs.
 */
internal class RewardedInterstitialShowPrimaryLoadCallback(
    callback: BkPlusAdmobRewardedCallback, activity: FragmentActivity?, timeDelay: Int
) : RewardedInterstitialShowLoadCallback(callback, activity, timeDelay)

/**
 * Upper tier of a rewarded-interstitial show, shaped like RewardedShowHighFloorLoadCallback.
 */
internal class RewardedInterstitialShowHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity?,
    private val timeDelay: Int
) : BkPlusAdmobRewardedCallback() {

    override fun onRewardedInterstitialAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
        @Suppress("DEPRECATION")
        ElviNixInterstitialAd.showAdRewardedInterstitial(activity, rewardedInterstitialAd, highFloorCallback, timeDelay)
    }

    override fun onAdFailed(tag: String, errorMessage: String) =
        highFloorCallback.onAdFailed(tag, errorMessage)
}
