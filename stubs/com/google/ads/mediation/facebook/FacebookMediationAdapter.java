// Stand-in for the Meta Audience Network mediation adapter (not served here); only its class name is used.
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class FacebookMediationAdapter implements MediationExtrasReceiver {
}
