// Stand-in for the Google Mobile Ads SDK (not served here): same public shape, but no ad ever fills.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    @Nullable private MediaContent mediaContent;

    public MediaView(Context context) { super(context); }

    public MediaView(Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

    public MediaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Nullable
    public MediaContent getMediaContent() { return mediaContent; }

    public void setMediaContent(@Nullable MediaContent mediaContent) { this.mediaContent = mediaContent; }

    /**
     * Empty body: the scale type is ignored here, while the real MediaView applies it to the main
     * image it shows.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {}
}
