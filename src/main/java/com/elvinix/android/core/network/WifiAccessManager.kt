/*
 * Polls the Wi-Fi connection info every five seconds in a coroutine on the main dispatcher and
 * posts each non-null reading to liveData. registerNetworkCallback starts this loop and keeps its
 * Job in job. isRunning makes any later call return early. dBmToPercent turns a signal level into
 * a 0–100 quality value.
 */
package com.elvinix.android.core.network

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class WifiAccessManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Set to true right after the launch, and no method here clears it, so an instance never
     * starts a second loop.
     */
    private var isRunning = false
    private var wifiManager: WifiManager? = null
    private var wifiInfo: WifiInfo? = null
    private var job: Job? = null
    val liveData = MutableLiveData<WifiInfo>()

    @Suppress("deprecation")
    fun registerNetworkCallback() {
        if (isRunning) return
        var count: Int = 0
        job = CoroutineScope(Dispatchers.Main).launch {
            if (count >= Int.MAX_VALUE) return@launch
            while (true) {
                // The wait comes before the read, so the first value reaches liveData about five
                // seconds after the start.
                delay(5000)
                wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                wifiInfo = wifiManager?.connectionInfo
                // When connectionInfo is null, nothing is posted and observers keep the previous
                // value.
                wifiInfo?.let {
                    liveData.postValue(it)
                }
                count++
                if (count >= Int.MAX_VALUE) return@launch
            }
        }
        isRunning = true
    }

    // dBm to Quality (%)
    fun dBmToPercent(dBm: Int): Int {
        if (dBm <= -100) {
            return 0
        } else if (dBm >= -50) {
            return 100
        } else {
            // Between the two limits the result rises linearly, two percent per dBm: -75 dBm gives
            // 2 * 25 = 50.
            return 2 * (dBm + 100)
        }
    }
}
