/*
 * Checks that the My Emoji grid shows exactly the URL list saved in prefs, in the same order. It
 * also checks that tapping an item opens the result screen with that item's own URL passed as the
 * "gStaticUrl" argument.
 */
package com.elvinix.android.ui.main.myemoji

import androidx.recyclerview.widget.RecyclerView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.ui.main.myemoji.adapter.MyEmojiAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyEmojiTest {

    @Test
    fun theGridListsSavedUrlsAndATapOpensThatEmoji() {
        val saved = arrayListOf(
            "https://www.gstatic.com/android/keyboard/emojikitchen/20201001/u1f600/u1f600_u1f603.png",
            "https://www.gstatic.com/android/keyboard/emojikitchen/20201001/u1f604/u1f604_u1f601.png"
        )
        // Must come before launch so the fragment reads these two URLs when it builds its grid.
        prefs().setListMyEmoji(saved)
        val activity = launch().get()
        activity.currentFragment().requireView().findViewById<android.view.View>(R.id.buttonMyEmoji).performClick()
        idle()
        assertEquals(R.id.myEmojiFragment, activity.navController().currentDestination!!.id)
        val grid = activity.currentFragment().requireView().findViewById<RecyclerView>(R.id.rcyEmoji)
        // Compares the whole list, so a missing, extra or reordered entry fails.
        assertEquals(saved, (grid.adapter as MyEmojiAdapter).items)

        // Uses the second item rather than the first, so the check below proves the tapped item's
        // URL is passed and not simply the first one.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.tvEmoji).performClick()
        idle()
        assertEquals(R.id.myEmojiResultFragment, activity.navController().currentDestination!!.id)
        assertEquals(saved[1], activity.currentFragment().requireArguments().getString("gStaticUrl"))
    }
}
