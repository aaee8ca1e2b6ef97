package com.elvinix.android.ui.splash.welcome

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Welcome: five categories; Continue shows after a choice or after three seconds, and leads Home. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    /** Starts the app (it routes during setup) and stops as soon as the welcome screen shows, before 3 s pass. */
    private fun openWelcome() =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().currentFragment() as WelcomeFragment

    @Test
    fun continueAfterAChoiceLeadsHome() {
        val prefs = prefs(doneWelcome = false)
        val welcome = openWelcome()
        val rv = welcome.binding.rv
        idle(1)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        assertEquals(listOf("Emoji merge", "Game Emoji", "Device Info", "WIFI Info", "Battery Info"),
            rows.map { it.findViewById<TextView>(R.id.name).text.toString() })
        // Glide decodes the icons on its own threads; the main looper runs their results without moving the clock.
        repeat(200) { if (rows.any { it.findViewById<ImageView>(R.id.image).drawable == null }) { Thread.sleep(25); ShadowLooper.idleMainLooper() } }
        rows.forEach { assertNotNull(it.findViewById<ImageView>(R.id.image).drawable) }
        assertEquals(View.GONE, welcome.binding.layoutContinue.visibility)
        assertEquals(View.GONE, welcome.binding.shimmerContainerNative1.visibility)

        rows[1].performClick()
        idle(1)
        assertEquals(View.VISIBLE, welcome.binding.layoutContinue.visibility)
        welcome.binding.layoutContinue.performClick()
        idle(1)
        assertTrue(prefs.getDoneWelcome())
        assertEquals(R.id.homeFragment, (welcome.requireActivity() as MainActivity).navController().currentDestination!!.id)
    }

    @Test
    fun continueShowsAfterThreeSecondsWithoutAChoice() {
        prefs(doneWelcome = false)
        val continueButton = openWelcome().binding.layoutContinue
        idle(1)
        assertEquals(View.GONE, continueButton.visibility)
        idle(2)
        assertEquals(View.VISIBLE, continueButton.visibility)
    }
}
