// Stand-in for the User Messaging Platform SDK (not served here): consent is never required, ads may be requested.
package com.google.android.ump;

import androidx.annotation.Nullable;

public class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;
    @Nullable private final ConsentDebugSettings consentDebugSettings;

    private ConsentRequestParameters(Builder builder) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        consentDebugSettings = builder.consentDebugSettings;
    }

    public boolean isTagForUnderAgeOfConsent() { return tagForUnderAgeOfConsent; }

    @Nullable
    public ConsentDebugSettings getConsentDebugSettings() { return consentDebugSettings; }

    public static final class Builder {
        private boolean tagForUnderAgeOfConsent;
        @Nullable private ConsentDebugSettings consentDebugSettings;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public Builder setConsentDebugSettings(@Nullable ConsentDebugSettings consentDebugSettings) {
            this.consentDebugSettings = consentDebugSettings;
            return this;
        }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(this); }
    }
}
