// Stand-in for the IronSource mediation SDK (not served here): calls are accepted and do nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;

public abstract class IronSource {
    public static void onResume(Activity activity) {}

    public static void onPause(Activity activity) {}

    public static void setMetaData(String key, String value) {}

    public static void setConsent(boolean consent) {}
}
