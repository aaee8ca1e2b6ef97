/*
 * Gives activities a full-screen loading dialog for interstitial loading, which is removed by
 * hideProgress, by onDestroy, or after a timeout. showProgress builds the dialog and starts a
 * coroutine that shows it once the activity is resumed, then dismisses it after the interstitial
 * timeout. Both methods do nothing when ElviNixInterstitialAd.noLoadingScreen is set.
 */
package com.ads.elvinix_ads.core

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.ads.bkplus_ads.core.callforward.ElviNixInterstitialAd
import com.calrifen.elvinix_ads.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ElviNixActivity : AppCompatActivity() {

    var progressDialog: Dialog? = null

    fun showProgress() {
        if (ElviNixInterstitialAd.noLoadingScreen) return
        // While a dialog is showing, repeated calls keep it instead of stacking new ones.
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        progressDialog?.setContentView(R.layout.layout_loading_lib)
        lifecycleScope.launch {
            // withResumed suspends until the activity is resumed, so a call made in the background
            // shows the dialog only after the user returns.
            this@ElviNixActivity.lifecycle.withResumed {
                if (!isDestroyed && !isFinishing) {
                    progressDialog?.show()
                }
            }
            // Dismiss the loading dialog once the interstitial timeout has elapsed
            val timeOutInterstitial = ElviNixInterstitialAd.getTimeOutInterstitial() ?: return@launch
            delay(timeOutInterstitial)
            // This dismisses the dialog but keeps the reference. A later showProgress still builds
            // a new dialog because isShowing is then false.
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
        }
    }

    fun hideProgress() {
        if (ElviNixInterstitialAd.noLoadingScreen) return
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        hideProgress()
        super.onDestroy()
    }
}
