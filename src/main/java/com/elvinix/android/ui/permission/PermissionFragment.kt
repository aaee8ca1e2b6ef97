/*
 * Builds the permission rows, gives each one the two result launchers and shows them through
 * PermissionAdapter. An Allow tap on a row not yet granted remembers that row and lets it start
 * its own request; when either launcher returns, only the remembered row is refreshed. Continue
 * and back depend on the flowSplash navigation argument, which is also copied to a companion flag
 * that MainActivity reads. The native ad slot follows the native_permission flag: it is filled by
 * a normal or high-floor ad and hidden when the load fails or the flag is off.
 */
package com.elvinix.android.ui.permission

import android.Manifest
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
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
import com.calrifen.myapplication.databinding.FragmentPermissionsBinding

/**
 * Lists the app's permissions, each with an Allow button while it is not granted and a check once
 * it is; the permission named by requiredPermission pulses once. Continue leaves the screen: in
 * the splash flow it records the step done and goes to Home, otherwise it goes back.
 */
class PermissionFragment : BaseFragment<FragmentPermissionsBinding>() {
    /**
     * Companion state lives for the whole process, so the last value set stays after this screen
     * closes, until the screen opens again.
     */
    companion object {
        /**
         * Whether the screen was opened from the splash flow; MainActivity's back handling reads it.
         */
        var flowSplash: Boolean = false
    }

    private val args: PermissionFragmentArgs by navArgs()
    private val adapter = PermissionAdapter()
    /**
     * Null until the first Allow tap, so a result arriving before then refreshes nothing.
     */
    private var requestingPermission: Permission? = null

    /**
     * Holds one entry on API 30 and later and two before it, because listOfNotNull drops the null
     * storage row; ids 0 and 1 stay fixed either way.
     */
    private val permissions: List<Permission> = listOfNotNull(
        Permission(
            id = 0,
            titleRes = R.string.access_location,
            descriptionRes = R.string.allow_the_app_to_use,
            permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            iconRes = R.drawable.ic_location
        ),
        // Storage is asked for only where saving to the gallery still needs it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Permission(
            id = 1,
            titleRes = R.string.allow_access_media,
            descriptionRes = R.string.allow_the_app_to_use,
            permissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            iconRes = R.drawable.ic_media
        ) else null
    )

    /**
     * Registered with the fragment, before it starts; both refresh the row that asked.
     */
    private val inAppPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The result itself is ignored; the remembered row is handed to updateItem.
            requestingPermission?.let { adapter.updateItem(it) }
        }
    private val intentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestingPermission?.let { adapter.updateItem(it) }
        }

    override fun getLayoutId(): Int = R.layout.fragment_permissions

    /**
     * Each row is given the fragment's launchers here, so its requestPermission has something to
     * launch.
     */
    override fun setupData() {
        super.setupData()
        flowSplash = args.flowSplash
        permissions.forEach {
            it.inAppPermissionsLauncher = inAppPermissionsLauncher
            it.intentLauncher = intentLauncher
        }
        loadNativeAd()
    }

    override fun setupUI() {
        super.setupUI()
        // Logged each time the screen's UI is set up.
        TrackingManager.tracking(EventTracking.fb019_permission)
        binding.rvPermissions.adapter = adapter
        adapter.updateData(permissions, args.requiredPermission)
    }

    override fun setupListener() {
        super.setupListener()
        // A tap on a row that is already granted does nothing; otherwise the row is stored first,
        // so the result callbacks refresh that row.
        adapter.setOnClickAllow { permission ->
            if (!permission.isPermissionGranted(context)) {
                requestingPermission = permission
                permission.requestPermission(activity)
            }
        }
        binding.layoutContinue.setOnSingleClickListener {
            TrackingManager.tracking(EventTracking.fb019_permission_continue)
            // In the splash flow the done flag is stored before going Home, marking the step
            // finished; elsewhere the screen just pops back to where it was opened from.
            if (args.flowSplash) {
                BasePrefers.getPrefsInstance().setDonePermission(true)
                findNavController().navigate(R.id.homeFragment)
            } else {
                findNavController().popBackStack()
            }
        }
        // MainActivity decides: in the splash flow back asks twice to exit, elsewhere it pops.
        binding.icBack.setOnSingleClickListener {
            activity?.onBackPressed()
        }
    }

    private fun loadNativeAd() {
        if (BasePrefers.getPrefsInstance().getNative_permission()) {
            ElviNixNativeAd.loadNativeAd(
                this,
                "YOUR_NATIVE_PERMISSION_AD_UNIT_ID_1",
                "YOUR_NATIVE_PERMISSION_AD_UNIT_ID_2",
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
        } else {
            removeNativeAds()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // The shimmer is turned off before the placeholder is shown, so the two never appear
        // together.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        // Hiding frNativeAdsActivity removes the whole slot from the layout.
        binding.shimmerContainerNative1.stopShimmer()
        binding.frNativeAdsActivity.visibility = View.GONE
    }
}
