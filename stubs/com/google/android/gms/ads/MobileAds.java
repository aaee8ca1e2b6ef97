// Stand-in for the Google Mobile Ads SDK (not served here): same public shape, but no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    @Nullable private static InitializationStatus status;

    private MobileAds() {}

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** Initialisation completes at once, with no mediation adapters. */
    public static void initialize(Context context, @Nullable OnInitializationCompleteListener listener) {
        status = new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return Collections.emptyMap();
            }
        };
        if (listener != null) {
            final InitializationStatus done = status;
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(done));
        }
    }

    @Nullable
    public static InitializationStatus getInitializationStatus() {
        return status;
    }

    /** There is no ad inspector here; the listener hears that it could not open. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdInspectorClosed(new AdInspectorError(
                AdInspectorError.ERROR_CODE_FAILED_TO_LOAD, "Ad inspector is not available.", ERROR_DOMAIN)));
    }
}
