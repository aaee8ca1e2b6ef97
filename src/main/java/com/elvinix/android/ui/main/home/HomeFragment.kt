/*
 * Drives the home screen: each menu button records a tracking event and then navigates, and most
 * of them first pass through showInterHome, which may show an interstitial. Banner, native and two
 * interstitial ads are loaded or hidden according to per-placement flags in BasePrefers.
 * Interstitials are loaded in setupData into AdsContainer under string keys and removed once shown
 * or failed, so the cache decides whether the next load runs. The companion counter
 * stepShowInterHome is shared by showInterHome and the back-home result listener, so interstitial
 * attempts and rate prompts alternate. After the splash interstitial is dismissed,
 * setupShowForceUpdate compares remote version strings with a fixed version to pick a premium
 * dialog, an optional update dialog or a non-cancelable force-update dialog.
 */
package com.elvinix.android.ui.main.home

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callforward.ElviNixAdmob
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.ads.bkplus_ads.core.callforward.ElviNixInterstitialAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.ads.EventTracking
import com.elvinix.android.ads.TrackingManager
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.premium.PremiumDialogFragment
import com.elvinix.android.ui.permission.Permission
import com.elvinix.android.ui.widget.ForceUpdateDialog
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.playAnimation
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.visible
import com.daimajia.androidanimations.library.Techniques
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentHomeBinding
import com.qrcode.ai.app.ui.main.widget.OptionUpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * Scoped to the activity, so the same HomeViewModel instance is shared with other fragments of
     * that activity.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val args: HomeFragmentArgs by navArgs()

    /**
     * Field-injected by Hilt, so it is usable only after injection. It holds interstitials by
     * string key between the load methods and the show methods below.
     */
    @Inject
    lateinit var adsContainer: AdsContainer

    companion object {
        /**
         * Static, so its parity survives fragment recreation and lasts for the process. An even
         * value means the next showInterHome tries an ad, and an odd value means it skips one.
         */
        var stepShowInterHome = 0
        /**
         * Also static: once the optional update dialog has shown, this stays false for the rest of
         * the process, so that dialog appears at most once per process.
         */
        var isShowDialogForceUpdate: Boolean? = true

        /**
         * Builds the fragment with an empty argument bundle.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()

            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Fine and coarse location are requested as one group, and isPermissionGranted on this object
     * decides when the Wi-Fi info screen may open.
     */
    private val permission = Permission(
        titleRes = R.string.access_location,
        descriptionRes = R.string.allow_the_app_to_use,
        permissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        iconRes = R.drawable.ic_location
    )

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb019_home_view)
        binding.buttonMerge.playAnimation(Techniques.Pulse, isRepeat = true)
        // Update checks wait until the splash interstitial is dismissed. The observer runs for
        // each true value delivered while the view lives, so the unguarded force-update branch can
        // show its dialog more than once.
        adsContainer.interSplashDismiss.observe(viewLifecycleOwner) {
            if (it) {
                setupShowForceUpdate()
            }
        }
        setFragmentResultListener("INTER_BACK_HOME") { key, bundle ->
            // Check if the result is from the correct key and handle the data if it's a match
            if (key == "INTER_BACK_HOME") {
                val choice = bundle.getBoolean("KEY_INTER_BACK")
                if (choice) {
                    // Even and odd steps alternate between screens. If an ad was tried on leaving
                    // home, the step went from 0 to 1, so the return takes the rate path instead
                    // of a second interstitial. If the ad was skipped, the step went from 1 to 2,
                    // so the return shows the back-home interstitial.
                    if (stepShowInterHome % 2 == 0) {
                        showInterBackHome()
                    } else {
                        // The rate counter is capped at 2. Starting from 0, it is raised and the
                        // prompt shown twice, then never again.
                        if (BasePrefers.getPrefsInstance().getRateAppBackHome() != 2) {
                            BasePrefers.getPrefsInstance().setRateAppBackHome(BasePrefers.getPrefsInstance().getRateAppBackHome() + 1)
                            showRateApp()
                        }
                    }
                }
            }
        }

        permission.apply {
            // registerForActivityResult must be called before the fragment reaches STARTED, so
            // both launchers are registered during setup rather than in a click handler.
            inAppPermissionsLauncher =
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                    // The returned grant map is ignored and the grant is checked again through
                    // Permission, so a denied or partial answer leaves the user on home.
                    if (isPermissionGranted(context)) {
                        gotoWifiInfo()
                    }
                }

            intentLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // The activity result code is not used either. Navigation happens only if the
                    // permissions are actually granted after returning.
                    if (isPermissionGranted(context)) {
                        gotoWifiInfo()
                    }
                }
        }
        showCollapsibleBanner()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to home loads a new native ad each time.
        loadNativeHomeAds()
    }

    override fun setupData() {
        super.setupData()
        // Each load is skipped while an ad of that key is still cached. After a show removes it, a
        // later setupData call loads a new one.
        loadInterHome()
        loadInterBackHome()
    }

    override fun setupListener() {
        super.setupListener()
        // Null when the host is not MainActivity. It is passed as-is to each sound click listener.
        val safeActivity: Activity? = activity as? MainActivity

        binding.buttonPro.setOnClickListener {
            val premiumDialogFragment = PremiumDialogFragment()
            premiumDialogFragment.show(childFragmentManager)
        }

        binding.buttonSetting.setOnSingleClickSoundListener(safeActivity) {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToSettingFragment()
            )
        }

        binding.buttonGame.setOnSingleClickSoundListener(safeActivity) {
            TrackingManager.tracking(EventTracking.fb019_home_game)
            // Navigation is passed in as the action, so it runs only once the interstitial step
            // hands control back.
            showInterHome {
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToListGameFragment(""))
            }
        }

        binding.buttonMerge.setOnSingleClickSoundListener(safeActivity) {
            TrackingManager.tracking(EventTracking.fb019_home_merge)
            showInterHome {
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMergedEmojiFragment())
            }
        }

        binding.buttonMyEmoji.setOnSingleClickSoundListener(safeActivity) {
            TrackingManager.tracking(EventTracking.fb019_home_my_emoji)
            showInterHome {
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMyEmojiFragment())
            }
        }

        binding.btnBatteryInfo.setOnSingleClickSoundListener(safeActivity) {
            TrackingManager.tracking(EventTracking.fb019_home_battery_info)
            showInterHome {
                findNavController().navigate(R.id.batteryInfoFragment)
            }
        }

        binding.btnDeviceInfo.setOnSingleClickSoundListener(safeActivity) {
            TrackingManager.tracking(EventTracking.fb019_home_device_info)
            showInterHome {
                findNavController().navigate(R.id.deviceInfoFragment)
            }
        }

        binding.btnWifiInfo.setOnSingleClickSoundListener(safeActivity) {
            TrackingManager.tracking(EventTracking.fb019_home_wifi_info)
            // When the permission is missing, this only requests it and does not navigate.
            // Navigation then comes from the launcher callbacks registered in setupUI.
            checkPermissionWifi {
                gotoWifiInfo()
            }
        }
    }

    private fun setupShowForceUpdate() {
        // compareVersions returns the sign of the given version against 1.1.8. If the latest
        // remote version is not newer, the only dialog shown is the premium one, once per
        // MainActivity.isShownIAP.
        val versionLatest = compareVersions(BasePrefers.getPrefsInstance().getApp_version_latest().toString())
        if (versionLatest == -1 || versionLatest == 0) {
            if (!MainActivity.isShownIAP) {
                val premiumDialogFragment = PremiumDialogFragment()
                premiumDialogFragment.show(childFragmentManager)
                MainActivity.isShownIAP = true
            }
        } else {
            val versionForceUpdate =
                compareVersions(BasePrefers.getPrefsInstance().getApp_version_force_update().toString())
            // Example: latest 1.2.0 gives 1, so the force version is checked. A force version of
            // 1.1.5 gives -1, so the optional update dialog shows, once per process.
            if (versionForceUpdate == -1 || versionForceUpdate == 0) {
                if (isShowDialogForceUpdate == true) {
                    OptionUpdateDialog().show(childFragmentManager, null)
                    isShowDialogForceUpdate = false
                }
            } else if (versionForceUpdate == 1) {
                // A force version newer than 1.1.8 shows a dialog that cannot be dismissed by back
                // or outside touch, and no flag limits how often it is shown.
                val forceUpdateDialog = ForceUpdateDialog()
                forceUpdateDialog.isCancelable = false
                forceUpdateDialog.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Compares a dot-separated version with the fixed "1.1.8" part by part. It returns 1 if the
     * argument is newer, -1 if it is older and 0 if they are equal.
     */
    private fun compareVersions(versionA: String): Int {
        // dropLastWhile strips empty trailing parts, so "1.1." becomes [1, 1].
        val partsA = versionA.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val partsB =
            "1.1.8".split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val numbersA: MutableList<Int> = ArrayList()
        val numbersB: MutableList<Int> = ArrayList()

        for (s in partsA) {
            // toInt throws NumberFormatException for a part that is not a whole number, and that
            // exception propagates to setupShowForceUpdate.
            numbersA.add(s.toInt())
        }
        for (s in partsB) {
            numbersB.add(s.toInt())
        }

        val maxLength = max(numbersA.size, numbersB.size)
        for (i in 0 until maxLength) {
            val numA = if (i < numbersA.size) numbersA[i] else 0
            val numB = if (i < numbersB.size) numbersB[i] else 0

            if (numA > numB) {
                return 1
            } else if (numA < numB) {
                return -1
            }
        }

        return 0
    }

    private fun checkPermissionWifi(action: () -> Unit) {
        // On denial the action is not kept. The later grant reaches gotoWifiInfo through the
        // launchers instead.
        if (!permission.isPermissionGranted(context)) {
            permission.requestPermission(activity)
        } else {
            action()
        }
    }

    fun gotoWifiInfo() {
        showInterHome {
            findNavController().navigate(R.id.wifiInfoFragment)
        }

    }

    private fun loadInterHome() {
        // Loads only when no ad is cached under the key and the remote flag allows this placement.
        if (!adsContainer.isInterAdReady("inter_home") && BasePrefers.getPrefsInstance().getInter_home()) {
            ElviNixInterstitialAd.loadAdInterstitial(
                activity,
                "INTER_HOME_AD_UNIT_ID",
                "INTER_HOME_BACKUP_AD_UNIT_ID",
                object : BkPlusAdmobInterstitialCallback() {
                    // Both callbacks store under the same key, so whichever ad loads is the one
                    // showInterHome later reads.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        adsContainer.saveInterAd("inter_home", interstitialAd)
                    }
                },
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        adsContainer.saveInterAd("inter_home", interstitialAd)
                    }
                }
            )
        }
    }

    private fun loadInterBackHome() {
        if (!adsContainer.isInterAdReady("inter_back_home") && BasePrefers.getPrefsInstance().getInter_back_home()) {
            ElviNixInterstitialAd.loadAdInterstitial(
                activity,
                "INTER_BACK_HOME_AD_UNIT_ID",
                "INTER_BACK_HOME_BACKUP_AD_UNIT_ID",
                object : BkPlusAdmobInterstitialCallback() {
                    // Stored under the back-home key that showInterBackHome reads and clears.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        adsContainer.saveInterAd("inter_back_home", interstitialAd)
                    }
                },
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        adsContainer.saveInterAd("inter_back_home", interstitialAd)
                    }
                }
            )
        }
    }

    /**
     * Even step: try an interstitial first and make the step odd. Odd step: make the step even
     * again and run the action at once. The companion field keeps this state shared across
     * instances.
     */
    private fun showInterHome(action: () -> Unit) {
        // With the flag off, an even step is left unchanged, so the back-home result listener
        // keeps choosing the interstitial branch.
        if (stepShowInterHome % 2 == 1 || !BasePrefers.getPrefsInstance().getInter_home()) {
            if (stepShowInterHome % 2 == 1) stepShowInterHome++
            action()
        } else {
            // The step is raised before the attempt. The action runs only through MainActivity:
            // with any other host the safe call skips tryShowInterSplash, and navigation does not
            // happen.
            stepShowInterHome++
            (activity as? MainActivity)?.tryShowInterSplash(
                action = action,
                noSplash = {
                    ElviNixAdmob.showAdInterstitial(
                        activity,
                        adsContainer.getInterAd("inter_home"),
                        object : BkPlusAdmobInterstitialCallback() {
                            // The action runs from this callback, not right after
                            // showAdInterstitial returns, so navigation waits for the ad flow to
                            // finish.
                            override fun onNextAction(tag: String, message: String) {
                                super.onNextAction(tag, message)
                                action.invoke()
                            }

                            override fun onAdShowed(tag: String, message: String) {
                                super.onAdShowed(tag, message)
                                // Clearing the key on show or failure means a used or broken ad is
                                // not offered again, and loadInterHome will load a new one.
                                adsContainer.removeInterAd("inter_home")
                            }

                            override fun onAdFailed(tag: String, errorMessage: String) {
                                super.onAdFailed(tag, errorMessage)
                                adsContainer.removeInterAd("inter_home")
                            }
                        }
                    )
                }
            )
        }
    }

    private fun showInterBackHome() {
        // With the flag on, the rate step waits for the ad. A failed show only clears the cache
        // and does not prompt.
        if (BasePrefers.getPrefsInstance().getInter_back_home()) {
            ElviNixAdmob.showAdInterstitial(activity,
                adsContainer.getInterAd("inter_back_home"),
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onAdShowed(tag: String, message: String) {
                        super.onAdShowed(tag, message)
                        adsContainer.removeInterAd("inter_back_home")
                    }

                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        adsContainer.removeInterAd("inter_back_home")
                    }

                    // Applies the same cap of 2 as the result listener. The prompt appears after
                    // the user closes the ad.
                    override fun onAdDismissed(tag: String, message: String) {
                        if (BasePrefers.getPrefsInstance().getRateAppBackHome() != 2) {
                            BasePrefers.getPrefsInstance().setRateAppBackHome(BasePrefers.getPrefsInstance().getRateAppBackHome() + 1)
                            showRateApp()
                        }
                    }
                })
        } else {
            // With the flag off, the rate step runs at once, with the same cap.
            if (BasePrefers.getPrefsInstance().getRateAppBackHome() != 2) {
                BasePrefers.getPrefsInstance().setRateAppBackHome(BasePrefers.getPrefsInstance().getRateAppBackHome() + 1)
                showRateApp()
            }
        }
    }

    private fun showCollapsibleBanner() {
        // When the flag is off, the banner view is hidden so it takes no space.
        if (BasePrefers.getPrefsInstance().getBanner_collapsible()) {
            ElviNixBannerAd.showAdCollapsibleBanner(
                activity,
                "BANNER_COLLAPSIBLE_AD_UNIT_ID",
                "BANNER_COLLAPSIBLE_BACKUP_AD_UNIT_ID",
                binding.banner,
                null,
                null
            )
        } else {
            binding.banner.gone()
        }
    }

    private fun loadNativeHomeAds() {
        // Both the disabled flag and a load failure end in removeNativeAd, so the shimmer never
        // keeps running.
        if (BasePrefers.getPrefsInstance().getNative_home()) {
            ElviNixNativeAd.loadNativeAd(
                activity,
                "NATIVE_HOME_AD_UNIT_ID",
                R.layout.layout_native_home,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNative(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAd()
                    }
                }
            )
        } else {
            removeNativeAd()
        }
    }

    private fun populateNative(ad: BkNativeAd?) {
        Log.d("---callId populateNative", "native home: ${ad.hashCode()} ")
        // The shimmer placeholder is stopped and hidden before the ad container becomes visible
        // and is filled.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.gone()
        binding.flAdplaceholderActivity.visible()

        ElviNixNativeAd.populateNativeAd(this, ad, binding.flAdplaceholderActivity)
    }

    private fun removeNativeAd() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.gone()
        // Hides the whole native ad frame, not just the placeholder, so home shows no empty ad
        // area.
        binding.frNativeAds.gone()
    }
}
