/*
 * Holds the latest battery readings as process-wide state flows that ChargeStateReceiver writes
 * and observers collect; each starts at zero or an empty string until the receiver first sets it.
 */
package com.elvinix.android.core.battery

import kotlinx.coroutines.flow.MutableStateFlow

object BatteryInfo {
    val batteryPercent: MutableStateFlow<Int?> = MutableStateFlow(0)

    val batteryTemperature: MutableStateFlow<Float?> = MutableStateFlow(0f)

    val batteryVoltage: MutableStateFlow<Float?> = MutableStateFlow(0f)

    val batteryTechnology: MutableStateFlow<String?> = MutableStateFlow("")

    val batteryHealth: MutableStateFlow<String?> = MutableStateFlow("")

    val batteryCapacity: MutableStateFlow<String?> = MutableStateFlow("")

    val isPhoneCharging: MutableStateFlow<String?> = MutableStateFlow("")
}
