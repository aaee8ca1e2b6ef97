/*
 * Checks HomeFragment inside MainActivity under Robolectric: each button's destination, the
 * location permission before Wi-Fi info, the rating prompt on coming back Home, and which prompt
 * the version check shows. HomeFragment keeps stepShowInterHome and isShowDialogForceUpdate at
 * class level, so they outlive a test and @Before resets them. promptsAfterTwoChecks sets the
 * version prefs and MainActivity.isShownIAP, sets adsContainer.interSplashDismiss twice to run the
 * check, and collects the DialogFragments in Home's child manager after each run.
 */
package com.elvinix.android.ui.main.home

import android.Manifest
import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.premium.PremiumDialogFragment
import com.elvinix.android.ui.widget.ForceUpdateDialog
import com.elvinix.android.ui.widget.RateAppDialog
import com.qrcode.ai.app.ui.main.widget.OptionUpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home: its buttons, the way back from a sub-screen, and the update / premium prompt rule. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun resetPerProcessState() {
        // Without this, a test would start with the interstitial counter and force-update flag
        // where an earlier test left them.
        HomeFragment.stepShowInterHome = 0
        HomeFragment.isShowDialogForceUpdate = true
    }

    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle(2)
    }

    private fun MainActivity.at(): Int = navController().currentDestination!!.id

    @Test
    fun eachButtonReachesItsScreen() {
        prefs()
        // Granted up front, so Wi-Fi info opens instead of asking.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = launch().get()
        listOf(
            R.id.buttonGame to R.id.listGameFragment,
            R.id.buttonMerge to R.id.mergedEmojiFragment,
            R.id.buttonMyEmoji to R.id.myEmojiFragment,
            R.id.btn_battery_info to R.id.batteryInfoFragment,
            R.id.btn_device_info to R.id.deviceInfoFragment,
            R.id.btn_wifi_info to R.id.wifiInfoFragment,
            R.id.buttonSetting to R.id.settingFragment,
        ).forEach { (button, screen) ->
            activity.tap(button)
            // Resource entry names are compared instead of ids, so a failure message names the
            // screens.
            assertEquals(activity.resources.getResourceEntryName(screen), activity.resources.getResourceEntryName(activity.at()))
            // Back to Home before the next button.
            activity.navController().popBackStack()
            idle(1)
        }
        val home = activity.currentFragment()
        // Counted before and after, as a premium dialog may already be present.
        val before = home.childFragmentManager.fragments.count { it is PremiumDialogFragment }
        activity.tap(R.id.button_pro)
        assertEquals(before + 1, home.childFragmentManager.fragments.count { it is PremiumDialogFragment })
    }

    @Test
    fun wifiInfoWaitsForTheLocationPermission() {
        prefs()
        val activity = launch().get()
        activity.tap(R.id.btn_wifi_info)
        // Without the grant the tap stays on Home and asks for ACCESS_FINE_LOCATION.
        assertEquals(R.id.homeFragment, activity.at())
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun backFromSubScreenOffersRatingWhileTheCounterAllows() {
        prefs().setRateAppBackHome(0)
        val activity = launch().get()
        fun rateDialog() = activity.supportFragmentManager.findFragmentByTag("showRateAppDialog")

        activity.tap(R.id.btn_battery_info)
        activity.tap(R.id.back)
        assertEquals(R.id.homeFragment, activity.at())
        assertTrue(rateDialog() is RateAppDialog)
        // At counter 0 the prompt shows and the counter goes to 1; at 2 no prompt shows and the
        // counter stays at 2.
        assertEquals(1, BasePrefers.getPrefsInstance().getRateAppBackHome())

        (rateDialog() as DialogFragment).dismiss()
        BasePrefers.getPrefsInstance().setRateAppBackHome(2)
        activity.tap(R.id.btn_battery_info)
        activity.tap(R.id.back)
        assertNull(rateDialog())
        assertEquals(2, BasePrefers.getPrefsInstance().getRateAppBackHome())
    }

    @Test
    fun backHomeTakesTurnsBetweenTheInterstitialAndTheRatingPrompt() {
        prefs().setRateAppBackHome(0)
        val activity = launch().get()
        fun tripOffersRating(): Boolean {
            activity.tap(R.id.btn_battery_info)
            activity.tap(R.id.back)
            val rateDialog = activity.supportFragmentManager.findFragmentByTag("showRateAppDialog") as? DialogFragment
            rateDialog?.dismiss()
            idle(1)
            // True when this trip showed the rating prompt; it is dismissed so the next trip
            // starts clear.
            return rateDialog != null
        }
        // The interstitial's turn shows nothing here, as no ad fills.
        assertEquals(listOf(true, false, true), List(3) { tripOffersRating() })
    }

    /**
     * Lands on Home, sets the versions remote config would give, and from a fresh run's state runs the check twice,
     * as two emissions of interSplashDismiss do, clearing the prompts before each. Returns the prompts after each.
     */
    private fun promptsAfterTwoChecks(latest: String, force: String): List<List<DialogFragment>> {
        prefs()
        val activity = launch().get()
        val home = activity.currentFragment()
        BasePrefers.getPrefsInstance().setApp_version_latest(latest)
        BasePrefers.getPrefsInstance().setApp_version_force_update(force)
        // Reset to false before the checks run.
        MainActivity.isShownIAP = false
        return List(2) {
            // Dismissed first, so each list holds only what that check added.
            home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
            idle(1)
            // Each assignment stands for one emission of interSplashDismiss.
            activity.adsContainer.interSplashDismiss.value = true
            idle(1)
            home.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
        }
    }

    /**
     * Maps each prompt to its class, so the assertions compare kinds.
     */
    private fun List<List<DialogFragment>>.kinds() = map { prompts -> prompts.map { it.javaClass } }

    @Test
    fun latestNotNewerOffersPremiumOncePerRun() {
        // With latest equal to the installed version, the first check offers premium and the
        // second shows nothing.
        assertEquals(listOf(listOf(PremiumDialogFragment::class.java), emptyList()), promptsAfterTwoChecks("1.1.8", "1.1.8").kinds())
    }

    @Test
    fun newerLatestOffersTheOptionalUpdateOnce() {
        // 1.1.10 is newer than 1.1.8 part by part, though not as text.
        assertEquals(listOf(listOf(OptionUpdateDialog::class.java), emptyList()), promptsAfterTwoChecks("1.1.10", "1.1.8").kinds())
    }

    @Test
    fun newerForcedVersionShowsTheForceUpdateEveryTimeAndCannotBeCancelled() {
        // A newer forced version shows ForceUpdateDialog on both checks, and the dialog cannot be
        // cancelled.
        val prompts = promptsAfterTwoChecks("1.2.0", "1.2.0")
        assertEquals(List(2) { listOf(ForceUpdateDialog::class.java) }, prompts.kinds())
        assertFalse(prompts.last().single().isCancelable)
    }
}
