/*
 * Opens the battery, device and Wi-Fi screens from Home under Robolectric and checks what they
 * show against values set through Robolectric shadows: a battery-changed broadcast,
 * ActivityManager memory and StatFs stats, and a WifiInfo set on the WifiManager. Each screen test
 * ends with backHome, which taps back and asserts the Home destination. The last test calls
 * WifiAccessManager.dBmToPercent directly, with no screen.
 */
package com.elvinix.android.ui.main.info

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.widget.TextView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.currentFragment
import com.elvinix.android.AppTestSupport.idle
import com.elvinix.android.AppTestSupport.launch
import com.elvinix.android.AppTestSupport.navController
import com.elvinix.android.AppTestSupport.prefs
import com.elvinix.android.MainActivity
import com.elvinix.android.core.battery.BatteryInfo
import com.elvinix.android.core.network.WifiAccessManager
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** The battery, device and Wi-Fi screens opened from Home, each showing its values and going back Home. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    private fun MainActivity.open(buttonId: Int) {
        findViewById<android.view.View>(buttonId).performClick()
        idle()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.backHome() {
        findViewById<android.view.View>(R.id.back).performClick()
        idle()
        assertEquals(R.id.homeFragment, navController().currentDestination!!.id)
    }

    /**
     * Temperature is in tenths of a degree and voltage in millivolts, so 312 shows as 31.2 and
     * 4200 as 4.2.
     */
    private fun battery(level: Int, status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
        .putExtra(BatteryManager.EXTRA_STATUS, status)

    @Test
    fun batteryBroadcastShowsPercentOnTheChartAndTheValues() {
        prefs()
        val activity = launch().get()
        // Sent before the screen opens, yet 73 still shows there.
        activity.sendBroadcast(battery(73, BatteryManager.BATTERY_STATUS_CHARGING))
        activity.open(R.id.btn_battery_info)
        assertEquals("73", activity.text(R.id.title3))
        assertEquals("Li-ion", activity.text(R.id.typeBattery))
        assertEquals("31.2", activity.text(R.id.temperatureBattery))
        assertEquals("4.2", activity.text(R.id.voltageBattery))
        assertEquals(activity.getString(R.string.good), activity.text(R.id.healthyBattery))
        assertTrue(activity.text(R.id.capacityUnitText).endsWith("mAh"))
        // No plug extra is sent, so the plugged text follows the status: charging gives is_plugged
        // and discharging gives unplugged.
        assertEquals(activity.getString(R.string.is_plugged), activity.text(R.id.isPluggedText))

        activity.sendBroadcast(battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING))
        idle()
        assertEquals("40", activity.text(R.id.title3))
        assertEquals(activity.getString(R.string.unplugged), activity.text(R.id.isPluggedText))
        val chart = activity.findViewById<PieChart>(R.id.pieChart)
        assertTrue(chart.renderer is RoundedSlicesPieChartRenderer)
        // Two slices, the percent and the rest: 40 and 100 − 40 = 60.
        assertEquals(listOf(40f, 60f), (0 until 2).map { chart.data.dataSet.getEntryForIndex(it).value })
        // Lays out and draws onto a bitmap so the rounded-slice renderer runs; the test passes if
        // drawing does not throw.
        chart.layout(0, 0, 400, 400)
        chart.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
        activity.backHome()
        // The screen's percent collector ends with its view.
        assertEquals(0, BatteryInfo.batteryPercent.subscriptionCount.value)
    }

    @Test
    fun deviceInfoShowsBuildScreenMemoryAndStorage() {
        prefs()
        val activity = launch().get()
        // 3 × 1024³ bytes shows as "3.0 GB", so the screen divides by 1024³ with one decimal.
        val memory = ActivityManager.MemoryInfo().apply { availMem = 3L * 1024 * 1024 * 1024 }
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        // Storage figures for the data directory; only the " GB" suffix is checked.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500)
        activity.open(R.id.btn_device_info)
        assertEquals(Build.MODEL, activity.text(R.id.model))
        assertEquals(Build.VERSION.RELEASE, activity.text(R.id.os))
        assertEquals(Build.BRAND, activity.text(R.id.brand))
        assertEquals(Build.ID, activity.text(R.id.buildId))
        assertEquals(Build.BOARD, activity.text(R.id.hardware))
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        assertEquals("${metrics.widthPixels}x${metrics.heightPixels}", activity.text(R.id.resolution))
        assertEquals("3.0 GB", activity.text(R.id.ram))
        assertTrue(activity.text(R.id.storage).endsWith(" GB"))
        activity.backHome()
    }

    @Test
    fun wifiInfoWithLocationGrantedShowsTheConnection() {
        prefs()
        val activity = launch().get()
        // Granted before opening, so the screen shows the connection instead of asking.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val info = ShadowWifiInfo.newInstance().also {
            shadowOf(it).apply {
                setSSID("HomeNet"); setBSSID("aa:bb:cc:dd:ee:ff"); setRssi(-60); setNetworkId(7)
                setLinkSpeed(144); setInetAddress(InetAddress.getByName("192.168.1.20"))
            }
        }
        shadowOf(activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        activity.open(R.id.btn_wifi_info)
        assertTrue(activity.currentFragment() is WifiInfoFragment)
        // Shows the signal percent for rssi −60: at 2 points per dBm above −100, −60 gives 80.
        assertEquals("80", activity.text(R.id.dBmTextView))
        // Compared with info.ssid as WifiInfo returns it, not with the raw name that was set.
        assertEquals(info.ssid, activity.text(R.id.ssid))
        assertEquals("aa:bb:cc:dd:ee:ff", activity.text(R.id.bssid))
        assertEquals("192.168.1.20", activity.text(R.id.ipAddress))
        assertEquals("7", activity.text(R.id.network_id))
        assertEquals("144", activity.text(R.id.link_speed))
        assertEquals("-60", activity.text(R.id.rssi))
        activity.backHome()
    }

    @Test
    fun signalPercentFollowsTheDbmRule() {
        val manager = WifiAccessManager(org.robolectric.RuntimeEnvironment.getApplication())
        // Clamped at both ends: −100 and lower give 0, −50 and higher give 100, and between them
        // each dBm adds 2, as −75 gives 50 and −51 gives 98.
        assertEquals(listOf(0, 0, 50, 98, 100, 100), listOf(-120, -100, -75, -51, -50, -30).map(manager::dBmToPercent))
    }
}
