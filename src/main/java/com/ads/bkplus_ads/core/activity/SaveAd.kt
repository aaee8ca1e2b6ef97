package com.ads.bkplus_ads.core.activity

import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Native ads kept for screens of the library.
 */
object SaveAd {
    val nativeAdLiveDataLanguage2 = MutableLiveData<BkNativeAd>()
}
