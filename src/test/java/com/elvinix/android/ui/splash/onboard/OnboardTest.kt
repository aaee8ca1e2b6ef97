package com.elvinix.android.ui.splash.onboard

import android.view.View
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Onboarding with the in-app remote defaults (full-screen native on, no ad fills): ob1, the native page, ob2, ob4.
 * Next moves on, the native page (no button) is swiped, and Get started marks onboarding done and goes on by the
 * welcome rule.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardTest {

    /** Goes through the pages as a user does, noting each page's title or "native", and returns where it leads. */
    private fun walk(activity: MainActivity, pages: MutableList<String> = mutableListOf()): Int {
        val onboard = activity.currentFragment() as OnboardFragment
        val pager = onboard.binding.viewpagerOnboard
        val button = onboard.binding.continueButton
        repeat(4) { page ->
            assertEquals(page, pager.currentItem)
            val child = onboard.childFragmentManager.findFragmentByTag("f$page")
            pages += (child as? OnboardChildFragment)?.binding?.textTitle?.text?.toString() ?: "native"
            if (button.visibility == View.VISIBLE) {
                assertEquals(if (page == 3) "Get started" else "Next", button.text)
                button.performClick()
            } else {
                pager.beginFakeDrag()
                pager.fakeDragBy(-pager.width * 0.6f)
                pager.endFakeDrag()
            }
            idle(2)
        }
        return activity.navController().currentDestination!!.id
    }

    @Test
    fun pagesLeadToWelcome() {
        val prefs = prefs(doneOnboard = false, doneWelcome = false)
        val activity = launch().get()
        val pages = mutableListOf<String>()
        assertEquals(R.id.welcomeFragment, walk(activity, pages))
        assertEquals(listOf("Merge emojis", "native", "Find the emoji", "Device info"), pages)
        assertTrue(prefs.getDoneOnboard())
        assertFalse(prefs.getDoneWelcome())
    }

    @Test
    fun welcomeDoneOrSwitchedOffLeadsToHome() {
        prefs(doneOnboard = false, doneWelcome = true)
        assertEquals(R.id.homeFragment, walk(launch().get()))

        // AB_welcome_screen is written from remote config at start, so it is switched off once onboarding shows.
        val prefs = prefs(doneOnboard = false, doneWelcome = false)
        val activity = launch().get()
        prefs.setShowWelcomeScreen(false)
        assertEquals(R.id.homeFragment, walk(activity))
    }
}
