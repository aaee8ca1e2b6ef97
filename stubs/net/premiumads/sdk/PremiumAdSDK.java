// Stand-in for the PremiumAds mediation SDK (not served here): calls are accepted and do nothing.
package net.premiumads.sdk;

public final class PremiumAdSDK {
    private PremiumAdSDK() {}

    public static void setDebug(boolean debug) {}
}
