// Stand-in for the Google Mobile Ads SDK (not served here): same public shape, but no ad ever fills.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(@Nullable AdInspectorError error);
}
