/*
 * Checks the first-start language flow. A new user lands on the first language list. Picking a row
 * opens the second screen with that language checked and the same scroll offset. Changing the pick
 * there and confirming saves and applies the locale, then opens onboarding. Checked rows are found
 * by the drawable resource id that Robolectric records on each row's checkbox.
 */
package com.elvinix.android.ui.splash.firstlanguage

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing a language at first start: list, pick (scroll kept), change the pick on the second screen, confirm. */
@RunWith(RobolectricTestRunner::class)
class FirstLanguageTest {

    /**
     * Looks up by adapter position. The !! throws if that position is not laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Returns the names of attached rows whose checkbox was set from radio_button_checked. An
     * empty list means no row is checked.
     */
    private fun RecyclerView.checkedNames(): List<String> = (0 until childCount).map { getChildAt(it) }
        .filter { shadowOf((it.findViewById<ImageView>(R.id.checkbox)).drawable).createdFromResId == R.drawable.radio_button_checked }
        .map { it.findViewById<TextView>(R.id.language_name_txt).text.toString() }

    @Test
    fun pickedLanguageIsKeptOnScreenTwoThenSavedAndOnboardingOpens() {
        // These flags make the app start at the first language screen.
        val prefs = prefs(newUser = true, doneOnboard = false, doneWelcome = false)
        val activity = launch().get()
        val first = activity.currentFragment() as FirstLanguageFragment
        val list = first.binding.languageSettingRcv
        assertEquals(18, list.adapter!!.itemCount)
        // No native ad is shown on this screen in the test setup.
        assertEquals(View.GONE, first.binding.frNativeAds.visibility)

        // Scrolls one and a half rows. With a 100 px row, position 0 scrolls out of view and
        // position 1 sits at top −50. That partial offset is what the second screen must
        // reproduce.
        list.scrollBy(0, list.row(0).height * 3 / 2)
        idle(1)
        val top = list.getChildAt(0).top
        // Going by the check below, row 4 is Hindi.
        list.row(4).performClick()
        idle(1)
        assertEquals(R.id.firstLanguageFragment2, activity.navController().currentDestination!!.id)
        val second = (activity.currentFragment() as FirstLanguageFragment2).binding.languageSettingRcv
        assertEquals(listOf("Hindi"), second.checkedNames())
        assertEquals(1, (second.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // The same top offset, so the second list continues from the first list's scroll position.
        assertEquals(top, second.getChildAt(0).top)

        // Going by the check below, row 2 is French. The pick moves, so only one row stays
        // checked.
        second.row(2).performClick()
        idle(1)
        assertEquals(listOf("French"), second.checkedNames())

        activity.findViewById<ImageView>(R.id.confirmLanguage).performClick()
        idle(1)
        assertEquals("fr", prefs.getLocale())
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        // Confirming clears the new-user flag, while onboarding stays not done, so the flow goes
        // on to onboardFragment.
        assertFalse(prefs.getNewUser())
        assertFalse(prefs.getDoneOnboard())
        assertEquals(R.id.onboardFragment, activity.navController().currentDestination!!.id)
    }
}
