/*
 * Checks AppManager's double back-press rule. A first press does not finish. A second press 1.5 s
 * later does. A further press 2.5 s after that does not.
 */
package com.elvinix.android.ultis

import android.os.SystemClock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppManagerTest {

    @Test
    fun secondBackPressFinishesOnlyWithinTwoSeconds() {
        SystemClock.setCurrentTimeMillis(0)
        // Puts the clock well past zero before any press is timed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        val appManager = AppManager()

        assertFalse(appManager.isBackPressFinish())
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500))
        // 1.5 s after the first press, inside the two-second window.
        assertTrue(appManager.isBackPressFinish())

        ShadowSystemClock.advanceBy(Duration.ofMillis(2500))
        // 2.5 s after the previous press, outside the window, so the press counts as a new first
        // press.
        assertFalse(appManager.isBackPressFinish())
    }
}
