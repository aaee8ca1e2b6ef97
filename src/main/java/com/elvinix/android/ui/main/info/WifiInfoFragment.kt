/*
 * Shows details of the current Wi-Fi connection and, when a preference allows it, a native ad.
 * setupUI starts the ad load, styles the semicircle gauge and registers the network callback
 * through the injected WifiAccessManager. It then observes that manager's LiveData with the view
 * lifecycle and fills the views from each non-null WifiInfo. Ad callbacks either render the ad
 * into the placeholder or hide the ad area. The back button logs an event, posts a fragment result
 * and pops the back stack.
 */
package com.elvinix.android.ui.main.info

import android.net.wifi.WifiInfo
import android.text.format.Formatter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.ads.EventTracking
import com.elvinix.android.ads.TrackingManager
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.core.network.WifiAccessManager
import com.elvinix.android.ultis.setOnSingleClickListener
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentInfoWifiBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WifiInfoFragment: Hilt_WifiInfoFragment<FragmentInfoWifiBinding>() {
    /**
     * Supplied by Hilt through the entry-point annotation; being lateinit, it must not be read
     * before injection.
     */
    @Inject
    lateinit var wifiAccessManager: WifiAccessManager

    override fun getLayoutId() = R.layout.fragment_info_wifi

    override fun setupUI() {
        loadNativeAd()

        binding.semiCircleView.setupUI(
            R.color.neutral_100_20,
            R.color.transparent
        )

        wifiAccessManager.registerNetworkCallback()
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, and null values
        // leave the views as they are.
        wifiAccessManager.liveData.observe(viewLifecycleOwner) {
            it?.let { wifiInfo: WifiInfo ->
                binding.apply {
                    val signalStrength = wifiAccessManager.dBmToPercent(wifiInfo.rssi)
                    dBmTextView.text = signalStrength.toString()
                    // The gauge takes a fraction, so a signal of 75 percent becomes 0.75.
                    semiCircleView.setProgress(signalStrength.toFloat() / 100)
                    ssid.text = wifiInfo.ssid
                    bssid.text = wifiInfo.bssid
                    // Formatter.formatIpAddress turns the int IPv4 address into dotted text.
                    ipAddress.text = Formatter.formatIpAddress(wifiInfo.ipAddress)
                    networkId.text = wifiInfo.networkId.toString()
                    linkSpeed.text = wifiInfo.linkSpeed.toString()
                    rssi.text = wifiInfo.rssi.toString()
                }
            }
        }
    }

    override fun setupListener() {
        binding.back.setOnSingleClickListener {
            TrackingManager.tracking(EventTracking.fb019_home_back_home)
            // Posts true under the key "INTER_BACK_HOME" before leaving, for whichever listener is
            // registered on that key.
            setFragmentResult("INTER_BACK_HOME", bundleOf("KEY_INTER_BACK" to true))
            this.findNavController().popBackStack()
        }
    }

    private fun loadNativeAd() {
        // With the preference off, nothing is requested and the ad area is hidden at once.
        if (BasePrefers.getPrefsInstance().getNative_info()) {
            ElviNixNativeAd.loadNativeAd(
                this, "YOUR_NATIVE_INFO_AD_UNIT_ID", "YOUR_NATIVE_INFO_HIGH_FLOOR_AD_UNIT_ID",
                R.layout.native_large_blue,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }
                })
        } else removeNativeAds()
    }

    /**
     * Swaps the loading shimmer for the placeholder before the ad is rendered into it.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    /**
     * INVISIBLE rather than GONE keeps the ad area's space in the layout, so the screen does not
     * shift when loading fails.
     */
    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
