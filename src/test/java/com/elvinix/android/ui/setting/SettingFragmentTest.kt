/*
 * Reaches Settings from Home and checks its effects. Covers the music and click-sound switches,
 * choosing a language, the rating dialog and the hidden ad-debug entries revealed by tapping the
 * title. Every tap goes through one helper that clicks and then idles. ShadowMediaPlayer and the
 * activity's soundPool listener let the sound test observe playback directly.
 */
package com.elvinix.android.ui.setting

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.widget.FeedbackDialog
import com.elvinix.android.ultis.Constants
import com.elvinix.android.ultis.SoundPoolPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Settings, reached from Home: sound switches, language, rating and the hidden ad-debug entry. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    /**
     * Looks the view up under root, which defaults to the whole window. Pass a dialog's or row's
     * view to reach views outside the activity layout. Idles after each click so navigation and
     * dialogs settle.
     */
    private fun MainActivity.tap(id: Int, root: View = window.decorView) {
        root.findViewById<View>(id).performClick()
        idle(2)
    }

    private fun openSettings(): MainActivity = openSettings(launch())

    /**
     * This overload takes the controller, so a test can keep it for lifecycle moves such as pause
     * and resume.
     */
    private fun openSettings(controller: ActivityController<MainActivity>): MainActivity {
        val activity = controller.get()
        activity.tap(R.id.buttonSetting)
        assertEquals(R.id.settingFragment, activity.navController().currentDestination!!.id)
        return activity
    }

    @Test
    fun soundSwitchesPersistAndTakeEffectAtOnce() {
        var music: MediaPlayer? = null
        // Gives ShadowMediaPlayer media info for any data source, so the app's player can be
        // prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        // Captures the player the app creates, so the test can read isPlaying on it later.
        ShadowMediaPlayer.setCreateListener { player, _ -> music = player }
        prefs()
        val controller = launch()
        val activity = openSettings(controller)
        val clicks = mutableListOf<SoundPoolPlayer.State>()
        // Records each click-sound state change. An empty list means no click sound played.
        activity.soundPool.setPlayStateChangeListener { clicks += it }
        // With default prefs, music is already playing once Settings is open.
        assertTrue(music!!.isPlaying)

        activity.tap(R.id.switchMusic)
        activity.tap(R.id.switchSound)
        assertFalse(BasePrefers.getPrefsInstance().isPlayMusic())
        assertFalse(BasePrefers.getPrefsInstance().isPlayClickEffect())
        assertFalse(music!!.isPlaying)
        // Music stays off across pause and resume; a tap on Home's sounding buttons is silent.
        controller.pause().resume()
        assertFalse(music!!.isPlaying)
        // Returns to Home so the buttonSetting tap below is a tap on a sounding button, with the
        // click sound switched off.
        activity.navController().popBackStack()
        idle(1)
        activity.tap(R.id.buttonSetting)
        assertTrue(clicks.isEmpty())

        activity.tap(R.id.switchMusic)
        activity.tap(R.id.switchSound)
        // Turning music back on takes effect at once, without leaving Settings.
        assertTrue(music!!.isPlaying)
        activity.navController().popBackStack()
        idle(1)
        activity.tap(R.id.buttonSetting)
        // Exactly one PLAYING, from the single buttonSetting tap made after the sound switch was
        // turned back on.
        assertEquals(listOf(SoundPoolPlayer.State.PLAYING), clicks)
    }

    @Test
    fun choosingALanguageSavesAndAppliesIt() {
        prefs()
        val activity = openSettings()
        activity.tap(R.id.btn_language)
        assertEquals(R.id.languageFragment, activity.navController().currentDestination!!.id)
        val list = activity.findViewById<RecyclerView>(R.id.language_setting_rcv)
        // Finds the row by its displayed label rather than its position. Only attached children
        // are searched, so first throws if French is not on screen at start.
        val french = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.language_name_txt).text == activity.getString(R.string.setting_fr) }
        // Taps the row's container_main rather than the row itself, so the click reaches that
        // view's listener.
        activity.tap(R.id.container_main, french)

        assertEquals("fr", BasePrefers.getPrefsInstance().getLocale())
        // The locale is applied to the running activity's configuration, not only stored.
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals(R.id.settingFragment, activity.navController().currentDestination!!.id)
    }

    private fun rateWith(star: Int): MainActivity {
        prefs()
        val activity = openSettings()
        activity.tap(R.id.btn_rate)
        // The rating dialog is shown in the nav host's child fragment manager under this tag, not
        // in the activity's manager.
        val dialog = activity.navHostChild().findFragmentByTag("showRateAppDialog") as DialogFragment
        // The star is picked by view id, so each caller sets the rating through the id it passes.
        activity.tap(star, dialog.requireView())
        activity.tap(R.id.btn_rate_us, dialog.requireView())
        return activity
    }

    private fun MainActivity.navHostChild() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager

    @Test
    fun ratedOpensTheStoreAndIsRemembered() {
        val activity = rateWith(R.id.star5)
        assertTrue(BasePrefers.getPrefsInstance().isRateApp())
        // Five stars opens the store URI from Constants.
        assertEquals(Uri.parse(Constants.store_uri), shadowOf(activity).nextStartedActivity.data)
        // Once rated, Rate goes straight to the store.
        activity.tap(R.id.btn_rate)
        // After rating, Rate opens the store directly. The dialog is not involved.
        assertEquals(Uri.parse(Constants.store_uri), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun notRatedOffersFeedbackByMail() {
        val activity = rateWith(R.id.star2)
        // Two stars leaves the app marked as not rated.
        assertFalse(BasePrefers.getPrefsInstance().isRateApp())
        val feedback = activity.navHostChild().findFragmentByTag("showFeedbackDialog") as FeedbackDialog
        activity.tap(R.id.btn_write_feedback, feedback.requireView())
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Feedback goes out as a SENDTO intent with a mailto URI.
        assertEquals("mailto", mail.data!!.scheme)
    }

    @Test
    fun fiveTitleTapsRevealTheAdDebugEntries() {
        prefs()
        val activity = openSettings()
        // Four taps are not enough. The entries stay hidden until the fifth.
        repeat(4) { activity.tap(R.id.tv_setting_title) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnAdReport).visibility)
        activity.tap(R.id.tv_setting_title)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnAdReport).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnMediation).visibility)
        activity.tap(R.id.btnAdReport)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val report = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The report is shared through a content URI, not a file path.
        assertEquals("content", report.scheme)
        assertTrue(report.path!!.endsWith("ad_report.csv"))
    }
}
