package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ads.elvinix_ads.core.AdReportManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ad on return from the background. It is shown only when the app allows it
 * (setAppOpenPreference), when no screen has turned it off for a while (disableAdResume until
 * enableAdResume), and over an activity of the white list. While the flow runs, adResumeFlowDone
 * is false and interstitials are not requested.
 */
object ElviNixAppOpenAdManager : Application.ActivityLifecycleCallbacks {
    var adResumeFlowDone = true
        private set
    private var appOpenEnabled = true
    private var adResumeEnabled = true
    private var adUnitId = ""
    private var whiteList: List<Class<*>> = emptyList()
    private var currentActivity: Activity? = null
    private var startedActivities = 0
    private var wasInBackground = false

    /**
     * Called once by the Application with its app-open unit id and the activities the ad may show
     * over.
     */
    fun init(application: Application, adUnitId: String, whiteList: List<Class<*>>) {
        this.adUnitId = adUnitId
        this.whiteList = whiteList
        application.registerActivityLifecycleCallbacks(this)
    }

    fun setAppOpenPreference(enabled: Boolean) {
        appOpenEnabled = enabled
    }

    fun disableAdResume() {
        adResumeEnabled = false
    }

    fun enableAdResume() {
        adResumeEnabled = true
    }

    private fun onAppResumed(activity: Activity) {
        if (!appOpenEnabled || !adResumeEnabled || adUnitId == "" ||
            whiteList.none { it.isInstance(activity) }
        ) {
            finishFlow()
            return
        }
        adResumeFlowDone = false
        AdReportManager.logAdRequested(adUnitId)
        AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    AdReportManager.logAdLoaded(adUnitId)
                    val showOn = currentActivity
                    if (showOn == null) {
                        finishFlow()
                        return
                    }
                    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            AdReportManager.logAdShown(adUnitId)
                        }

                        override fun onAdDismissedFullScreenContent() = finishFlow()

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) = finishFlow()
                    }
                    appOpenAd.show(showOn)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    AdReportManager.logAdFailed(adUnitId, loadAdError)
                    finishFlow()
                }
            })
    }

    private fun finishFlow() {
        adResumeFlowDone = true
        ElviNixAppOpenManager.resumeState.value = true
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        startedActivities++
        // Only a return from the background counts: the first start of the app is not a resume
        if (startedActivities == 1 && wasInBackground) {
            onAppResumed(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0) {
            wasInBackground = true
            ElviNixAppOpenManager.resumeState.value = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
