/*
 * Builds paid-event listeners for native ads that log each reported value, in micros and with its
 * currency code, under the ad's unit id.
 */
package com.ads.bkplus_ads.core.tracking

import android.util.Log
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.OnPaidEventListener

object AdRevenueTracking {
    private const val TAG = "AdRevenueTracking"

    fun getOnPaidEventListener(bkNativeAd: BkNativeAd): OnPaidEventListener {
        return OnPaidEventListener { adValue ->
            Log.d(TAG, "${bkNativeAd.adUnitId} paid ${adValue.valueMicros} ${adValue.currencyCode}")
        }
    }
}
