/*
 * Helpers that leave the app for another one: the browser, the store listing, a mail app and the
 * Wi-Fi picker, plus a toast shown only in debuggable builds. Each returns quietly when no app
 * answers the intent.
 */
package com.elvinix.android.ultis

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.calrifen.myapplication.R
import timber.log.Timber

/**
 * Shown only when the app is built debuggable, so release users never see these messages.
 */
fun toastDebug(fragment: Fragment, message: String, isLong: Boolean = true) {
    val context = fragment.context ?: return
    if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        Toast.makeText(
            context,
            message,
            if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).show()
    }
}

fun openWebViewer(fragment: Fragment, url: String) {
    try {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

/**
 * Opens the listing in the store app, or its web page when no store app is installed.
 */
fun Activity.openAppInPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.store_uri)))
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.LINK_STORE)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}

/**
 * Starts a mail to be written, with the app name as subject; the user picks the recipient.
 */
fun Activity?.goToFeedback() {
    this ?: return
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

fun Activity?.openPickWifiSetting() {
    this ?: return
    try {
        startActivity(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}
