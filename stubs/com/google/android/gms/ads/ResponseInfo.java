// Stand-in for the Google Mobile Ads SDK (not served here): same public shape, but no ad ever fills.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public final class ResponseInfo {
    private ResponseInfo() {}

    @Nullable
    public String getMediationAdapterClassName() { return null; }

    @Nullable
    public String getResponseId() { return null; }
}
