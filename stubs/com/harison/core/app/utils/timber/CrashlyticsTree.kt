// Stand-in for the maker's base library's Timber tree (not served here): it writes each line to logcat.
package com.harison.core.app.utils.timber

import android.util.Log
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "CrashlyticsTree", message)
    }
}
