package com.ads.bkplus_ads.core.callback;

import com.ads.bkplus_ads.core.model.BkNativeAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Written in Java so that overrides may take the error as LoadAdError or as LoadAdError?.
 */
public class BkPlusNativeAdCallback extends BkPlusNativeCoreCallback {

    public void onNativeAdLoaded(BkNativeAd nativeAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onNativeAdLoading() {
    }
}
