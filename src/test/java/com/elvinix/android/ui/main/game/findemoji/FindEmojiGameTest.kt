/*
 * Plays Find Emoji through MainActivity under Robolectric against levels served by StandInCdn,
 * covering the game list, locks and gifts, the tutorial, winning, the golden gift, time-out with
 * revive, and the pause dialog. openGameList seeds the saved progress, starts StandInCdn and
 * launches, and openLevelList then polls until the level request has filled the adapter. Most
 * helpers tap a view and call idle(1), so navigation settles before the next assertion. level(n)
 * takes a 1-based level number and maps it to adapter position n − 1. findOdd reads the target
 * from the play fragment's currentEmojiPair and taps the grid cell showing it.
 */
package com.elvinix.android.ui.main.game.findemoji

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.elvinix.android.ui.widget.ExitDialog
import com.elvinix.android.ui.widget.PauseDialogFragment
import example.cdn.StandInCdn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Find Emoji from Home against the stand-in CDN's levels (stubs/example/cdn/emojigame.json: 15 levels). */
@RunWith(RobolectricTestRunner::class)
class FindEmojiGameTest {

    private lateinit var activity: MainActivity

    /** Home with the saved progress → game list; the levels' request goes to the stand-in CDN. */
    private fun openGameList(progress: Int) {
        prefs()
        // Progress and StandInCdn are set before launch, so the first screens see both.
        FindEmojiLevel.currentLevelFindEmoji = progress
        StandInCdn.start()
        activity = launch().get()
        click(R.id.buttonGame)
    }

    private fun openLevelList(progress: Int) {
        openGameList(progress)
        click(R.id.find_emoji)
        // the levels come over a real socket: give the background call real time
        repeat(100) { if (levels().adapter!!.itemCount == 0) { Thread.sleep(50); idle(1) } }
    }

    /**
     * Searches from the decor view by default, or from a dialog's view when one is given, since
     * dialog views are outside the activity's window.
     */
    private fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        idle(1)
    }

    private fun levels(): RecyclerView = activity.findViewById(R.id.rcv_list_level)

    private fun level(n: Int): View {
        // Scrolls first because RecyclerView binds holders only for rows near the screen; !! fails
        // the test if the row is still not bound.
        levels().scrollToPosition(n - 1)
        idle(1)
        return levels().findViewHolderForAdapterPosition(n - 1)!!.itemView
    }

    private fun at(): Int = activity.navController().currentDestination!!.id

    private fun play(): FindEmojiPlayGameFragment = activity.currentFragment() as FindEmojiPlayGameFragment

    private fun text(id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Taps the one emoji of the grid that differs. */
    private fun findOdd() {
        val odd = play().currentEmojiPair!!.emojiToFind
        val grid = activity.findViewById<RecyclerView>(R.id.rvEmoji)
        (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tvEmoji) }
            .first { it.text == odd }.performClick()
        idle(1)
    }

    private inline fun <reified T : Fragment> dialog(): View =
        activity.currentFragment().parentFragmentManager.fragments.filterIsInstance<T>().last().requireView()

    @Test
    fun gameListShowsTheSavedLevel() {
        openGameList(progress = 7)
        assertEquals("Your level 7", text(R.id.tv_level_find_emoji))
    }

    @Test
    fun levelListLocksAboveSavedProgressGiftsEveryTenthAndDropsTheAdRow() {
        openLevelList(progress = 12)
        assertEquals(15, levels().adapter!!.itemCount) // the ad row after level 12 is gone: no ad came
        // Progress 12 opens levels 1 to 12; level 13 is locked, and tapping it keeps the level
        // list.
        assertFalse(level(12).findViewById<View>(R.id.ic_lock).isVisible)
        assertTrue(level(13).findViewById<View>(R.id.ic_lock).isVisible)
        assertTrue(level(10).findViewById<View>(R.id.ic_gift).isVisible)
        assertFalse(level(11).findViewById<View>(R.id.ic_gift).isVisible)
        level(13).performClick()
        idle(1)
        assertEquals(R.id.findEmojiFragment, at())
    }

    @Test
    fun levelOneOnTheFirstPlayOpensTheTutorialWhichEndsInTheGame() {
        openLevelList(progress = 1)
        level(1).performClick()
        idle(1)
        assertEquals(R.id.fragmentTutorialEmoji, at())
        // The tutorial takes four taps of the same next button.
        repeat(4) { click(R.id.nextButton) }
        assertEquals(R.id.findEmojiPlayGameFragment, at())
        assertEquals("Level 1", text(R.id.tvLevel))
    }

    @Test
    fun findingTheOddEmojiOnEveryScreenRaisesProgressAndShowsSuccessThenNextLevel() {
        openLevelList(progress = 2)
        level(2).performClick()
        idle(1)
        // Each level here has two screens: after the first find the pair id goes from 0 to 1, and
        // the second find wins the level, raising progress from 2 to 3.
        findOdd()
        assertEquals(1, play().currentEmojiPair!!.id)
        findOdd()
        assertEquals(R.id.successfulFragment, at())
        assertEquals(3, FindEmojiLevel.currentLevelFindEmoji)
        click(R.id.next_level_btn)
        assertEquals(R.id.findEmojiPlayGameFragment, at())
        assertEquals("Level 3", text(R.id.tvLevel))
    }

    @Test
    fun successAtAMultipleOfTenRevealsTheGoldenGiftAndHomeGoesHome() {
        openLevelList(progress = 10)
        level(10).performClick()
        idle(1)
        repeat(2) { findOdd() }
        assertEquals(R.id.successfulFragment, at())
        // The golden gift is checked only after idle(3), later than the success screen itself.
        idle(3)
        assertTrue(activity.findViewById<View>(R.id.golden_gift).isVisible)
        click(R.id.home_btn)
        assertEquals(R.id.homeFragment, at())
    }

    @Test
    fun timeOutRevivesOrFailsAndTryAgainReplaysTheLevel() {
        openLevelList(progress = 2)
        level(2).performClick()
        // With nothing found, idle(16) outlasts the 15 s round and leads to revive.
        idle(16)
        assertEquals(R.id.reviveFragment, at())
        click(R.id.btnNoThanks)
        assertEquals(R.id.failedFragment, at())
        click(R.id.try_again_btn)
        assertEquals(R.id.findEmojiPlayGameFragment, at())
        assertEquals("Level 2", text(R.id.tvLevel))
    }

    @Test
    fun reviveWaitsForTheRewardedAdWhenOnAndRevivesAtOnceWhenOffFailedHomeGoesHome() {
        openLevelList(progress = 2)
        level(2).performClick()
        idle(1)
        findOdd()
        idle(16)
        // Shows the one find made before time ran out, out of 2.
        assertEquals("Target: 1/2", text(R.id.tvTarget))
        click(R.id.btnRevive) // reward_revive on: the stand-in brings no ad
        assertEquals(R.id.reviveFragment, at())
        // With the flag off, revive skips the ad and resumes on the second screen (id 1) with the
        // timer reset.
        BasePrefers.getPrefsInstance().setReward_revive(false)
        click(R.id.btnRevive)
        assertEquals(R.id.findEmojiPlayGameFragment, at())
        assertEquals(1, play().currentEmojiPair!!.id)
        assertTrue(text(R.id.tvTime).toInt() >= 13) // a fresh 15 s
        idle(16)
        click(R.id.btnNoThanks)
        click(R.id.home_btn)
        assertEquals(R.id.homeFragment, at())
    }

    @Test
    fun pauseResumeKeepsTheTimeReplayRestartsSwitchesPersistAndExitGoesHome() {
        openLevelList(progress = 2)
        level(2).performClick()
        idle(1)
        findOdd()
        click(R.id.pause_btn)
        // The time is read at pause; after idle(20) and resume it may be at most one second lower.
        val left = text(R.id.tvTime)
        idle(20)
        assertEquals(R.id.findEmojiPlayGameFragment, at()) // no time-out while paused
        val music = BasePrefers.getPrefsInstance().isPlayMusic()
        click(R.id.music_control_btn, dialog<PauseDialogFragment>())
        // The music switch writes straight to prefs.
        assertEquals(!music, BasePrefers.getPrefsInstance().isPlayMusic())
        click(R.id.resume_btn, dialog<PauseDialogFragment>())
        assertTrue(text(R.id.tvTime).toInt() in left.toInt() - 1..left.toInt())
        click(R.id.pause_btn)
        click(R.id.replay_btn, dialog<PauseDialogFragment>())
        // Replay starts the level over at screen id 0.
        assertEquals(0, play().currentEmojiPair!!.id)
        click(R.id.pause_btn)
        click(R.id.exit_game_btn, dialog<PauseDialogFragment>())
        // Exit needs a yes in ExitDialog before it returns to Home.
        click(R.id.yes_btn, dialog<ExitDialog>())
        assertEquals(R.id.homeFragment, at())
    }
}
