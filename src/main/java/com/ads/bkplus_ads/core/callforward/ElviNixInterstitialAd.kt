/*
 * Requests and shows Google Mobile Ads full-screen formats (splash interstitials, ordinary
 * interstitials, and the deprecated rewarded and rewarded-interstitial ads) from one shared
 * singleton. Each format has a single-id load that validates its inputs, checks the global gates
 * in checkCondition, swaps the id through checkFail, attaches every stored network-extras bundle
 * and starts the SDK load with a wrapper callback. The tiered overloads only build wrapper
 * callbacks and delegate to that load, always requesting the high-floor id first. Show methods
 * take a loaded ad, or load one through a wrapper, and post ad.show onto the main looper after
 * timeDelay seconds. Mode switches, splash flags and the loading dialog live in this object and
 * are shared by every caller.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ads.elvinix_ads.core.AdReportManager
import com.ads.elvinix_ads.core.ElviNixActivity
import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdCoreInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callback_all_app.CallBackAllApp
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.mediation.MediationExtrasReceiver
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.calrifen.elvinix_ads.R

/**
 * Being an object, every field below is process-wide: a flag set by one screen affects the next
 * request from any other screen.
 */
object ElviNixInterstitialAd {
    val TAG = "ElviNixInterstitialAd"

    /**
     * Attached to every load request built here: splash, interstitial, rewarded and rewarded
     * interstitial alike. An empty map adds no extras.
     */
    private var listNetworkExtraBundleInter: HashMap<Class<out MediationExtrasReceiver>, Bundle> =
        HashMap()
    /**
     * When true, each tiered load has a 50% chance (Math.random() is in [0, 1), so the check is
     * below 0.5 half the time) to request a fixed string in place of the high-floor id.
     */
    var debug = false
    /**
     * Read only by checkFail; when true, every id that passes through checkFail is replaced by one
     * fixed string.
     */
    private var adFailMode = false
    /**
     * When true, checkCondition reports true, so every single-id load stops before any SDK request
     * and reports "noAdMode" through onAdFailed.
     */
    private var noAdMode = false
    /**
     * Only stored and returned here through the getter and the two setters below.
     */
    private var timeOutInterstitial: Long? = null
    /**
     * Set true only by showProgress when the activity is an ElviNixActivity. hideProgress does not
     * reset it.
     */
    internal var interstitialShowingStatus = false
    /**
     * One loading dialog shared by all activities. showProgress creates or reuses it; hideProgress
     * and the checkCondition aborts dismiss it.
     */
    var dialog: Dialog? = null
    /**
     * When true, showProgress and hideProgress both return at once, so no loading screen is shown
     * or hidden by this object.
     */
    var noLoadingScreen = false

    /**
     * Re-reads ElviNixAdmob.callBackAllApp on each access instead of holding its own copy.
     */
    internal val callBackAllApp: CallBackAllApp
        get() = ElviNixAdmob.callBackAllApp

    /**
     * Gates for the splash flow. This object only reads them and clears them in resetSplashStatus.
     * While LOADED or SHOWED is true, every splash load and show entry point returns early.
     */
    object SplashStatus {
        var SHOWED = false
        var LOADED = false
    }

    /**
     * Keeps the given map reference as is, so entries the caller adds to that map later are also
     * sent with later requests.
     */
    fun setListNetworkExtraBundleInter(list: HashMap<Class<out MediationExtrasReceiver>, Bundle>) {
        listNetworkExtraBundleInter = list
    }

    fun getTimeOutInterstitial(): Long? {
        return timeOutInterstitial
    }

    fun setTimeOutInterstitial(timeOutInterstitial: Long?) {
        this.timeOutInterstitial = timeOutInterstitial
    }

    /**
     * Non-null overload next to the Long? one above. Both only store the value into the same
     * field.
     */
    fun setTimeOutInterstitial(time: Long) {
        timeOutInterstitial = time
    }

    fun setAdFailMode(adFailMode: Boolean) {
        this.adFailMode = adFailMode
    }

    fun setNoAdMode(noAdMode: Boolean) {
        this.noAdMode = noAdMode
    }

    /**
     * True once showProgress has taken the ElviNixActivity path. The Dialog path leaves it
     * untouched.
     */
    val isAdShowedFullScreenContent: Boolean
        get() = interstitialShowingStatus

    /**
     * Clears both splash gates, so the load and show splash entry points stop returning early on
     * their status checks.
     */
    fun resetSplashStatus() {
        SplashStatus.LOADED = false
        SplashStatus.SHOWED = false
    }

    /***
     * Interstitial Splash
     */
    fun loadAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        callback: BkPlusAdmobInterstitialSplashCallback
    ) {
        // Checks run in a fixed order: null activity, the LOADED gate, empty id, then the global
        // gates. The progress callbacks are only sent once the first three have passed.
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }
        // An already-loaded splash is reported twice, as a failure and as loaded, so callers
        // listening to either callback can move on.
        if (SplashStatus.LOADED) {
            callback.onAdFailed(TAG, "inter splash already loaded")
            callback.onInterstitialSplashLoaded(TAG, "inter splash already loaded")
            return
        }

        if (interstitialAdUnitId == "") {
            callback.onAdFailed(TAG, "$TAG Splash is Empty")
            return
        }

        // onNextAction and onShowAdRequestProgress are sent before checkCondition, so on a gated
        // abort the caller sees show-progress and then hide-progress plus onAdFailed.
        callback.onNextAction(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onNextAction()")
        callback.onShowAdRequestProgress(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onShowAdRequestProgress()")

        // Aborts when the app-open resume flow is unfinished or noAdMode is on. conditionType
        // names which one, checking the resume flow first.
        if (checkCondition()) {
            callback.onHideAdRequestProgress(TAG, "$TAG [Splash] >> Error - onHideAdRequestProgress [message] : noAdMode true")
            callback.onAdFailed(TAG, conditionType())

            // Dismisses the shared dialog in case an earlier showProgress left it up.
            activity.addOperation { dialog?.dismiss() }
            return
        }

        // idTest is the id actually requested and logged. The wrapper also receives the caller's
        // original id for its own use.
        val idTest = checkFail(interstitialAdUnitId)
        val builder = AdRequest.Builder()
        AdReportManager.logAdRequested(idTest)

        val loadCallback = SplashInterstitialLoadCallback(callback, interstitialAdUnitId, idTest)

        // Every stored network-extras bundle goes into this one request, keyed by its adapter
        // class.
        for ((key, value) in listNetworkExtraBundleInter) builder.addNetworkExtrasBundle(
            key,
            value
        )
        InterstitialAd.load(
            activity,
            idTest,
            builder.build(),
            loadCallback
        )
    }

    /**
     * No null-activity check here: the single-id load called at the end performs it and reports
     * "activity null" through the wrapper.
     */
    fun loadAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        highFloorID: String,
        callback: BkPlusAdmobInterstitialSplashCallback,
        highFloorCallback: BkPlusAdmobInterstitialSplashCallback
    ) {
        if (SplashStatus.LOADED) {
            callback.onAdFailed(TAG, "inter splash already loaded")
            callback.onInterstitialSplashLoaded(TAG, "inter splash already loaded")
            return
        }
        // The primary id is passed through checkFail here. With adFailMode on, this gives the
        // fixed string, and a second pass returns it unchanged.
        val prIdTest = checkFail(interstitialAdUnitId)
        val hpIdTest = checkFail(highFloorID)

        // In debug, half of the runs request a fixed string in place of the high-floor id.
        // checkFail runs again on it inside the single-id load.
        val hpIdAuto = if (debug && (Math.random() < 0.5)) "asfvasdvasdv" else hpIdTest
        // Only the high-floor id is requested now. The activity, the checked primary id and the
        // primary callback are handed to the wrapper together with highFloorCallback.
        val hpLoadCallback = SplashHighFloorLoadCallback(highFloorCallback, activity, prIdTest, callback)
        loadAdInterstitialSplash(activity, hpIdAuto, hpLoadCallback)
    }

    /**
     * Three-tier variant. It still begins with the high-floor id; the medium and primary ids and
     * callbacks all travel inside SplashMediumLoadCallback.
     */
    fun loadAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        mediumID: String,
        highFloorID: String,
        callback: BkPlusAdmobInterstitialSplashCallback,
        mediumCallback: BkPlusAdmobInterstitialSplashCallback,
        highFloorCallback: BkPlusAdmobInterstitialSplashCallback
    ) {
        if (SplashStatus.LOADED) {
            callback.onAdFailed(TAG, "inter splash already loaded")
            callback.onInterstitialSplashLoaded(TAG, "inter splash already loaded")
            return
        }
        val prIdTest = checkFail(interstitialAdUnitId)
        val mdIdTest = checkFail(mediumID)
        val hpIdTest = checkFail(highFloorID)

        val hpIdAuto = if (debug && (Math.random() < 0.5)) "asfvasdvasdv" else hpIdTest
        // highFloorCallback is the wrapper's first argument, so the first load's events reach it
        // through this wrapper.
        val mediumLoadCallback = SplashMediumLoadCallback(highFloorCallback, activity, prIdTest, mdIdTest, callback, mediumCallback)
        loadAdInterstitialSplash(activity, hpIdAuto, mediumLoadCallback)
    }

    fun showAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAd: InterstitialAd?,
        callback: BkPlusAdmobInterstitialSplashCallback,
        timeDelay: Int = 0
    ) {
        // Unlike the id-based show overloads, this one only checks SHOWED, not LOADED, because the
        // ad is already in hand.
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }
        if (SplashStatus.SHOWED) {
            callback.onAdFailed(TAG, "inter splash already showed")
            // The already-shown case is reported both as a failure and through
            // onInterstitialSplashShowed.
            callback.onInterstitialSplashShowed(TAG, "inter splash already loaded")
            return
        }
        callback.onNextAction(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onNextAction()")

        // onNextAction has already been sent by this point, so a null ad still gives the caller
        // onNextAction followed by onAdFailed.
        if (interstitialAd == null) {
            callback.onAdFailed(TAG, "$TAG Splash is Empty")
            return
        }

        // The loading screen goes up before the delay, so it covers the whole timeDelay wait
        // before the ad appears.
        showProgress(activity)

        callback.onShowAdRequestProgress(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onShowAdRequestProgress()")
        val fullScreenContentCallback = SplashFullScreenCallback(callback, interstitialAd, activity)

        // The full-screen callback must be set before show() so that the SDK reports the show,
        // dismiss and failure events to the wrapper.
        interstitialAd.fullScreenContentCallback = fullScreenContentCallback
        // timeDelay is in seconds, converted here to milliseconds: 2 gives 2000 ms, and 0 still
        // posts the show to a later turn of the main loop instead of showing inline.
        Handler(Looper.getMainLooper()).postDelayed({interstitialAd.show(activity) }, timeDelay * 1000L)
    }

    /**
     * Loads by id and hands the result to SplashShowCallback, together with timeDelay and the
     * optional timeout timer.
     */
    fun showAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        callback: BkPlusAdmobInterstitialSplashCallback,
        timeOut: Long? = null,
        timeDelay: Int = 0
    ) {
        // The timer starts before the status checks, so it is already running when either early
        // return below is taken.
        var counterTimeOut: SplashTimeOutTimer? = null
        if (timeOut != null) {
            counterTimeOut = SplashTimeOutTimer(timeOut, activity)
            counterTimeOut.start()
        }

        // onNextAction is sent before the gates; the single-id load sends its own onNextAction to
        // the wrapper, not to this callback.
        callback.onNextAction(TAG, "inter splash onNextAction")
        // LOADED is tested before SHOWED, so when both are true the caller gets the already-loaded
        // reports.
        if (SplashStatus.LOADED) {
            callback.onAdFailed(TAG, "inter splash already loaded")
            callback.onInterstitialSplashLoaded(TAG, "inter splash already loaded")
            return
        } else if (SplashStatus.SHOWED) {
            callback.onAdFailed(TAG, "inter splash already showed")
            callback.onInterstitialSplashShowed(TAG, "inter splash already loaded")
            return
        } else {
            val showLoadCallback = SplashShowCallback(callback, activity, timeDelay, counterTimeOut)
            loadAdInterstitialSplash(activity, interstitialAdUnitId, showLoadCallback)
        }
    }

    /**
     * High-floor show variant. It starts the timeout timer, checks the gates, then loads the
     * high-floor id with a wrapper that carries the checked primary id and the primary callback.
     */
    fun showAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        highFloorID: String,
        callback: BkPlusAdmobInterstitialSplashCallback,
        highFloorCallback: BkPlusAdmobInterstitialSplashCallback,
        timeOut: Long? = null,
        timeDelay: Int = 0
    ) {
        // The declared type is SplashTimeOutTimer?, so the assignment below compiles only because
        // SplashHighFloorTimeOutTimer is a subtype of it.
        var counterTimeOut: SplashTimeOutTimer? = null
        if (timeOut != null) {
            counterTimeOut = SplashHighFloorTimeOutTimer(timeOut, activity)
            counterTimeOut.start()
        }

        if (SplashStatus.LOADED) {
            callback.onAdFailed(TAG, "inter splash already loaded")
            callback.onInterstitialSplashLoaded(TAG, "inter splash already loaded")
            return
        }

        if (SplashStatus.SHOWED) {
            callback.onAdFailed(TAG, "inter splash already showed")
            callback.onInterstitialSplashShowed(TAG, "inter splash already loaded")
            return
        } else {
            val prIdTest = checkFail(interstitialAdUnitId)
            val hpIdTest = checkFail(highFloorID)

            val hpIdAuto = if (debug && (Math.random() < 0.5)) "asfvasdvasdv" else hpIdTest

            // Both callers get onNextAction up front, before any ad request starts.
            highFloorCallback.onNextAction(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onNextAction()")
            callback.onNextAction(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onNextAction()")

            val hpLoadCallback =
                SplashHighFloorShowCallback(highFloorCallback, activity, timeDelay, counterTimeOut, prIdTest, callback)
            loadAdInterstitialSplash(activity, hpIdAuto, hpLoadCallback)
        }
    }

    /**
     * Three-tier show. It takes no timeout parameter, so no timer is started; the medium and
     * primary ids and callbacks are packed into SplashMediumShowCallback.
     */
    fun showAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        mediumID: String,
        highFloorID: String,
        callback: BkPlusAdmobInterstitialSplashCallback,
        mediumCallback: BkPlusAdmobInterstitialSplashCallback,
        highFloorCallback: BkPlusAdmobInterstitialSplashCallback,
        timeDelay: Int = 0
    ) {
        if (SplashStatus.LOADED) {
            callback.onAdFailed(TAG, "inter splash already loaded")
            callback.onInterstitialSplashLoaded(TAG, "inter splash already loaded")
            return
        }

        if (SplashStatus.SHOWED) {
            callback.onAdFailed(TAG, "inter splash already showed")
            callback.onInterstitialSplashShowed(TAG, "inter splash already loaded")
            return
        } else {
            val prIdTest = checkFail(interstitialAdUnitId)
            val mdIdTest = checkFail(mediumID)
            val hpIdTest = checkFail(highFloorID)

            val hpIdAuto = if (debug && (Math.random() < 0.5)) "asfvasdvasdv" else hpIdTest

            // onNextAction reaches all three callers in the order high-floor, medium, primary,
            // before the high-floor request is made.
            highFloorCallback.onNextAction(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onNextAction()")
            mediumCallback.onNextAction(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onNextAction()")
            callback.onNextAction(TAG, "$TAG [Splash] >> Run - ElviNixAdmobInterstitialSplash [callback] : onNextAction()")

            val hpLoadCallback =
                SplashMediumShowCallback(highFloorCallback, activity, timeDelay, mdIdTest, mediumCallback, prIdTest, callback)
            loadAdInterstitialSplash(activity, hpIdAuto, hpLoadCallback)
        }
    }

    /***
     * Interstitial
     */
    fun loadAdInterstitial(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        callback: BkPlusAdmobInterstitialCallback
    ) {
        // Unlike the splash load, onNextAction is sent first, before the null-activity check, so
        // even a null activity gets onNextAction and then onAdFailed.
        callback.onNextAction(TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()")
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }
        if (interstitialAdUnitId == "") {
            callback.onAdFailed(TAG, "$TAG Interstitial is Empty")
            return
        }

        callback.onShowAdRequestProgress(TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onShowAdRequestProgress()")

        // The same gates as the splash path. The hide-progress message text is shared with the
        // splash path.
        if (checkCondition()) {
            callback.onHideAdRequestProgress(TAG, "$TAG [Splash] >> Error - onHideAdRequestProgress [message] : noAdMode true")
            callback.onAdFailed(TAG, conditionType())

            activity.addOperation { dialog?.dismiss() }
            return
        }

        // The SDK receives idTest. The original id goes to the load wrapper alongside it.
        val idTest = checkFail(interstitialAdUnitId)
        val builder = AdRequest.Builder()
        AdReportManager.logAdRequested(idTest)

        val loadCallback = InterstitialLoadCallback(callback, interstitialAdUnitId, idTest)

        for ((key, value) in listNetworkExtraBundleInter) {
            builder.addNetworkExtrasBundle(key, value)
        }
        InterstitialAd.load(
            activity,
            idTest,
            builder.build(),
            loadCallback
        )
    }

    /**
     * No status gate here, unlike the splash variant. The tiered flow lives entirely in
     * InterstitialHighFloorLoadCallback, which holds the primary id and callback.
     */
    fun loadAdInterstitial(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        highFloorID: String,
        callback: BkPlusAdmobInterstitialCallback,
        highFloorCallback: BkPlusAdmobInterstitialCallback
    ) {
        val prIdTest = checkFail(interstitialAdUnitId)
        val hpIdTest = checkFail(highFloorID)

        // Debug substitution of the high-floor id, with a 50% chance per call as in the splash
        // path, but with a different fixed string.
        val hpIdAuto = if (debug && (Math.random() < 0.5)) "qrgfasvsdv" else hpIdTest
        val hpLoadCallback = InterstitialHighFloorLoadCallback(highFloorCallback, activity, prIdTest, callback)
        loadAdInterstitial(activity, hpIdAuto, hpLoadCallback)
    }

    /**
     * Three-tier load. It starts with the high-floor id, and the medium wrapper carries the medium
     * and primary ids and callbacks.
     */
    fun loadAdInterstitial(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        mediumID: String,
        highFloorID: String,
        callback: BkPlusAdmobInterstitialCallback,
        mediumCallback: BkPlusAdmobInterstitialCallback,
        highFloorCallback: BkPlusAdmobInterstitialCallback
    ) {
        val prIdTest = checkFail(interstitialAdUnitId)
        val mdIdTest = checkFail(mediumID)
        val hpIdTest = checkFail(highFloorID)

        val hpIdAuto = if (debug && (Math.random() < 0.5)) "qrgfasvsdv" else hpIdTest
        val mdLoadCallback = InterstitialMediumLoadCallback(highFloorCallback, activity, prIdTest, mdIdTest, callback, mediumCallback)
        loadAdInterstitial(activity, hpIdAuto, mdLoadCallback)
    }

    /**
     * Takes a BkPlusAdCoreInterstitialCallback rather than the Admob callback type used by the
     * load methods, so any implementation of that interface can drive the show.
     */
    fun showAdInterstitial(
        activity: FragmentActivity?,
        interstitialAd: InterstitialAd?,
        callback: BkPlusAdCoreInterstitialCallback,
        timeDelay: Int = 0
    ) {
        // onNextAction goes out before the null checks, so every outcome starts with it.
        callback.onNextAction(TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()")

        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }
        if (interstitialAd == null) {
            callback.onAdFailed(TAG, "$TAG Interstitial is Empty")
            return
        }
        // Shows the loading screen before the delayed show, as in the splash variant.
        showProgress(activity)

        callback.onShowAdRequestProgress(TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onShowAdRequestProgress()")
        val fullScreenContentCallback = InterstitialFullScreenCallback(callback, interstitialAd, activity)

        interstitialAd.fullScreenContentCallback = fullScreenContentCallback
        // The delay is in seconds: timeDelay 3 posts the show 3000 ms later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({interstitialAd.show(activity) }, timeDelay * 1000L)
    }

    fun showAdInterstitial(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        callback: BkPlusAdmobInterstitialCallback,
        timeDelay: Int = 0
    ) {
        // The show step happens inside ShowInterstitialLoadCallback once the load reports back.
        // The single-id load itself only requests.
        val showLoadCallback = ShowInterstitialLoadCallback(callback, activity, timeDelay)
        loadAdInterstitial(activity, interstitialAdUnitId, showLoadCallback)
    }

    fun showAdInterstitial(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        highFloorID: String,
        callback: BkPlusAdmobInterstitialCallback,
        highFloorCallback: BkPlusAdmobInterstitialCallback,
        timeDelay: Int = 0
    ) {
        // The loading screen is raised before any request, so it stays up across the high-floor
        // and primary loads, unlike the single-id show.
        showProgress(activity)
        val prCallback = ShowInterstitialPrimaryLoadCallback(callback, activity, timeDelay)
        val hpLoadCallback = ShowInterstitialHighFloorLoadCallback(highFloorCallback, activity, timeDelay)
        // These two wrappers are wrapped once more: inside the tiered load, prCallback becomes the
        // primary callback and hpLoadCallback is wrapped by InterstitialHighFloorLoadCallback.
        loadAdInterstitial(activity, interstitialAdUnitId, highFloorID, prCallback, hpLoadCallback)
    }

    fun showAdInterstitial(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        mediumID: String,
        highFloorID: String,
        callback: BkPlusAdmobInterstitialCallback,
        mediumCallback: BkPlusAdmobInterstitialCallback,
        highFloorCallback: BkPlusAdmobInterstitialCallback,
        timeDelay: Int = 0
    ) {
        // The loading screen goes up first and covers all three tiered requests.
        showProgress(activity)
        val prCallback = ShowInterstitialTierOneLoadCallback(callback, activity, timeDelay)
        val mdLoadCallback = ShowInterstitialTierTwoLoadCallback(mediumCallback, activity, timeDelay)
        val hpLoadCallback = ShowInterstitialTierThreeLoadCallback(highFloorCallback, activity, timeDelay)

        // Each tier gets its own show wrapper. The tiered load then nests them in its own load
        // wrappers, high floor first.
        loadAdInterstitial(activity, interstitialAdUnitId, mediumID, highFloorID, prCallback, mdLoadCallback, hpLoadCallback)
    }

    /***
     * Rewarded Ad
     */
    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun loadAdRewarded(
        activity: FragmentActivity?,
        mAdUnitIdRewarded: String,
        callback: BkPlusAdmobRewardedCallback
    ) {
        // A null activity only reports onAdFailed here, without the onNextAction that the non-null
        // branches send.
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
        } else {
            if (mAdUnitIdRewarded != "") {
                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                callback.onShowAdRequestProgress(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")

                // The same global gates as the interstitial load, applied after both progress
                // callbacks have been sent.
                if (checkCondition()) {
                    callback.onHideAdRequestProgress(TAG, "$TAG [Splash] >> Error - onHideAdRequestProgress [message] : noAdMode true")
                    callback.onAdFailed(TAG, conditionType())

                    activity.addOperation { dialog?.dismiss() }
                    return
                }

                // The SDK and the log both get the checkFail result; RewardedLoadCallback also
                // receives the caller's raw id.
                val idTest = checkFail(mAdUnitIdRewarded)
                val builder = AdRequest.Builder()
                AdReportManager.logAdRequested(idTest)
                val loadCallback = RewardedLoadCallback(callback, mAdUnitIdRewarded, idTest)

                for ((key, value) in listNetworkExtraBundleInter) {
                    builder.addNetworkExtrasBundle(key, value)
                }
                RewardedAd.load(
                    activity,
                    idTest,
                    builder.build(),
                    loadCallback
                )
            } else {
                // An empty id still sends onNextAction before the failure, matching the order of
                // the non-empty branch.
                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                callback.onAdFailed(TAG, "$TAG Rewarded Unit is Empty")
            }
        }
    }

    /**
     * Unlike the interstitial tiered loads, no checkFail runs at this level. Both ids pass through
     * checkFail only when loadAdRewarded makes a request.
     */
    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun loadAdRewarded(
        activity: FragmentActivity?,
        mAdUnitIdRewarded: String,
        highFloorID: String,
        callback: BkPlusAdmobRewardedCallback,
        highFloorCallback: BkPlusAdmobRewardedCallback
    ) {
        // Debug substitution of the high-floor id, with a 50% chance per call.
        val hpIdAuto = if (debug && (Math.random() < 0.5)) {
            "qfdsavsdv"
        } else {
            highFloorID
        }
        // The primary id goes to the wrapper as passed in, not yet through checkFail.
        val hpLoadCallback = RewardedHighFloorLoadCallback(highFloorCallback, activity, mAdUnitIdRewarded, callback)
        loadAdRewarded(activity, hpIdAuto, hpLoadCallback)
    }

    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun showAdRewarded(
        activity: FragmentActivity?,
        rewardedAd: RewardedAd?,
        callback: BkPlusAdmobRewardedCallback,
        timeDelay: Int = 0
    ) {
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
        } else {
            if (rewardedAd != null) {
                // onNextAction is sent here with a message that mentions onShowAdRequestProgress;
                // the real onShowAdRequestProgress follows after showProgress.
                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                showProgress(activity)

                callback.onShowAdRequestProgress(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                // The full-screen callback is attached before the delayed show, so the SDK's show
                // events reach the wrapper.
                val fullScreenContentCallback = RewardedFullScreenCallback(callback, rewardedAd, activity)
                rewardedAd.fullScreenContentCallback = fullScreenContentCallback

                // The reward listener passed to show() forwards each RewardItem straight to
                // callback.onUserEarnedReward. The show runs timeDelay seconds later on the main
                // looper.
                Handler(Looper.getMainLooper()).postDelayed({rewardedAd.show(
                    activity
                ) { rewardItem: com.google.android.gms.ads.rewarded.RewardItem ->
                    callback.onUserEarnedReward(
                        TAG,
                        rewardItem
                    )
                } }, timeDelay * 1000L)
            } else {
                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onAdFailed(TAG, "$TAG Rewarded Unit Id is Empty")
            }
        }
    }

    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun showAdRewarded(
        activity: FragmentActivity?,
        mAdUnitIdRewarded: String,
        callback: BkPlusAdmobRewardedCallback,
        timeDelay: Int = 0
    ) {
        // The show happens in RewardedShowLoadCallback after the load result arrives.
        val showLoadCallback = RewardedShowLoadCallback(callback, activity, timeDelay)
        loadAdRewarded(activity, mAdUnitIdRewarded, showLoadCallback)
    }

    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun showAdRewarded(
        activity: FragmentActivity?,
        mAdUnitIdRewarded: String,
        highFloorID: String,
        callback: BkPlusAdmobRewardedCallback,
        highFloorCallback: BkPlusAdmobRewardedCallback,
        timeDelay: Int = 0
    ) {
        // Both wrappers carry the activity and timeDelay. The tiered load wraps hpLoadCallback
        // again in RewardedHighFloorLoadCallback.
        val prCallback = RewardedShowPrimaryLoadCallback(callback, activity, timeDelay)
        val hpLoadCallback = RewardedShowHighFloorLoadCallback(highFloorCallback, activity, timeDelay)
        loadAdRewarded(activity, mAdUnitIdRewarded, highFloorID, prCallback, hpLoadCallback)
    }

    /***
     * Rewarded Interstitial Ad
     */
    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun loadAdRewardedInterstitial(
        activity: FragmentActivity?,
        mAdUnitIdRewardedInterstitial: String,
        callback: BkPlusAdmobRewardedCallback
    ) {
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
        } else {
            if (mAdUnitIdRewardedInterstitial != "") {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onShowAdRequestProgress(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")

                if (checkCondition()) {
                    callback.onHideAdRequestProgress(TAG, "$TAG [Splash] >> Error - onHideAdRequestProgress [message] : noAdMode true")
                    callback.onAdFailed(TAG, conditionType())

                    activity.addOperation { dialog?.dismiss() }
                    return
                }

                val idTest = checkFail(mAdUnitIdRewardedInterstitial)
                val builder = AdRequest.Builder()
                AdReportManager.logAdRequested(idTest)
                val loadCallback = RewardedInterstitialLoadCallback(callback, mAdUnitIdRewardedInterstitial, idTest)

                for ((key, value) in listNetworkExtraBundleInter) {
                    builder.addNetworkExtrasBundle(key, value)
                }
                RewardedInterstitialAd.load(
                    activity,
                    idTest,
                    builder.build(),
                    loadCallback
                )
            } else {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onAdFailed(TAG, "$TAG Rewarded Interstitial Id Is Empty")
            }
        }
    }

    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun loadAdRewardedInterstitial(
        activity: FragmentActivity?,
        mAdUnitIdRewardedInterstitial: String,
        highFloorID: String,
        callback: BkPlusAdmobRewardedCallback,
        highFloorCallback: BkPlusAdmobRewardedCallback
    ) {
        // Debug substitution of the high-floor id, with a 50% chance per call.
        val hpIdAuto = if (debug && (Math.random() < 0.5)) {
            "agdsvas"
        } else {
            highFloorID
        }
        // The raw primary id and the primary callback travel inside the wrapper. checkFail runs
        // only inside loadAdRewardedInterstitial.
        val hpLoadCallback = RewardedInterstitialHighFloorLoadCallback(highFloorCallback, activity, mAdUnitIdRewardedInterstitial, callback)
        loadAdRewardedInterstitial(activity, hpIdAuto, hpLoadCallback)
    }

    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun showAdRewardedInterstitial(
        activity: FragmentActivity?,
        ad: RewardedInterstitialAd?,
        callback: BkPlusAdmobRewardedCallback,
        timeDelay: Int = 0
    ) {
        // Unlike the other ad-taking show methods, this one never calls showProgress, so no
        // loading screen is raised here before the delayed show.
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
        } else {
            if (ad != null) {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                callback.onShowAdRequestProgress(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                val fullScreenContentCallback = RewardedInterstitialFullScreenCallback(callback, ad, activity)
                ad.fullScreenContentCallback = fullScreenContentCallback

                // The reward listener forwards each RewardItem to callback.onUserEarnedReward. The
                // show is posted timeDelay * 1000 ms later on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    ad.show(activity
                    ) { rewardItem: com.google.android.gms.ads.rewarded.RewardItem ->
                        callback.onUserEarnedReward(
                            TAG,
                            rewardItem
                        )
                    }
                }, timeDelay * 1000L)
            } else {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onAdFailed(TAG, "$TAG Rewarded Interstitial Id Is Empty")
            }
        }
    }

    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun showAdRewardedInterstitial(
        activity: FragmentActivity?,
        mAdUnitIdRewardedInterstitial: String,
        callback: BkPlusAdmobRewardedCallback,
        timeDelay: Int = 0
    ) {
        // Load first; the show step runs from RewardedInterstitialShowLoadCallback.
        val showLoadCallback = RewardedInterstitialShowLoadCallback(callback, activity, timeDelay)
        loadAdRewardedInterstitial(activity, mAdUnitIdRewardedInterstitial, showLoadCallback)
    }

    @Deprecated(message = "Moved to ElviNixRewardAd")
    fun showAdRewardedInterstitial(
        activity: FragmentActivity?,
        mAdUnitIdRewardedInterstitial: String,
        highFloorID: String,
        callback: BkPlusAdmobRewardedCallback,
        highFloorCallback: BkPlusAdmobRewardedCallback,
        timeDelay: Int = 0
    ) {
        // The primary and high-floor show wrappers are nested once more by the tiered load, which
        // requests the high-floor id first.
        val prCallback = RewardedInterstitialShowPrimaryLoadCallback(callback, activity, timeDelay)
        val hpLoadCallback = RewardedInterstitialShowHighFloorLoadCallback(highFloorCallback, activity, timeDelay)
        loadAdRewardedInterstitial(activity, mAdUnitIdRewardedInterstitial, highFloorID, prCallback, hpLoadCallback)
    }

    /**
     * Applying it twice gives the same result, which is why tiered overloads can call it before
     * the single-id load calls it again.
     */
    private fun checkFail(adId: String): String {
        return if (adFailMode) {
            "afvsdg13412"
        } else {
            adId
        }
    }

    /**
     * Loading-screen entry point for all show paths here. It does nothing when noLoadingScreen is
     * set or the activity is null.
     */
    internal fun showProgress(activity: FragmentActivity?) {
        if (noLoadingScreen) {
            return
        }

        if (activity == null) {
            return
        }
        // A ElviNixActivity draws its own loading screen. Only this path sets
        // interstitialShowingStatus, so isAdShowedFullScreenContent stays unchanged when the
        // Dialog path is used.
        if (activity is ElviNixActivity) {
            activity.showProgress()
            interstitialShowingStatus = true
            return
        }
        // A new dialog is built when there is none or the current one is not showing. A dialog
        // that is already showing is reused, even if it was built for another activity.
        if (dialog != null && !(dialog!!.isShowing) || dialog == null) {
            // Full-screen, title-less light theme, filled with the library's loading layout.
            dialog = Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
            dialog!!.setContentView(R.layout.layout_loading_lib)
        }
        activity.addOperation {
            // The check runs when the operation executes, not when it is queued, so a screen that
            // finishes in between gets no dialog.
            if (!activity.isFinishing) {
                dialog?.show()
            }
        }
    }

    /**
     * Hiding mirrors showProgress: a ElviNixActivity hides its own screen, and otherwise the shared
     * dialog is dismissed through addOperation.
     */
    internal fun hideProgress(activity: FragmentActivity?) {
        if (noLoadingScreen) {
            return
        }

        if (activity == null) {
            return
        }
        if (activity is ElviNixActivity) {
            activity.hideProgress()
            return
        }
        // The safe call makes this a no-op when no dialog has ever been created. The
        // ElviNixActivity branch above does not reset interstitialShowingStatus.
        activity.addOperation { dialog?.dismiss() }
    }

    /**
     * Shared gate for every single-id load. It returns true when the app-open resume flow is not
     * done or noAdMode is on.
     */
    private fun checkCondition(): Boolean {
        // app-open resume flow not finished yet
        if (!ElviNixAppOpenAdManager.adResumeFlowDone) {
            return true
        }

        // no Ad mode
        if (noAdMode) {
            return true
        }

        return false
    }

    /**
     * The order matches checkCondition. If both gates hold, the resume-flow string wins; "unknown"
     * would only come back if called while checkCondition is false, and every call here follows a
     * true result.
     */
    private fun conditionType(): String {
        return if (!ElviNixAppOpenAdManager.adResumeFlowDone) {
            "ElviNixAppOpenAdManager.isShowingAppOpenAd"
        } else {
            if (noAdMode) {
                "noAdMode"
            } else "unknown"
        }
    }
}
