package com.elvinix.android.core.movement_detect

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Listens to the accelerometer between start and stop and reports each event with its
 * acceleration: the length of the measured vector minus gravity, so a phone at rest reads about 0.
 * The context comes from GlobalData, which must be initialised before start.
 */
class MovementDetector private constructor() : SensorEventListener {
    private val listeners = HashSet<Listener>()
    private var sensorManager: SensorManager? = null

    interface Listener {
        fun onMotionDetected(event: SensorEvent, acceleration: Float)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun start() {
        sensorManager = GlobalData.getInstance()?.context
            ?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val acceleration = sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH
        listeners.forEach { it.onMotionDetected(event, acceleration) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private var mInstance: MovementDetector? = null

        fun getInstance(): MovementDetector? {
            if (mInstance == null) {
                mInstance = MovementDetector()
            }
            return mInstance
        }
    }
}
