/*
 * Drives the My Emoji download flow end to end under Robolectric. The download helper puts one
 * saved URL in prefs, starts StandInCdn, launches the activity and clicks through Home, My Emoji,
 * the saved item and Download. The request goes over a real socket, so the helper polls a
 * condition the caller supplies instead of idling once. One test expects the image in the public
 * Pictures folder and the success screen. The other expects the "failed" toast while the result
 * screen stays open.
 */
package com.elvinix.android.ui.main.myemoji

import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import com.elvinix.android.ui.widget.DownloadSuccessFragment
import example.cdn.StandInCdn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My Emoji's download button against the stand-in CDN (it holds a placeholder PNG for each mergeable pair). */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    /**
     * Shared URL prefix. Each test appends a folder and a file name, and the saved image takes
     * only that last segment as its name, for example "u1f600_u1f603.png".
     */
    private val kitchen = "https://www.gstatic.com/android/keyboard/emojikitchen/20201001/"

    /** Home → My Emoji → the saved emoji → Download, then waits for the real socket's answer. */
    private fun download(url: String, done: MainActivity.() -> Boolean): MainActivity {
        // Written before launch so the grid holds exactly this one item. Position 0 is looked up
        // below on that basis.
        prefs().setListMyEmoji(arrayListOf(url))
        // Started before the activity launches, so it is already running when Download issues its
        // request.
        StandInCdn.start()
        val activity = launch().get()
        activity.findViewById<View>(R.id.buttonMyEmoji).performClick()
        // Lets the navigation to My Emoji settle. Without it, findViewHolderForAdapterPosition(0)
        // can return null and the !! throws.
        idle(1)
        activity.findViewById<RecyclerView>(R.id.rcyEmoji).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.tvEmoji).performClick()
        idle(1)
        activity.findViewById<View>(R.id.btnDownload).performClick()
        // Polls up to 100 times with a 50 ms sleep each time, about 5 s of wall time. It idles
        // between checks so callbacks posted from the network thread run. Once done() holds, the
        // remaining rounds do nothing. If it never holds, the helper still returns and the test's
        // asserts fail.
        repeat(100) { if (!activity.done()) { Thread.sleep(50); idle(1) } }
        return activity
    }

    @Test
    fun downloadSavesTheImageIntoPicturesAndShowsSuccess() {
        // Done once navigation reaches the success destination.
        val activity = download(kitchen + "u1f600/u1f600_u1f603.png") {
            navController().currentDestination!!.id == R.id.downloadSuccessFragment
        }
        assertEquals(R.id.downloadSuccessFragment, activity.navController().currentDestination!!.id)
        assertTrue(activity.currentFragment() is DownloadSuccessFragment)
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "u1f600_u1f603.png")
        // A length above zero shows bytes were written, since a file that does not exist reports
        // length 0.
        assertTrue(saved.length() > 0)
    }

    @Test
    fun aFileTheCdnDoesNotHoldToastsFailed() {
        // Waits for any toast to appear. The next line checks its text. Going by the test name,
        // the server has no image for this pair.
        val activity = download(kitchen + "u1f600/u1f600_u1f618.png") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.failed), ShadowToast.getTextOfLatestToast())
        // A failed download does not navigate, so the result screen stays current.
        assertEquals(R.id.myEmojiResultFragment, activity.navController().currentDestination!!.id)
    }
}
