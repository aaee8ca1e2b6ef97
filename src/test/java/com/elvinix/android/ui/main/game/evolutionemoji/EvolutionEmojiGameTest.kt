/*
 * Plays Emoji Evolution inside MainActivity under Robolectric, from the level list through the
 * tutorial and play to the success and failed screens. Each test seeds the saved level in
 * EvolutionEmoji.currentLevelEvolutionEmoji and goes through openLevels, which launches from Home
 * and fills the three lateinit fields, so openLevels must run before any other helper. The level
 * list and the pictures load off the main thread, so each navigation is confirmed with waitFor,
 * which steps the main looper and sleeps in turn. play returns the level's EvolutionEmojiGame from
 * the play screen's navigation arguments, so answers come from the game data and not from the
 * screen.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmojiGame
import example.cdn.StandInCdn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Emoji Evolution from Home: level list, tutorial, play (win, wrong pair, time-out), result screens. */
@RunWith(RobolectricTestRunner::class)
class EvolutionEmojiGameTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var levels: RecyclerView

    /**
     * The four answer slots of each row; candidates keeps only the visible ones, so a hidden slot
     * is never picked.
     */
    private val top = listOf(R.id.tvEmojiTop1, R.id.tvEmojiTop2, R.id.tvEmojiTop3, R.id.tvEmojiTop4)
    private val bottom = listOf(R.id.tvEmojiBottom1, R.id.tvEmojiBottom2, R.id.tvEmojiBottom3, R.id.tvEmojiBottom4)

    /**
     * The list is read on an IO thread and pictures come through Glide's threads; steps the main looper 20 ms at a
     * time (well inside the 15 s timer), waiting up to about 20 s of real time on a busy machine.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The condition is checked after each looper step, so even a condition already true gets
        // one 20 ms step first.
        repeat(400) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(40)
        }
        // Names the unmet condition instead of letting the test run on.
        fail("never reached: $what")
    }

    /**
     * A null current destination counts as not being there.
     */
    private fun at(id: Int) = activity.navController().currentDestination?.id == id
    private fun view(id: Int): View = activity.currentFragment().requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * Non-null only for a row that is laid out; openLevels waits for position 9, so positions 0 to
     * 9 are available to the tests.
     */
    private fun level(position: Int): View = levels.findViewHolderForAdapterPosition(position)!!.itemView

    private fun openLevels(progress: Int) {
        prefs()
        // Set before launch, so the level list reads this progress when it is built.
        EvolutionEmoji.currentLevelEvolutionEmoji = progress
        controller = launch()
        activity = controller.get()
        view(R.id.buttonGame).performClick()
        waitFor("game list") { at(R.id.listGameFragment) }
        view(R.id.emoji_evolution).performClick()
        waitFor("level list") { at(R.id.evolutionEmojiFragment) }
        levels = view(R.id.rcv_list_level) as RecyclerView
        // 31 levels; the ad rows after levels 12 and 24 go when no ad comes.
        waitFor("31 levels shown") { levels.adapter?.itemCount == 31 && levels.findViewHolderForAdapterPosition(9) != null }
    }

    /**
     * Reads the game from the play fragment's arguments, so tests know the right left and right
     * emoji.
     */
    private fun play(position: Int): EvolutionEmojiGame {
        level(position).performClick()
        waitFor("play screen") { at(R.id.evolutionEmojiPlayGameFragment) }
        return EvolutionEmojiPlayGameFragmentArgs.fromBundle(activity.currentFragment().requireArguments())
            .evolutionEmojiLevel.emojiGame
    }

    private fun candidates(row: List<Int>) = row.map { view(it) as TextView }.filter { it.visibility == View.VISIBLE }

    /**
     * first throws if no visible slot shows the emoji, which fails the test.
     */
    private fun pick(row: List<Int>, emoji: String?) = candidates(row).first { it.text.toString() == emoji }.performClick()

    @Test
    fun levelsAboveSavedProgressAreLockedGiftEveryTenthOnlyUnlockedOpen() {
        // Position is level minus 1: with progress 3, positions 0 to 2 (levels 1 to 3) are open
        // and position 3 (level 4) is locked; position 9 (level 10) has the gift.
        openLevels(progress = 3)
        assertEquals(View.GONE, level(2).findViewById<View>(R.id.ic_lock).visibility)
        assertEquals(View.VISIBLE, level(3).findViewById<View>(R.id.ic_lock).visibility)
        assertEquals(View.VISIBLE, level(9).findViewById<View>(R.id.ic_gift).visibility)
        assertEquals(View.GONE, level(8).findViewById<View>(R.id.ic_gift).visibility)
        // Position 6 is locked, so after 100 ms of looper time the level list is still current.
        level(6).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(true, at(R.id.evolutionEmojiFragment))
        play(1)
        // tvLevel's last word is the level number: position 1 shows "2".
        assertEquals("2", text(R.id.tvLevel).substringAfterLast(" "))
    }

    @Test
    fun firstPlayOpensThreeStepTutorialThenTheGame() {
        openLevels(progress = 1)
        level(0).performClick()
        waitFor("tutorial") { at(R.id.evolutionEmojiTutorialFragment) }
        // The tutorial's three steps each use a different button, tapped in this order.
        view(R.id.tvContinue).performClick()
        view(R.id.lnNext).performClick()
        view(R.id.lnContinue).performClick()
        waitFor("play screen") { at(R.id.evolutionEmojiPlayGameFragment) }
    }

    @Test
    fun rightPairRaisesProgressShowsSuccessAndNextLevelPlays() {
        openLevels(progress = 2)
        val game = play(1)
        // Below level 10: the answer and two others in each row, the second slot hidden.
        assertEquals(3, candidates(top).size)
        assertEquals(View.GONE, view(R.id.tvEmojiTop2).visibility)
        // A top pick then a bottom pick completes the pair; winning level 2 moves progress from 2
        // to 3.
        pick(top, game.leftEmojiCodepoint)
        pick(bottom, game.rightEmojiCodepoint)
        waitFor("success") { at(R.id.successfulFragment) }
        assertEquals(3, EvolutionEmoji.currentLevelEvolutionEmoji)
        view(R.id.next_level_btn).performClick()
        waitFor("next level") { at(R.id.evolutionEmojiPlayGameFragment) }
        assertEquals("3", text(R.id.tvLevel).substringAfterLast(" "))
    }

    @Test
    fun wrongPairShowsFailedWithThePairAndTryAgainReplays() {
        openLevels(progress = 2)
        val game = play(0)
        // Any visible top emoji other than the answer makes a wrong pair; the bottom pick stays
        // right, so only the left half is wrong.
        val wrong = candidates(top).first { it.text.toString() != game.leftEmojiCodepoint }.text.toString()
        pick(top, wrong)
        pick(bottom, game.rightEmojiCodepoint)
        waitFor("failed") { at(R.id.failedFragment) }
        // The failed screen shows the chosen pair in order, and progress stays at 2.
        assertEquals(wrong, text(R.id.first_emote))
        assertEquals(game.rightEmojiCodepoint, text(R.id.second_emote))
        assertEquals(2, EvolutionEmoji.currentLevelEvolutionEmoji)
        view(R.id.try_again_btn).performClick()
        waitFor("replay") { at(R.id.evolutionEmojiPlayGameFragment) }
    }

    @Test
    fun timerEndShowsFailedWithQuestionMarksAndHomeReturnsHome() {
        openLevels(progress = 2)
        play(0)
        // 16 s of looper time passes the 15 s timer with no pick made.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        waitFor("failed") { at(R.id.failedFragment) }
        // With nothing picked, both halves show a question mark.
        assertEquals("❓", text(R.id.first_emote))
        assertEquals("❓", text(R.id.second_emote))
        view(R.id.home_btn).performClick()
        waitFor("home") { at(R.id.homeFragment) }
    }

    @Test
    fun pauseHoldsTheTimerThroughABackgroundTripUntilResume() {
        StandInCdn.start()
        openLevels(progress = 2)
        play(0)
        // Pause opens a dialog; the activity then goes to the background and back, and the next 16
        // s must not end the game.
        view(R.id.btn_pause).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        controller.pause().stop().start().resume()
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        assertEquals(true, at(R.id.evolutionEmojiPlayGameFragment))
        (activity.currentFragment().parentFragmentManager.findFragmentByTag("PauseDialogFragment") as DialogFragment)
            .requireView().findViewById<View>(R.id.resume_btn).performClick()
        // After resume the timer runs again, so another 16 s reaches the failed screen.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        waitFor("failed") { at(R.id.failedFragment) }
    }

    /**
     * as? gives null when no fragment has that tag, so callers can check for its absence.
     */
    private fun failedDialog() =
        activity.currentFragment().childFragmentManager.findFragmentByTag("LoadEmojiFailedDialog") as? DialogFragment

    @Test
    fun levelPictureLoadsFromTheCdnWithNoFailedDialog() {
        StandInCdn.start()
        openLevels(progress = 2)
        play(1)
        val picture = view(R.id.imgResult1) as ImageView
        waitFor("level 2's picture") { picture.drawable != null }
        // Passes when there is no fragment or when the fragment has no Dialog.
        assertNull(failedDialog()?.dialog)
    }

    @Test
    fun aPictureTheCdnLacksOpensTheFailedDialogWhoseHomeReturnsHome() {
        StandInCdn.start()
        openLevels(progress = 2)
        // Replaces the level data on the activity-scoped ViewModel before play, so position 0 is
        // this one game, whose picture StandInCdn does not serve.
        ViewModelProvider(activity)[EvolutionEmojiViewModel::class.java].setEmojiGameDefault(arrayListOf(
            EvolutionEmojiGame(
                "https://www.gstatic.com/android/keyboard/emojikitchen/20201001/u1f600/u1f600_u1f618.png",
                leftEmojiCodepoint = "😀", rightEmojiCodepoint = "😘"
            )
        ))
        play(0)
        // A missing fragment or dialog counts as not yet showing.
        waitFor("load failed dialog") { failedDialog()?.dialog?.isShowing == true }
        // Back from the background, the picture's request fails again while the dialog is still open.
        controller.pause().stop().start().resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The home button is in the Dialog's own view, so it is found through requireDialog().
        failedDialog()!!.requireDialog().findViewById<View>(R.id.home_btn).performClick()
        waitFor("home") { at(R.id.homeFragment) }
    }
}
