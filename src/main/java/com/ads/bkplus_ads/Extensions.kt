package com.ads.bkplus_ads

import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Logging helpers; the receiver is the log tag.
 */
fun String.printLog(message: String) {
    Log.d(this, message)
}

fun String.printLogErr(message: String) {
    Log.e(this, message)
}

/**
 * Starts the activity if one can handle the intent, and ignores the call otherwise.
 */
fun Context?.safeStartActivity(intent: Intent) {
    if (this == null) return
    try {
        startActivity(intent)
    } catch (e: Exception) {
        "safeStartActivity".printLogErr("${e.message}")
    }
}
