/*
 * Fills a device details screen with build properties, screen size, free memory and free storage,
 * beside a native ad slot that behaves as on the battery screen. setupUI starts the ad load and
 * then writes each value once, so the figures do not refresh while the screen stays open.
 * getMemInfo and getStorage return raw GiB figures as strings, and getMemString shortens them
 * before display.
 */
package com.elvinix.android.ui.main.info

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.res.Resources
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.ads.EventTracking
import com.elvinix.android.ads.TrackingManager
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.setOnSingleClickListener
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentInfoDeviceBinding

class DeviceInfoFragment : BaseFragment<FragmentInfoDeviceBinding>(){
    override fun getLayoutId(): Int = R.layout.fragment_info_device

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        loadNativeAd()
        binding.model.text = Build.MODEL
        binding.os.text = Build.VERSION.RELEASE
        binding.brand.text = Build.BRAND
        binding.buildId.text = Build.ID
        // The hardware field is filled from Build.BOARD.
        binding.hardware.text = Build.BOARD
        // Width comes first, as in "1080x2400"; both sizes are in pixels and come from the
        // system-wide resources rather than this fragment's context.
        binding.resolution.text =
            getScreenWidth().toString() + "x" + getScreenHeight().toString()

        // Both figures use 1024-based units and are truncated, not rounded: 3.987 is shown as
        // "3.98 GB".
        binding.ram.text = getMemString(getMemInfo()) + " GB"
        binding.storage.text = getMemString(getStorage()) + " GB"
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    // Cuts the number to at most two decimal places
    private fun getMemString(mem: String): String {
        // The end index is two characters past the dot, capped at the string length: "1.23456" is
        // cut at 4 to "1.23", while "2.5" stays whole.
        return mem.substring(0, minOf(mem.length, mem.indexOf(".") + 3))
    }

    private fun getMemInfo(): String {
        val activityManager = context?.let { ContextCompat.getSystemService(it, ActivityManager::class.java) }
        val memoryInfo = ActivityManager.MemoryInfo()
        // Without a context the manager is null, so MemoryInfo keeps its zero defaults and the
        // result is "0.0".
        activityManager?.getMemoryInfo(memoryInfo)
        // 1024 * 1024 is an Int, but multiplying by 1024.0 makes the divisor the Double
        // 1073741824.0; 3221225472 free bytes give 3.0.
        val availableMem = memoryInfo.availMem / (1024 * 1024 * 1024.toDouble())
        val totalMem = memoryInfo.totalMem / (1024 * 1024 * 1024.toDouble())
        // The returned figure is available memory, so the RAM label shows what is free rather than
        // the device total.
        return availableMem.toString()
    }

    private fun getStorage(): String {
        // Measures free space on the data partition as the blocks available to apps times the
        // block size.
        val dataDirectory = Environment.getDataDirectory()
        val stat = StatFs(dataDirectory.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        val totalBlocks = stat.blockCountLong
        // The block count becomes a Double before multiplying; 2621440 free blocks of 4096 bytes
        // give 10.0.
        return (availableBlocks.toDouble() * blockSize / (1024 * 1024 * 1024.toDouble())).toString()
    }

    override fun setupListener() {
        binding.back.setOnSingleClickListener {
            TrackingManager.tracking(EventTracking.fb019_home_back_home)
            // The INTER_BACK_HOME result is set before the pop, so the screen below can read it.
            setFragmentResult("INTER_BACK_HOME", bundleOf("KEY_INTER_BACK"  to true))
            findNavController().popBackStack()
        }
    }

    private fun loadNativeAd() {
        // Ads load only when the stored preference allows it; otherwise the slot is hidden at
        // once.
        if (BasePrefers.getPrefsInstance().getNative_info()) {
            ElviNixNativeAd.loadNativeAd(
                this,
                "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
                "YOUR_NATIVE_AD_UNIT_ID",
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

                    // A high-floor ad goes through the same display path as a regular one.
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }
                })
        } else {
            removeNativeAds()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderActivity
        )
    }

    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        // INVISIBLE keeps the slot's space reserved, unlike the GONE used when an ad arrives.
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
