package com.ads.bkplus_ads.core.model

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A loaded native ad with the layout it is shown in, the unit id it was requested with and the
 * floor that served it.
 */
class BkNativeAd(
    val nativeAd: NativeAd,
    val layoutId: Int,
    val adUnitId: String,
    val floor: NativeFloor
) {

    enum class NativeFloor {
        NORMAL, MEDIUM_FLOOR, HIGH_FLOOR
    }

    fun destroyAd() {
        nativeAd.destroy()
    }
}
