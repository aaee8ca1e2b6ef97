/*
 * Supplies the activity and flags that ElviNixAdConsent.setupConsent reads, and receives the
 * outcome it reports.
 */
package com.ads.bkplus_ads.core.callback

import android.app.Activity
import com.google.android.ump.FormError

interface BkPlusAdConsentCallback {

    fun activity(): Activity

    fun isDebug(): Boolean

    fun isUnderAgeAd(): Boolean

    fun onNotUsingAdConsent()

    fun onFormComplete()

    fun onFormError(formError: FormError)
}
