// Stand-in for the Google Mobile Ads SDK (not served here): same public shape, but no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

/** A banner view that stays empty: every load ends in a no-fill failure on the main thread. */
public final class AdView extends FrameLayout {
    @Nullable private AdSize adSize;
    @Nullable private String adUnitId;
    private AdListener adListener = new AdListener() {};
    @Nullable private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) { super(context); }

    public AdView(Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

    public AdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Nullable public AdSize getAdSize() { return adSize; }

    /**
     * This and setAdUnitId may be called again here, while the SDK throws on a second call.
     */
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    @Nullable public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    @Nullable public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(@Nullable OnPaidEventListener listener) { onPaidEventListener = listener; }

    @Nullable public ResponseInfo getResponseInfo() { return null; }

    public boolean isLoading() { return false; }

    /**
     * Nothing checks that the size and ad unit ID are set, while the SDK throws when either is
     * missing.
     */
    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null)));
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
