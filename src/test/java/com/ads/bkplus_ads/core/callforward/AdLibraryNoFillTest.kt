/*
 * Robolectric tests of the ad library's empty paths: each test loads or shows an ad, or queries a
 * purchase, then idles the main looper so posted callbacks run, and checks which callback was
 * reached. JUnit builds a new instance for each test, so each test gets a fresh FragmentActivity
 * from the field.
 */
package com.ads.bkplus_ads.core.callforward

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.android.billingclient.api.BillingResult
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLibraryNoFillTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun nativeLoadWithNoFillReachesOnAdFailedToLoad() {
        var failure: LoadAdError? = null
        ElviNixNativeAd.loadNativeAd(activity, "native-id", 0, object : BkPlusNativeAdCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                failure = error
            }
        })
        // Results come back through the main looper; without idling, failure would still be null
        // when the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, failure?.code)
    }

    @Test
    fun interstitialShowWithNoAdRunsNextAction() {
        var nextActions = 0
        // The second callback overrides nothing, so the count only sees onNextAction on the first,
        // which the test expects exactly once.
        ElviNixInterstitialAd.showAdInterstitial(
            activity, "inter-id", "inter-high-floor-id",
            object : BkPlusAdmobInterstitialCallback() {
                override fun onNextAction(tag: String, message: String) {
                    nextActions++
                }
            },
            object : BkPlusAdmobInterstitialCallback() {}
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, nextActions)
    }

    @Test
    fun purchaseQueryReportsNoPurchase() {
        var notFound = false
        lateinit var iap: ElviNixIAP
        // lateinit lets the connection callback use iap, which is assigned only after the
        // constructor returns; the query is made only once the client reports it is connected.
        iap = ElviNixIAP(activity, object : IAPClientCallback() {
            override fun onClientConnected(billingResult: BillingResult) {
                iap.queryPurchase(ElviNixIAPProduct("subscriptions", "subs"), object : IAPPurchaseCallback() {
                    override fun onPurchaseNotFound() {
                        notFound = true
                    }
                })
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notFound)
    }
}
