// Stand-in for the Google Mobile Ads SDK (not served here): same public shape, but no ad ever fills.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public final class LoadAdError extends AdError {
    @Nullable private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, @Nullable AdError cause,
                       @Nullable ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    @Nullable
    public ResponseInfo getResponseInfo() { return responseInfo; }
}
