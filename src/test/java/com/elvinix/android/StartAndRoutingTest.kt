/*
 * Each test sets the three first-run flags through prefs, launches MainActivity and reads where
 * navigation settled. The cases go from least to most done: new user, onboarding, welcome, home.
 */
package com.elvinix.android

import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start flow: splash, then the first step of the first run that is not done yet. */
@RunWith(RobolectricTestRunner::class)
class StartAndRoutingTest {

    /**
     * launch idles the looper for ten seconds before the destination is read.
     */
    private fun landsOn(): Int = launch().get().navController().currentDestination!!.id

    @Test
    fun newUserStartsAtLanguageChoice() {
        prefs(newUser = true, doneOnboard = false, doneWelcome = false)
        assertEquals(R.id.firstLanguageFragment, landsOn())
    }

    @Test
    fun onboardingNotDoneStartsAtOnboarding() {
        prefs(doneOnboard = false, doneWelcome = false)
        assertEquals(R.id.onboardFragment, landsOn())
    }

    @Test
    fun welcomeStillToShowStartsAtWelcome() {
        prefs(doneWelcome = false)
        assertEquals(R.id.welcomeFragment, landsOn())
    }

    @Test
    fun welcomeDoneStartsAtHome() {
        // newUser and doneOnboard keep their defaults here, false and true.
        prefs(doneWelcome = true)
        assertEquals(R.id.homeFragment, landsOn())
    }
}
