// Stand-in for Firebase Analytics (not served here): events are accepted and dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, @Nullable Bundle params) {}
}
