/*
 * Launches MainActivity through AppTestSupport after resetting prefs, then drives back presses,
 * connectivity callbacks and the start-up purchase check. backExits swaps in a SecurityManager so
 * that a System.exit throws instead of ending the test JVM, and it restores the old manager
 * afterwards. Each test calls prefs before launch, because the first-run state has to be set
 * before the activity starts.
 */
package com.elvinix.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.widget.NoInternetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/** App-wide rules of MainActivity: leaving the app, the no-internet dialog, the start-up subscription check. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * A private type, so the catch below takes only exits stopped by this manager and no other
     * security error.
     */
    private class ExitCalled : SecurityException()

    /** Presses back; a System.exit the press makes is stopped and reported as true. */
    @Suppress("DEPRECATION", "removal")
    private fun MainActivity.backExits(): Boolean {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) { throw ExitCalled() }
            // Allows every other check, so only exit is blocked while this manager is set.
            override fun checkPermission(perm: Permission) {}
        })
        return try {
            onBackPressed()
            false
        } catch (e: ExitCalled) {
            true
        } finally {
            System.setSecurityManager(previous)
            // Runs what the press posted, such as navigation, before the caller asserts.
            idle(1)
        }
    }

    @Test
    fun rootScreensExitOnASecondBackWithinTwoSecondsOthersGoBack() {
        prefs()
        val activity = launch().get()
        activity.findViewById<View>(R.id.buttonSetting).performClick()
        idle(1)
        // On the settings screen, back returns to home instead of exiting.
        assertFalse(activity.backExits())
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)

        // Waiting first puts any earlier press out of reach; on home the first press only shows
        // the back_pressed_finish toast.
        idle(3)
        assertFalse(activity.backExits())
        assertEquals(activity.getString(R.string.back_pressed_finish), ShadowToast.getTextOfLatestToast())
        // Three more seconds exceed the two-second window, so the next press counts as a first
        // press again.
        idle(3)
        ShadowToast.reset()
        // Too late: a toast again, not an exit.
        assertFalse(activity.backExits())
        assertEquals(activity.getString(R.string.back_pressed_finish), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Right after that toast, a second press inside the window exits and finishes the
        // activity.
        assertTrue(activity.backExits())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noInternetDialogShowsWhileOfflineAndConnectOpensTheWifiPicker() {
        prefs()
        val activity = launch().get()
        val connectivity = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = ShadowNetwork.newInstance(1)
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("NoInternetDialogFragment") as NoInternetDialogFragment?
        assertEquals(null, dialog())

        // Calls onLost by hand on every registered callback to put the app offline.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        idle(1)
        val shown = dialog()!!
        assertFalse(shown.isCancelable)
        shown.requireView().findViewById<View>(R.id.btn_connect).performClick()
        // The click is recorded as a started intent instead of being run, so its action can be
        // read here.
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(activity).nextStartedActivity.action)

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        idle(1)
        assertEquals(null, dialog())
    }

    @Test
    fun startUpCheckFindsNoPurchaseAndClearsSubscribed() {
        // The flag is set to subscribed before launch; the test expects the start-up query to find
        // no purchase and clear it.
        prefs().setSubscribed(true)
        launch()
        assertFalse(BasePrefers.getPrefsInstance().isSubscribed())
    }
}
