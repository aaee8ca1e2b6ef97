// Stand-in for the Google Mobile Ads SDK (not served here): same public shape, but no ad ever fills.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
