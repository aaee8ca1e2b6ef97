/*
 * Tests TestActivity together with the MovementDetector singleton: each test adds an
 * accelerometer, starts the activity, taps register and pushes sensor events by hand. Both tests
 * stop the detector at the end, because the singleton outlives the activity.
 */
package com.elvinix.android.core.movement_detect

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.calrifen.myapplication.R
import com.elvinix.android.AppTestSupport.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** The movement test screen: register listens to the accelerometer, a shake above 6 starts the torch. */
@RunWith(RobolectricTestRunner::class)
class MovementTest {

    @Test
    fun registeredDetectorReportsAccelerationAndShakesAboveSixStartTheTorch() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val controller = Robolectric.buildActivity(TestActivity::class.java, Intent(app, TestActivity::class.java)).setup()
        val activity = controller.get()
        // The shared detector is the object registered as the listener, so hasListener can be
        // checked against it.
        val detector = MovementDetector.getInstance()!!
        activity.findViewById<View>(R.id.register).performClick()
        assertTrue(sensors.hasListener(detector))

        fun shake(z: Float) = sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, z)).build()
        )
        shake(SensorManager.GRAVITY_EARTH)
        // At rest z equals gravity, 9.807, and the last figure is 9.807 minus 9.807, which is
        // 0.000 and below 6, so no toast appears.
        assertEquals("Acceleration: [0.000,0.000,9.807] 0.000", activity.findViewById<TextView>(R.id.text).text)
        assertEquals(0, ShadowToast.shownToastCount())
        shake(20f)
        idle(1)
        // A magnitude of 20 minus 9.807 gives 10.193, which is above 6, so the torch is tried.
        assertEquals("Acceleration: [0.000,0.000,20.000] 10.193", activity.findViewById<TextView>(R.id.text).text)
        // No camera here, so the torch attempt ends in the screen's own "no flash" message.
        assertTrue(ShadowToast.showedToast("no flash"))

        activity.findViewById<View>(R.id.unregister).performClick()
        assertFalse(sensors.hasListener(detector))

        // Once the screen is gone, the shared detector no longer reports to it.
        activity.findViewById<View>(R.id.register).performClick()
        controller.pause().stop().destroy()
        shake(SensorManager.GRAVITY_EARTH)
        // The detector was registered again before destroy, yet the text keeps 10.193, so the
        // destroyed screen got no update.
        assertEquals("Acceleration: [0.000,0.000,20.000] 10.193", activity.findViewById<TextView>(R.id.text).text)
        // Stops the singleton so its listener does not carry over into the next test.
        detector.stop()
    }

    @Test
    fun eachShakeReleasesTheRingtonePlayerOfTheOneBefore() {
        val app = RuntimeEnvironment.getApplication()
        // Gives the default ringtone a 1000 ms length and no preparation delay, so the shadow
        // player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI), ShadowMediaPlayer.MediaInfo(1000, 0)
        )
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val controller = Robolectric.buildActivity(TestActivity::class.java, Intent(app, TestActivity::class.java)).setup()
        controller.get().findViewById<View>(R.id.register).performClick()
        // Two shakes of 20 each pass the threshold, so each one creates a player.
        repeat(2) {
            sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 20f)).build()
            )
        }
        assertEquals(2, players.size)
        // The first player ends up released once the second shake creates its own, and only the
        // second is still playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players[1]).state)
        MovementDetector.getInstance()!!.stop()
        controller.pause().stop().destroy()
    }
}
