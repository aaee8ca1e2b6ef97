/*
 * Exercises the location-permission flows without real system dialogs. Robolectric records each
 * request the activity makes. The answer helper checks that request, grants it when asked and
 * feeds the result back through onRequestPermissionsResult. The tests cover Home's Wi-Fi button,
 * the rationale path through PermissionDialog to the app-details settings, and the permission
 * screen, which lists one location row and continues Home.
 */
package com.elvinix.android.ui.permission

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Location asked for in the app (Home's Wi-Fi button, the permission screen) or through the settings dialog. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {

    /**
     * Order matters here, because it is compared as a list against the recorded request.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Answers the app's last in-app request, granting the permissions first when [granted]. */
    private fun MainActivity.answer(granted: Boolean) {
        // The most recent request the activity made, with its code and permissions. It is answered
        // exactly as it was issued.
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(location.toList(), request.requestedPermissions.toList())
        // Grants in the shadow application before the callback, so any permission check the app
        // makes while handling the result agrees with the result passed in.
        if (granted) shadowOf(application).grantPermissions(*location)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result per requested permission, all with the same value. For two permissions and a
        // denial this is [DENIED, DENIED].
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(location.size) { result })
        idle()
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun wifiButtonAsksInTheAppAndGoesOnOnlyWhenGranted() {
        prefs()
        val activity = launch().get()
        activity.click(R.id.btn_wifi_info)
        // A denial must leave the user on Home. The second click below then has to issue a fresh
        // request.
        activity.answer(granted = false)
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        activity.click(R.id.btn_wifi_info)
        activity.answer(granted = true)
        assertEquals(R.id.wifiInfoFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun rationaleOpensTheDialogThatLeadsToTheAppSettings() {
        prefs()
        val activity = launch().get()
        // Makes shouldShowRequestPermissionRationale return true for fine location, so the click
        // takes the dialog path and not a direct request.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(location[0], true)
        activity.click(R.id.btn_wifi_info)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        assertEquals(activity.getString(R.string.access_location), dialog.binding.title.text.toString())
        dialog.binding.yesBtn.performClick()
        idle()
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app through a "package:" URI built from its own package
        // name.
        assertEquals("package:${activity.packageName}", settings.dataString)
    }

    @Test
    fun permissionScreenListsLocationWithAllowThenContinuesHome() {
        val prefs = prefs()
        val activity = launch().get()
        // Opens the permission screen directly with flowSplash set, bypassing the usual start-up
        // routing.
        activity.navController().navigate(R.id.permissionFragment, PermissionFragmentArgs(flowSplash = true).toBundle())
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_permissions)
        val row = list.getChildAt(0)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btn_allow).visibility)
        row.performClick()
        idle()
        activity.answer(granted = true)
        // Fetched again rather than reusing row, since the list may rebind its child after the
        // grant.
        val refreshed = list.getChildAt(0)
        assertEquals(View.GONE, refreshed.findViewById<View>(R.id.btn_allow).visibility)
        assertEquals(View.VISIBLE, refreshed.findViewById<View>(R.id.ic_check).visibility)
        activity.click(R.id.layout_continue)
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        // Continue records in prefs that the permission step is done.
        assertTrue(prefs.getDonePermission())
    }
}
