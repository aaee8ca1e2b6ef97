/*
 * Shows live motion readings from the MovementDetector returned by getInstance and answers strong
 * shakes by blinking the torch and playing the default ringtone. onCreate puts the application
 * context into GlobalData, adds a listener and wires one button that calls start and another that
 * calls stop and turns the flash off. The blink coroutine is kept in job and the player in
 * mediaPlayer, so each new shake cancels or releases the previous one before starting its own.
 * onDestroy takes the listener off again.
 */
package com.elvinix.android.core.movement_detect

import android.content.Context
import android.hardware.SensorEvent
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.elvinix.android.ultis.setOnSingleClickListener
import com.calrifen.myapplication.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestActivity : AppCompatActivity() {
    private var mediaPlayer: MediaPlayer? = null
    private var job: Job? = null
    private lateinit var motionListener: MovementDetector.Listener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        // getInstance creates the instance before init runs, so init stores the context instead of
        // returning early.
        GlobalData.getInstance()?.init(applicationContext)
        // The listener updates the text on each event. Accelerations above 6 start both the flash
        // and the ringtone. It is kept so onDestroy can take it off the shared detector.
        motionListener = object :
            MovementDetector.Listener {
            override fun onMotionDetected(event: SensorEvent, acceleration: Float) {
                findViewById<TextView>(R.id.text).text =
                    "Acceleration: [" +
                            "%.3f".format(event.values[0]) + "," +
                            "%.3f".format(event.values[1]) + "," +
                            "%.3f".format(event.values[2]) + "] " +
                            "%.3f".format(acceleration)
                if (acceleration > 6) {
                    discoFlashLight()
                    ringtone()
                }
            }
        }
        MovementDetector.getInstance()?.addListener(motionListener)

        // Stopping also ends any blink loop and turns the torch off, but a ringtone already
        // playing keeps going.
        findViewById<View>(R.id.unregister).setOnSingleClickListener {
            MovementDetector.getInstance()?.stop()
            stopFlash()
        }

        // The listener was added once in onCreate, so this only calls start.
        findViewById<View>(R.id.register).setOnSingleClickListener {
            MovementDetector.getInstance()?.start()
        }
    }

    override fun onDestroy() {
        MovementDetector.getInstance()?.removeListener(motionListener)
        super.onDestroy()
    }

    /**
     * Blinks the first camera's torch sizeToBlink times, on for 10 ms and off for 300 ms each
     * time, so ten blinks take about 3.1 seconds; an empty camera list throws before launch and
     * shows the toast.
     */
    private fun discoFlashLight() {
        try {
            val cameraManager = applicationContext.getSystemService(CAMERA_SERVICE) as CameraManager
            val sizeToBlink = 10
            val delayTime = 300
            val cameraId = cameraManager.cameraIdList[0]
            stopFlash()
            // lifecycleScope cancels this loop when the activity is destroyed.
            job = lifecycleScope.launch(Dispatchers.IO) {
                var size = sizeToBlink
                while (size > 0) {
                    cameraManager.setTorchMode(cameraId, true)
                    delay(10L)
                    cameraManager.setTorchMode(cameraId, false)
                    delay(delayTime.toLong())
                    size--
                }
            }
        } catch (e: Exception) {
            Toast.makeText(applicationContext, "no flash", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs from the stop button and before each new blink run; if there is no camera or the torch
     * cannot be set, the no flash toast appears.
     */
    private fun stopFlash() {
        try {
            // The blink loop is cancelled first, so a torch that cannot be switched off does not
            // leave it running.
            job?.cancel()
            val cameraManager =
                applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            cameraManager.setTorchMode(cameraManager.cameraIdList[0], false)
        } catch (ignored: java.lang.Exception) {
            Toast.makeText(applicationContext, "no flash", Toast.LENGTH_SHORT).show()
        }
    }

    private fun ringtone() {
        try {
            // create() returns null when the player cannot be built, so the safe calls then skip
            // playback. The player of an earlier shake is released first.
            mediaPlayer?.release()
            mediaPlayer =
                MediaPlayer.create(applicationContext, Settings.System.DEFAULT_RINGTONE_URI)
            mediaPlayer?.setVolume(100f, 100f)
            // With looping off the ringtone plays once per shake.
            mediaPlayer?.isLooping = false
            mediaPlayer?.start()
        } catch (ignored: java.lang.Exception) {
            Toast.makeText(applicationContext, "no ringtone", Toast.LENGTH_SHORT).show()
        }
    }
}
