// Stand-in for the Google Mobile Ads SDK (not served here): same public shape, but no ad ever fills.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

/** Holds the asset views it is given; there is never an ad to register them with. */
public final class NativeAdView extends FrameLayout {
    @Nullable private View headlineView;
    @Nullable private View bodyView;
    @Nullable private View callToActionView;
    @Nullable private View iconView;
    @Nullable private View starRatingView;
    @Nullable private View advertiserView;
    @Nullable private View priceView;
    @Nullable private View storeView;
    @Nullable private MediaView mediaView;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

    public NativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Nullable public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(@Nullable View view) { headlineView = view; }

    @Nullable public View getBodyView() { return bodyView; }

    public void setBodyView(@Nullable View view) { bodyView = view; }

    @Nullable public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(@Nullable View view) { callToActionView = view; }

    @Nullable public View getIconView() { return iconView; }

    public void setIconView(@Nullable View view) { iconView = view; }

    @Nullable public View getStarRatingView() { return starRatingView; }

    public void setStarRatingView(@Nullable View view) { starRatingView = view; }

    @Nullable public View getAdvertiserView() { return advertiserView; }

    public void setAdvertiserView(@Nullable View view) { advertiserView = view; }

    @Nullable public View getPriceView() { return priceView; }

    public void setPriceView(@Nullable View view) { priceView = view; }

    @Nullable public View getStoreView() { return storeView; }

    public void setStoreView(@Nullable View view) { storeView = view; }

    @Nullable public MediaView getMediaView() { return mediaView; }

    public void setMediaView(@Nullable MediaView view) { mediaView = view; }

    /**
     * Empty body: nothing is registered with the views set above, unlike the real call, which
     * binds the ad's assets to them and starts tracking impressions and clicks.
     */
    public void setNativeAd(NativeAd nativeAd) {}

    /**
     * Empty body, where the real call destroys the ad registered with this view.
     */
    public void destroy() {}
}
