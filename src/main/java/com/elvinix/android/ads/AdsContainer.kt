/*
 * Keeps loaded ads in one injected singleton so that screens can share them. Interstitial and
 * rewarded ads are stored per ad id. Onboarding native ads wait in a priority queue, and LiveData
 * fields tell observers when splash, language, welcome, onboarding and fullscreen ads are ready. A
 * timestamp and a cool-down period decide whether an interstitial may be shown again. Most
 * accessors are synchronized on the instance.
 */
package com.elvinix.android.ads

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import timber.log.Timber
import java.util.PriorityQueue
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsContainer @Inject constructor() {
    private val interAdMap = mutableMapOf<String, InterstitialAd?>()
    private val rewardAdMap = mutableMapOf<String, RewardedAd?>()
    private var lastTimeShownInterAd: Long = 0
    /**
     * Holds milliseconds, and setInterCoolDownTime converts seconds into this unit.
     */
    private var interCoolDownInMillis: Long = 15L
    var interSplash: InterstitialAd? = null
    var doneNativeSplash: MutableLiveData<Boolean> = MutableLiveData(false)
    val interLoadingDone: MutableLiveData<Boolean> = MutableLiveData(false)
    val interSplashDismiss: MutableLiveData<Boolean> = MutableLiveData(false)
    var nativeFirstLanguage1: MutableLiveData<Pair<Boolean, BkNativeAd?>> = MutableLiveData()
    var nativeFirstLanguage2: MutableLiveData<Pair<Boolean, BkNativeAd?>> = MutableLiveData()
    var nativeWelcome: MutableLiveData<Pair<Boolean, BkNativeAd?>> = MutableLiveData()
    /**
     * Orders high-floor ads ahead of all others, so poll returns a high-floor ad whenever the
     * queue holds one.
     */
    private val nativeOnboardPriorityQueue = PriorityQueue(
        kotlin.Comparator<BkNativeAd> { ad1: BkNativeAd?, ad2: BkNativeAd? ->
            if (ad1?.floor == BkNativeAd.NativeFloor.HIGH_FLOOR) return@Comparator -1
            if (ad2?.floor == BkNativeAd.NativeFloor.HIGH_FLOOR) return@Comparator 1
            0
        }
    )
    var nativeOnboardLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private var nativeFullscreen: BkNativeAd? = null
    var nativeFullScreenLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var nativeSplash: MutableLiveData<Pair<Boolean, BkNativeAd?>> = MutableLiveData()

    fun setInterCoolDownTime(interCoolDownTimeInSecond: Long) {
        // For example, 30 seconds is stored as 30000 milliseconds.
        interCoolDownInMillis = interCoolDownTimeInSecond * 1000
    }

    fun setLastTimeShownInterAd() {
        lastTimeShownInterAd = System.currentTimeMillis()
    }

    fun canShowInterAd(): Boolean {
        // The check is strict. With a 15000 ms cool-down, an ad shown at time 0 can be shown again
        // at 15001 ms but not at 15000 ms.
        val rs = System.currentTimeMillis() - lastTimeShownInterAd > interCoolDownInMillis
        if (rs) Timber.tag(javaClass.simpleName)
            .d("Interstitial ad can be shown") else Timber.tag(
            javaClass.simpleName
        ).d("Interstitial ad is cooling down")
        return rs
    }

    @Synchronized
    fun getInterAd(adId: String?): InterstitialAd? {
        // A null id always yields null without touching the map.
        if (adId == null) return null
        Log.d("---getInterAd", adId + " - " + interAdMap[adId])
        return interAdMap[adId]
    }

    @Synchronized
    fun isInterAdReady(adId: String): Boolean {
        val result: Boolean = interAdMap[adId] != null
        Log.d("---isInterAdReady", "is inter $adId ready: $result" )
        return result
    }

    @Synchronized
    fun saveInterAd(adId: String?, interAd: InterstitialAd?) {
        if (adId == null) {
            Timber.tag(javaClass.simpleName)
                .d("Save inter ad failed: Ad id is null")
            return
        }

        // An existing non-null ad for the id is kept and the new one is dropped. An entry holding
        // null counts as not ready, so it is overwritten.
        if (!isInterAdReady(adId)) {
            interAdMap[adId] = interAd
            Timber.tag(javaClass.simpleName)
                .d("An Interstitial ad for id '$adId' is stored")
        } else {
            Timber.tag(javaClass.simpleName)
                .w("Interstitial ad for id '$adId' has already existed")
        }

    }

    @Synchronized
    fun removeInterAd(adId: String) {
        Log.d("---remove inter", adId)
        interAdMap.remove(adId)
    }

    @Synchronized
    fun getRewardedAd(adId: String): RewardedAd? = rewardAdMap[adId]

    @Synchronized
    fun isRewardedAdReady(adId: String): Boolean = rewardAdMap[adId] != null

    @Synchronized
    fun removeRewardedAd(adId: String) {
        rewardAdMap.remove(adId)
    }

    @Synchronized
    fun saveRewardedAd(adId: String, rewardAd: RewardedAd?) {
        // Follows the same keep-existing rule as saveInterAd, so a rewarded ad must be removed
        // before a fresh one can be stored.
        if (!isRewardedAdReady(adId)) {
            rewardAdMap[adId] = rewardAd
            Timber.tag(javaClass.simpleName)
                .d("A Rewarded ad for id '$adId' is stored")
        } else {
            Timber.tag(javaClass.simpleName)
                .w("Rewarded ad for id '$adId' has already existed")
        }
    }

    @Synchronized
    fun getNativeOnboardAd(): BkNativeAd? {
        // Peek only logs the floor of the next ad; poll then removes and returns that ad, so each
        // onboarding ad is handed out once.
        Timber.d( "getNativeOnboardAd: ${nativeOnboardPriorityQueue.peek()?.floor}" )
        return nativeOnboardPriorityQueue.poll()
    }

    @Synchronized
    fun getNativeOnboardContainerSize(): Int {
        return nativeOnboardPriorityQueue.size

    }

    @Synchronized
    fun saveNativeOnboardAd(bkNativeAd: BkNativeAd) {
        nativeOnboardPriorityQueue.add(bkNativeAd)
        // postValue lets this be called from any thread; observers see true on the main thread.
        nativeOnboardLiveData.postValue(true)
    }

    @Synchronized
    fun setNativeFullscreen(bkNativeAd: BkNativeAd?) {
        this.nativeFullscreen = bkNativeAd
        // Signals true even when the stored ad is null, so observers should check
        // getNativeFullscreen themselves.
        this.nativeFullScreenLiveData.postValue(true)
    }

    @Synchronized
    fun getNativeFullscreen() = nativeFullscreen

}
