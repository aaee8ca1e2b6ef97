/*
 * Turns power and battery broadcasts into display values in BatteryInfo. Power connected and
 * disconnected events only set the charging text. A battery-changed intent has its level,
 * temperature, voltage, technology, health and status read, clamped or converted, turned into
 * strings and written to the shared flows. The capacity is added through getBatteryCapacity, which
 * reaches PowerProfile by reflection.
 */
package com.elvinix.android.core.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.util.Log

import com.calrifen.myapplication.R

class ChargeStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> {
                BatteryInfo.isPhoneCharging.value = context.getString(R.string.is_plugged)
            }

            Intent.ACTION_POWER_DISCONNECTED -> {
                BatteryInfo.isPhoneCharging.value = context.getString(R.string.unplugged)
            }

            Intent.ACTION_BATTERY_CHANGED -> {
                // The level is used as sent in EXTRA_LEVEL and falls back to 50 when the extra is
                // missing.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 50)
                // The extra is in tenths of a degree Celsius, so 312 becomes 31.2.
                var temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f
                // Anything above 50 or below 0 becomes 45, while a missing extra gives 0 and is
                // kept.
                if (temperature > 50 || temperature < 0) {
                    temperature = 45f
                }
                var voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0).toFloat()
                // Values under 5 are taken as volts already; larger ones are millivolts, so 4200
                // becomes 4.2.
                if (voltage < 5) {
                    //V
                } else {
                    voltage /= 1000f //mV
                }
                var technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
                if (technology.isNullOrEmpty()) technology = "Li-ion"
                val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
                // Overheat, dead and over-voltage share the danger text, cold shares the good
                // text, and any other code, including the -1 fallback, gives the normal text.
                val healthStr = when (health) {
                    BatteryManager.BATTERY_HEALTH_GOOD -> context.getString(R.string.good)
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> context.getString(R.string.danger)
                    BatteryManager.BATTERY_HEALTH_DEAD -> context.getString(R.string.danger)
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> context.getString(R.string.danger)
                    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> context.getString(R.string.unspecified_failure)
                    BatteryManager.BATTERY_HEALTH_COLD -> context.getString(R.string.good)
                    else -> context.getString(R.string.normal)
                }
                val capacity = getBatteryCapacity(context)
                // The capacity is truncated, so 3000.7 gives "3000mAh", and a failed lookup gives
                // "0mAh".
                val batteryCapacity = capacity.toInt().toString() + "mAh"
                val plugged = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // Only charging or full status counts as plugged; every other status, including
                // the -1 fallback, counts as unplugged.
                val isPlugged =
                    if (plugged == BatteryManager.BATTERY_STATUS_CHARGING || plugged == BatteryManager.BATTERY_STATUS_FULL) {
                        context.getString(R.string.is_plugged)
                    } else {
                        context.getString(R.string.unplugged)
                    }

                Log.d("ChargeStateReceiver:level", level.toString())
                Log.d("ChargeStateReceiver:temperature", temperature.toString())
                Log.d("ChargeStateReceiver:voltage", voltage.toString())
                Log.d("ChargeStateReceiver:technology", technology)
                Log.d("ChargeStateReceiver:health", healthStr)
                Log.d("ChargeStateReceiver:batteryCapacity", batteryCapacity)
                BatteryInfo.batteryTemperature.value = temperature
                BatteryInfo.batteryVoltage.value = voltage
                BatteryInfo.batteryTechnology.value = technology
                BatteryInfo.batteryHealth.value = healthStr
                BatteryInfo.batteryCapacity.value = batteryCapacity
                BatteryInfo.isPhoneCharging.value = isPlugged
                BatteryInfo.batteryPercent.value = level
            }
        }
    }

    // Reads the design capacity through the hidden PowerProfile class; 0.0 if unavailable
    fun getBatteryCapacity(context: Context): Double {
        val mPowerProfile: Any
        var batteryCapacity = 0.0
        try {
            // The class is looked up twice, once to build an instance with the context and once to
            // find getBatteryCapacity; any exception, including a failed cast to Double, is
            // printed and leaves the initial 0.0.
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(context)
            batteryCapacity = Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getBatteryCapacity")
                .invoke(mPowerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return batteryCapacity
    }
}
