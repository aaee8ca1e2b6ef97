/*
 * Shows the emoji whose URL arrives as the navigation argument gStaticUrl, and lets the user
 * download it, share it or leave the screen. The download button goes through checkPermission.
 * That either asks for storage access or calls downloadEmoji directly. The two result launchers
 * registered in setupUI call downloadEmoji again once access is held. A finished download goes
 * through loadAndShow, which may show an interstitial before navigating to the success screen,
 * while a failed one shows a toast. Separately, setupData either loads a native ad into the
 * placeholder or hides the ad area, depending on a stored flag.
 */
package com.elvinix.android.ui.main.myemoji

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixInterstitialAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.permission.Permission
import com.elvinix.android.ultis.loadImage
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentMyEmojiResultBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyEmojiResultFragment : Hilt_MyEmojiResultFragment<FragmentMyEmojiResultBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_emoji_result

    private val viewModel: MyEmojiViewModel by viewModels()

    private val args: MyEmojiResultFragmentArgs by navArgs()

    /**
     * The same instance later receives both result launchers in setupUI, and checkPermission calls
     * requestPermission on it.
     */
    private val permission: Permission = Permission(
        titleRes = R.string.allow_access_media,
        descriptionRes = R.string.allow_the_app_to_use,
        permissions = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        iconRes = R.drawable.ic_media
    )

    @SuppressLint("RestrictedApi")
    override fun setupUI() {
        super.setupUI()
        binding.apply {
            imageEmoji.loadImage(args.gStaticUrl)
            // Both callbacks ask isPermissionGranted again rather than reading the result they
            // receive, so the download starts only if access is actually held when the callback
            // runs.
            permission.inAppPermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                if (permission.isPermissionGranted(context)) {
                    downloadEmoji()
                }
            }
            // An activity result carries no permission data, so the isPermissionGranted check is
            // the only sign here that access was given.
            permission.intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (permission.isPermissionGranted(context)) {
                    downloadEmoji()
                }
            }
        }
    }

    override fun setupData() {
        super.setupData()
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        binding.apply {
            btnDownload.setOnSingleClickSoundListener(activity) {
                // checkPermission decides whether the download runs now or only later from one of
                // the launcher callbacks.
                checkPermission { downloadEmoji() }
            }
            arrowBack.setOnSingleClickSoundListener(activity) {
                findNavController().popBackStack()
            }
            btnHome.setOnSingleClickSoundListener(activity) {
                // With inclusive false, homeFragment stays on the stack and only the destinations
                // above it are removed.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
            btnShare.setOnSingleClickSoundListener(activity) {
                // drawToBitmap captures the pixels the ImageView currently shows, not the
                // downloaded file, and throws if the view has not been laid out yet.
                viewModel.shareImage(context, imageEmoji.drawToBitmap())
            }
        }
    }

    // Storage permission is only requested below Android 11.
    private fun checkPermission(action: () -> Unit) {
        // For example, on API 29 without access the request is started and the action is dropped.
        // On API 30 or higher the action runs whether or not access is granted.
        if (permission.isPermissionGranted(context).not() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permission.requestPermission(activity)
        } else {
            action()
        }
    }

    fun downloadEmoji() {
        // The first callback leads to the success screen after the optional interstitial, and the
        // second shows the failed string as a toast.
        viewModel.downloadEmoji(args.gStaticUrl, {
            // Launching on lifecycleScope with the Main dispatcher runs the ad and navigation step
            // on the UI thread, and the job is cancelled once the fragment's lifecycle is
            // destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                loadAndShow {
                    // If findNavControllerSafely gives null, the navigation is skipped silently.
                    findNavControllerSafely()?.navigate(MyEmojiResultFragmentDirections.actionMyEmojiResultFragmentToDownloadSuccessFragment())
                }
            }
        }, {
            context?.getString(R.string.failed)?.let { toast(it) }
        })
    }

    fun loadAndShow(action: () -> Unit) {
        // When the stored flag is false, no ad is attempted and the action runs at once.
        if (BasePrefers.getPrefsInstance().getInter_download()) {
            ElviNixInterstitialAd.showAdInterstitial(
                activity,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                object : BkPlusAdmobInterstitialCallback() {
                    // Both callbacks continue the flow only from onNextAction, so navigation waits
                    // until the ad code hands control back.
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action()
                    }
                },
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action()
                    }
                })
        } else {
            action()
        }
    }

    private fun loadNativeAd() {
        // The same flag pattern as loadAndShow applies: when it is off, the ad area is collapsed
        // without any load.
        if (BasePrefers.getPrefsInstance().getNative_my_emoji()) {
            ElviNixNativeAd.loadNativeAd(this,
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                R.layout.native_large_blue,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // Only this callback handles a failed load; the high-floor callback
                        // overrides just the loaded case.
                        removeNativeAds()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        // Both the normal and the high-floor result end in the same
                        // populateNativeAd call.
                        populateNativeAd(nativeAd)
                    }
                })
        } else {
            removeNativeAds()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // The shimmer placeholder is hidden and the container is shown before the ad view is
        // placed into it.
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
        // Both the shimmer and the ad container are set to GONE, so the layout keeps no empty
        // space for the ad.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }
}
