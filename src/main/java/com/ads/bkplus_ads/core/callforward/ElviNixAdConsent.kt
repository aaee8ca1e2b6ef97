/*
 * Runs the UMP consent step and reads its stored result. setupConsent builds the request from the
 * callback's under-age and debug flags and updates the consent information. It then reports one
 * outcome: not required, form complete (also when no form had to be shown), or an error from
 * either the update or the form. isCMPConsented reads the IAB TCF purpose string from default
 * shared preferences.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import androidx.preference.PreferenceManager
import com.ads.bkplus_ads.core.callback.BkPlusAdConsentCallback
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent through the User Messaging Platform: the consent information is updated, and the form
 * is shown when it is required.
 */
object ElviNixAdConsent {

    fun setupConsent(callback: BkPlusAdConsentCallback) {
        val activity = callback.activity()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(callback.isUnderAgeAd())
        // Debug runs place the device in the EEA, so the form flow can be tried from outside it.
        if (callback.isDebug()) {
            params.setConsentDebugSettings(
                ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .build()
            )
        }
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(activity, params.build(), {
            // NOT_REQUIRED means no form applies here, so no form is loaded and the caller goes on
            // without asking for consent.
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                callback.onNotUsingAdConsent()
                return@requestConsentInfoUpdate
            }
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                if (formError != null) {
                    callback.onFormError(formError)
                } else {
                    callback.onFormComplete()
                }
            }
        }, { formError ->
            callback.onFormError(formError)
        })
    }

    /**
     * True when the consent string stored by the form grants purpose 1 (storing and reading
     * information on the device).
     */
    fun isCMPConsented(activity: Activity): Boolean {
        // A missing key yields an empty string, so the check is false until the form has stored a
        // consent string.
        val purposeConsents = PreferenceManager.getDefaultSharedPreferences(activity)
            .getString("IABTCF_PurposeConsents", "") ?: ""
        return purposeConsents.startsWith("1")
    }
}
