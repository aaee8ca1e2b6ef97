/*
 * Shows battery state on a pie chart and in text fields, next to a native ad slot. setupUI opens a
 * main-thread coroutine scope, starts the ad load, then collects the battery percentage. Each
 * emission rebuilds the chart and refreshes the other readings from BatteryInfo's current values.
 * onDestroyView cancels that scope so no collector outlives the view binding it writes to. The ad
 * path ends in either populateNativeAd or removeNativeAds, and the back button reports a result to
 * the previous screen before popping.
 */
package com.elvinix.android.ui.main.info

import android.annotation.SuppressLint
import android.graphics.Color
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
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.core.battery.BatteryInfo
import com.elvinix.android.ultis.setOnSingleClickListener
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentInfoBatteryBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BatteryInfoFragment : BaseFragment<FragmentInfoBatteryBinding>(){
    /**
     * Created fresh in each setupUI and cancelled in onDestroyView; nullable because it exists
     * only between those two calls.
     */
    private var coroutineScope: CoroutineScope? = null
    override fun getLayoutId(): Int = R.layout.fragment_info_battery

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        // SupervisorJob keeps one failing child from cancelling the whole scope, and
        // Main.immediate runs the collector on the main thread, where view writes are allowed.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // One list is reused across emissions and cleared first, so the chart always holds exactly
        // two slices.
        val entries = ArrayList<PieEntry>()
        loadNativeAd()
        coroutineScope?.launch {
            BatteryInfo.batteryPercent.collect {
                entries.clear()
                // The two slices are the charged percent and the rest, so they always sum to 100:
                // a reading of 73 gives slices of 73 and 27.
                entries.add(PieEntry(it!!.toFloat(), "system"))
                entries.add(PieEntry(100 - it.toFloat(), "Image"))
                binding.title3.text = it.toString()
                val dataSet = PieDataSet(entries, "List")
                val data = PieData(dataSet)
                binding.pieChart.renderer = RoundedSlicesPieChartRenderer(
                    binding.pieChart,
                    binding.pieChart.animator,
                    binding.pieChart.viewPortHandler
                )
                binding.pieChart.setNoDataText("Description that you want")
                // Colors apply in entry order, so the first goes to the charged slice and the
                // second to the remainder.
                val colors = listOf(Color.parseColor("#3589f9"), Color.parseColor("#d4e6eb"))
                binding.pieChart.data = data
                dataSet.colors = colors
                binding.pieChart.description.text = "Pie Chart"
                binding.pieChart.description.isEnabled = false
                binding.pieChart.centerTextColor = Color.BLACK
                binding.pieChart.centerTextSize = 24f
                binding.pieChart.setDrawHoleEnabled(true)
                binding.pieChart.holeColor = Color.TRANSPARENT
                binding.pieChart.transparentCircleColor = Color.TRANSPARENT
                binding.pieChart.transparentCircleAlpha = 0
                binding.pieChart.setDrawEntryLabels(false)
                // A zero text size hides the per-slice numbers; the percentage is shown in title3
                // instead.
                dataSet.valueTextSize = 0f
                // With a transparent hole at 80 percent of the radius, the pie draws as a thin
                // ring.
                binding.pieChart.holeRadius = 80f
                val legend = binding.pieChart.legend
                legend.orientation = Legend.LegendOrientation.VERTICAL
                legend.textSize = 20f
                binding.pieChart.legend.isEnabled = false
                binding.pieChart.animateY(1000)
                // These fields are read rather than collected, so they refresh only when the
                // percentage emits.
                binding.typeBattery.text = BatteryInfo.batteryTechnology.value
                binding.temperatureBattery.text = BatteryInfo.batteryTemperature.value!!.toString()
                binding.voltageBattery.text = BatteryInfo.batteryVoltage.value!!.toString()
                binding.healthyBattery.text = BatteryInfo.batteryHealth.value
                binding.capacityUnitText.text = BatteryInfo.batteryCapacity.value
                binding.isPluggedText.text = BatteryInfo.isPhoneCharging.value
            }
        }
    }

    override fun onDestroyView() {
        // The collector writes to this view's binding, so it ends with the view.
        coroutineScope?.cancel()
        super.onDestroyView()
    }

    override fun setupListener() {
        binding.back.setOnSingleClickListener {
            TrackingManager.tracking(EventTracking.fb019_home_back_home)
            // The INTER_BACK_HOME result is set before popping, so a listener for that key on the
            // screen below receives the flag.
            setFragmentResult("INTER_BACK_HOME", bundleOf("KEY_INTER_BACK"  to true))
            findNavController().popBackStack()
        }
    }

    private fun loadNativeAd() {
        // A stored preference gates the request; when it is off, the placeholder is hidden and no
        // ad call is made.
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

                    // A failed regular load hides both the shimmer and the ad container.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {

                    // Either the high-floor unit or the regular unit can deliver an ad, and both
                    // routes end in populateNativeAd.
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
        // The shimmer is removed with GONE, which frees its space, before the container is shown
        // and filled by the ad library.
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
        // INVISIBLE, unlike GONE, keeps both views' layout space, so the surrounding content does
        // not shift.
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
