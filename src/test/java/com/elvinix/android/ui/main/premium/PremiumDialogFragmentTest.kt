package com.elvinix.android.ui.main.premium

import android.view.View
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.common.BasePrefers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Premium over the billing stand-in, which never has a product or a purchase. */
@RunWith(RobolectricTestRunner::class)
class PremiumDialogFragmentTest {

    private fun PremiumDialogFragment.tap(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle(1)
    }

    @Test
    fun withNoProductContinueBuysNothingAndBothWaysOutDismiss() {
        prefs()
        val activity = launch().get()
        val home = activity.currentFragment()
        fun shown() = home.childFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>()

        // Offered on its own at start (latest version not newer than the app's); Close dismisses it.
        val offered = shown().single()
        assertFalse(offered.isCancelable)
        offered.tap(R.id.close_btn)
        assertTrue(shown().isEmpty())

        home.requireView().findViewById<View>(R.id.button_pro).performClick()
        idle(2)
        val opened = shown().single()
        // No product loaded: no plan is preselected and Continue starts no purchase.
        assertEquals(View.GONE, opened.requireView().findViewById<View>(R.id.yearly_select_view).visibility)
        while (shadowOf(activity).nextStartedActivity != null) Unit // the start-up permission request
        opened.tap(R.id.continue_btn)
        assertEquals(listOf(opened), shown())
        assertFalse(BasePrefers.getPrefsInstance().isSubscribed())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        opened.tap(R.id.continue_ad)
        assertTrue(shown().isEmpty())
        assertFalse(BasePrefers.getPrefsInstance().isSubscribed())
    }

}
