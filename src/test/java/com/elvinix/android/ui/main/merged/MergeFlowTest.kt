/*
 * Runs the emoji merge flow from Home under Robolectric: picking a first emoji, narrowing the list
 * to its partners with Next, merging into a result URL, and saving or sharing the result. The
 * lists are read on IO threads, so openMerge and next poll with waitFor until the adapter shows
 * what is expected. pick finds an emoji in the EmojiAdapter's items, scrolls to it so its row is
 * bound, and taps it. openResult skips the merge and navigates straight to the result screen with
 * a url argument, for the save and share tests.
 */
package com.elvinix.android.ui.main.merged

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.merged.adapter.EmojiAdapter
import com.elvinix.android.ui.main.merged.model.Emoji
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Merge two emojis from Home, then the result and save-success screens. */
@RunWith(RobolectricTestRunner::class)
class MergeFlowTest {

    /**
     * Common prefix of the result URLs; tests append a folder and a file name.
     */
    private val kitchen = "https://www.gstatic.com/android/keyboard/emojikitchen/"

    /** The list is read on IO threads; lets them finish and runs what they post to the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        // Does not fail on time-out: after 200 rounds of 25 ms it idles once more and returns,
        // leaving it to the caller's assertions.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(25)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun MainActivity.click(id: Int) {
        currentFragment().requireView().findViewById<View>(id).performClick()
        idle(2)
    }

    private fun MainActivity.list(): RecyclerView =
        currentFragment().requireView().findViewById(R.id.rcv_list_item_category)

    private fun MainActivity.shown(): List<String> = (list().adapter as EmojiAdapter).items.map { it.unicode }

    private fun MainActivity.pick(emoji: String) {
        // An emoji that is not shown gives −1, which has no view holder, so !! fails the test.
        val position = shown().indexOf(emoji)
        list().scrollToPosition(position)
        idle(1)
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1)
    }

    private fun MainActivity.slots() = listOf(R.id.tv_emoji_before, R.id.tv_emoji_after)
        .map { currentFragment().requireView().findViewById<TextView>(it).text.toString() }

    /** Home → Merge, with both raw lists loaded. */
    private fun openMerge(): MainActivity {
        prefs()
        val activity = launch().get()
        activity.click(R.id.buttonMerge)
        assertEquals(R.id.mergedEmojiFragment, activity.navController().currentDestination!!.id)
        // The first list has 13 emojis once loaded.
        waitFor { activity.shown().size == 13 }
        return activity
    }

    private fun MainActivity.next() {
        val before = shown()
        click(R.id.btn_next)
        // Next replaces the list, so this waits until the shown items change.
        waitFor { shown() != before }
    }

    private fun openResult(url: String): MainActivity {
        prefs()
        val activity = launch().get()
        // The result screen reads its image from the "url" argument.
        activity.navController().navigate(R.id.resultMergedFragment, android.os.Bundle().apply { putString("url", url) })
        idle()
        return activity
    }

    @Test
    fun mergingAPairOpensTheResultWithItsKitchenUrl() {
        val activity = openMerge()
        activity.pick("😃")
        activity.next()
        activity.pick("😀")
        activity.click(R.id.btn_next)
        waitFor { activity.navController().currentDestination!!.id == R.id.resultMergedFragment }
        assertEquals(R.id.resultMergedFragment, activity.navController().currentDestination!!.id)
        assertEquals(
            kitchen + "20201001/u1f600/u1f600_u1f603.png",
            activity.currentFragment().requireArguments().getString("url")
        )
    }

    /** Next narrows to partners found under either half of a file name, never the first emoji itself. */
    @Test
    fun nextNarrowsToEmojisThatMergeWithTheFirst() {
        val activity = openMerge()
        activity.pick("😃")
        activity.next()
        // 😀 pairs with 😃 only as "u1f600_u1f603": found through the second half.
        assertEquals(listOf("😀", "😄", "😁", "😆", "😅", "😂", "😊", "😇"), activity.shown())
        activity.click(R.id.btn_undo)
        waitFor { activity.shown().size == 13 }
        // Undo clears both slots and brings back the 13 emojis.
        assertEquals(listOf("", ""), activity.slots())
        // A two-code emoji (❤️ = u2764-ufe0f) is a partner; the self-pair u1f60d_u1f60d adds nothing.
        activity.pick("😍")
        activity.next()
        // ❤️ is the only partner of 😍.
        assertEquals(listOf("\u2764\uFE0F"), activity.shown())
    }

    @Test
    fun aPairWithNoFileToastsAndClearsBothSlots() {
        val activity = openMerge()
        activity.pick("😍")
        activity.next()
        // No file pairs 😍 with 😘; the list offers none, so the pick is made as the list's listener would.
        ViewModelProvider(activity.currentFragment())[MergedEmojiViewModel::class.java]
            .onSelectedEmoji(Emoji(rawUniCode = "u1f618", unicode = "😘"))
        idle(1)
        activity.click(R.id.btn_next)
        // Waits until both slots are empty after the failed merge.
        waitFor { activity.slots() == listOf("", "") }
        assertEquals(activity.getString(R.string.merge_failed_please_try_again), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("", ""), activity.slots())
        assertEquals(R.id.mergedEmojiFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun saveAddsTheUrlToMyEmojiAndShowsSaveSuccess() {
        val url = kitchen + "20201001/u1f600/u1f600_u1f603.png"
        val activity = openResult(url)
        activity.click(R.id.btn_save)
        // Saving stores the URL in the My Emoji list in prefs.
        assertEquals(arrayListOf(url), BasePrefers.getPrefsInstance().getListMyEmoji())
        assertEquals(R.id.saveSuccessFragment, activity.navController().currentDestination!!.id)
        assertEquals(
            activity.getString(R.string.save_successfully),
            activity.currentFragment().requireView().findViewById<TextView>(R.id.tv_content).text.toString()
        )
        // Back from save success returns to the result screen, not to Home.
        activity.click(R.id.arrow_back)
        assertEquals(R.id.resultMergedFragment, activity.navController().currentDestination!!.id)
        activity.click(R.id.btnHome)
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun shareSendsTheImageThroughTheAppsFileProvider() {
        val activity = openResult(kitchen + "20201001/u1f600/u1f600_u1f603.png")
        activity.click(R.id.btnShare)
        val chooser = shadowOf(activity).nextStartedActivity
        // Share wraps its send intent in a chooser; the inner intent's EXTRA_STREAM carries the
        // image Uri.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        // The Uri's authority is the app's FileProvider, and the shared file is shared_image.png.
        assertEquals("com.fc.p.bk.emoji.merge.sticker.fileprovider", stream!!.authority)
        assertTrue(stream.path!!.endsWith("shared_image.png"))
    }
}
