package com.ads.bkplus_ads.core

import androidx.fragment.app.FragmentActivity

/**
 * Runs UI work on the activity's main thread, unless the activity is already gone.
 */
fun FragmentActivity.addOperation(block: () -> Unit) {
    if (isDestroyed) return
    runOnUiThread(block)
}
