/*
 * Adds the language fragment to a bare FragmentActivity, idles the main looper, and checks that
 * its layout_2 container holds no children.
 */
package com.ads.bkplus_ads.core.fragment

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.calrifen.elvinix_ads.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad library's language screen in a host that gives it no layouts or data. */
@RunWith(RobolectricTestRunner::class)
class FirstLanguage2FragmentTest {

    @Test
    fun aHostWithoutSetupDataGetsAnEmptyScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FirstLanguage2Fragment()
        // commitNow attaches the fragment synchronously, so requireView below has a view to
        // return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs any work the fragment posted while being set up before the children are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, fragment.requireView().findViewById<ViewGroup>(R.id.layout_2).childCount)
    }
}
