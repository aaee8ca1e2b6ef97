/*
 * Times a press-back-twice-to-exit check. isBackPressFinish returns true only when it is called
 * again within 2000 ms of the last recorded press, measured on the elapsed-realtime clock.
 */
package com.elvinix.android.ultis

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppManager @Inject constructor() {


    companion object {
        private const val THRESHOLD_FINISH_TIME = 2000
    }


    private var backPressedTime: Long = 0

    fun isBackPressFinish(): Boolean {
        // For example, a press at 10000 ms stores 10000 and returns false. A press at 11500 then
        // returns true because 12000 > 11500, and it leaves the stored time unchanged.
        if (backPressedTime + THRESHOLD_FINISH_TIME > SystemClock.elapsedRealtime()) {
            return true
        }
        backPressedTime = SystemClock.elapsedRealtime()
        return false
    }
}
