/*
 * Hosts the app's navigation graph and drives startup: network watching, the notification
 * permission prompt, billing setup, ad consent, native and interstitial ad preloading, and the
 * choice of first screen. setupUI wires the nav controller, network observer, Wi-Fi callback,
 * permission request and billing client. Once remote config reports ad init complete, the consent
 * flow runs, and every consent outcome leads to checkInterSplash. That method preloads native ads
 * into AdsContainer LiveData and navigates once doneNativeSplash invokes its callback. Screens
 * share state through AdsContainer and the BasePrefers singleton. Background music and the click
 * sound are created in onCreate, paused and resumed with the lifecycle, and released in onDestroy.
 */
package com.elvinix.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ads.bkplus_ads.core.callback.BkPlusAdConsentCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixAdConsent
import com.ads.bkplus_ads.core.callforward.ElviNixAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.ElviNixIAP
import com.ads.bkplus_ads.core.callforward.ElviNixIAPProduct
import com.ads.bkplus_ads.core.callforward.ElviNixInterstitialAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.callforward.IAPClientCallback
import com.ads.bkplus_ads.core.callforward.IAPPurchaseCallback
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.common.FirebaseRemoteConfig
import com.elvinix.android.core.battery.ChargeStateReceiver
import com.elvinix.android.core.network.WifiAccessManager
import com.elvinix.android.ui.permission.PermissionFragment
import com.elvinix.android.ui.widget.NoInternetDialogFragment
import com.elvinix.android.ui.widget.RateAppDialog
import com.elvinix.android.ultis.AppManager
import com.elvinix.android.ultis.NetworkState
import com.elvinix.android.ultis.SoundPoolPlayer
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.FormError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.ActivityMainBinding
import com.ironsource.mediationsdk.IronSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    /**
     * Assigned in handleIAP during setupUI; reading it earlier throws
     * UninitializedPropertyAccessException, and queryPurchase depends on it being set.
     */
    lateinit var iapClient: ElviNixIAP
    /**
     * Stays null until setupUI runs, so every navigation call goes through ?. and does nothing
     * before then.
     */
    private var navController: NavController? = null
    private var mediaPlayer: MediaPlayer? = null

    @Inject
    lateinit var networkState: NetworkState

    @Inject
    lateinit var wifiAccessManager: WifiAccessManager

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var adsContainer: AdsContainer

    @Inject
    lateinit var soundPool: SoundPoolPlayer

    @Inject
    lateinit var appManager: AppManager

    companion object {
        /**
         * Lives in the companion, so it belongs to the process rather than to one activity
         * instance and survives recreation of MainActivity.
         */
        var isShownIAP = false
    }

    /**
     * One receiver per activity instance; it is registered in onCreate and unregistered in
     * onDestroy, and the two calls must stay paired or unregisterReceiver throws.
     */
    private val chargeStateReceiver = ChargeStateReceiver()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //get sound from res/raw
        val musicResId = R.raw.cute_baby_animals_playful_cute_woodwinds
        // MediaPlayer.create returns null when the resource cannot be prepared, so every later use
        // of mediaPlayer goes through ?. and music calls quietly do nothing in that case.
        mediaPlayer = MediaPlayer.create(this, musicResId)
        mediaPlayer?.isLooping = true

        // Loaded once here; killSoundPoolPlayer in onDestroy frees it, and handlePickEffect plays
        // it on demand.
        soundPool.setupSoundPool(R.raw.pick)
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registerReceiver hands the receiver
            // the last battery state at once instead of waiting for the next change.
            addAction(Intent.ACTION_BATTERY_CHANGED)
        }
        registerReceiver(chargeStateReceiver, intentFilter)
    }

    override fun setupUI() {
        super.setupUI()
        // The cast assumes the layout's nav_host_fragment container holds a NavHostFragment; any
        // other fragment there makes this throw ClassCastException.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        checkNetworkState()
        wifiAccessManager.registerNetworkCallback()
        requestPermissionAndroid13()
        handleIAP()
        // LiveData delivers its current value when the observer becomes active, so if the flag is
        // already true the consent flow starts at once, and it starts again each time this
        // observer is added and sees true.
        remoteConfig.initAdsComplete.observe(this) {
            if (it) {
                loadAndShowCMP()
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which the
     * Activity Result API requires; the user's answer is only logged.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Timber.tag("----").d("Permission has been granted by user")
        } else {
            Timber.tag("----").e("Permission notification has been denied")
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions nothing
     * happens. The prompt is skipped when the system says a rationale should be shown, so a user
     * who once denied in that state is not asked again here.
     */
    private fun requestPermissionAndroid13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            )
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun checkNetworkState() {
        // One dialog instance serves the whole activity lifetime; NetworkStateObserver receives it
        // along with the activity.
        val dialog = NoInternetDialogFragment.newInstance()
        // Non-cancelable, so back or an outside tap cannot dismiss it; only code can close it.
        dialog.isCancelable = false
        networkState.observe(this, NetworkStateObserver(dialog, this))
    }

    override fun onBackPressed() {
        val currentFragmentId = navController?.currentDestination?.id
        // On the permission screen the result depends on flowSplash: during the splash flow it
        // behaves like a root screen, otherwise it just pops back.
        if (currentFragmentId == R.id.permissionFragment) {
            if (PermissionFragment.flowSplash) {
                // If in the splash flow, close the app
                if (appManager.isBackPressFinish()) {
                    finishAffinity()
                    // finishAffinity closes every activity in the task, then System.exit(0) ends
                    // the whole process.
                    System.exit(0)
                } else {
                    Toast.makeText(this, R.string.back_pressed_finish, Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                // If not in the splash flow, navigate back
                navController?.popBackStack()
            }
        } else if (currentFragmentId == R.id.splashFragment || currentFragmentId == R.id.homeFragment || currentFragmentId == R.id.firstLanguageFragment || currentFragmentId == R.id.onboardFragment || currentFragmentId == R.id.welcomeFragment || currentFragmentId == R.id.firstLanguageFragment2) {
            if (appManager.isBackPressFinish()) {
                finishAffinity()
                System.exit(0)
            } else {
                Toast.makeText(this, R.string.back_pressed_finish, Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            // For other fragments, navigate back
            navController?.popBackStack()
        }
    }

    /**
     * Re-hides the bars each time the window regains focus, since bars revealed by a swipe or by a
     * dialog would otherwise stay visible.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        // Passing true keeps content laid out inside the system bar areas, so hiding the bars does
        // not move content under them.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController = WindowInsetsControllerCompat(window, binding.root)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars reappear briefly on a swipe from the edge and then hide again without any
        // code here.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * The first matching branch wins. A new user goes to language selection even if onboarding is
     * unfinished. A returning user who has finished onboarding but not welcome, with the welcome
     * screen enabled, goes to welcome. If welcome is done or disabled, the user goes to home.
     */
    private fun navigateNextScreen() {
        when {
            BasePrefers.getPrefsInstance().getNewUser() -> {
                navController?.navigate(R.id.firstLanguageFragment)
            }

            !BasePrefers.getPrefsInstance().getDoneOnboard() -> {
                navController?.navigate(R.id.onboardFragment)
            }

            BasePrefers.getPrefsInstance().getDoneWelcome() || !BasePrefers.getPrefsInstance().isShowWelcomeScreen() -> {
                navController?.navigate(R.id.homeFragment)
            }

            else -> {
                navController?.navigate(R.id.welcomeFragment)
            }
        }
    }


    //background Music
    fun handleBackgroundMusic() {
        // start() runs even when the player is already playing, which leaves playback unchanged;
        // pause is only called while playing, so a stopped player is never paused.
        if (BasePrefers.getPrefsInstance().isPlayMusic()) {
            mediaPlayer?.start()
        } else {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
            }
        }
    }

    fun handlePauseBgMusic() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    /**
     * Plays the preloaded click sound only when the click-effect preference is on.
     */
    fun handlePickEffect() {
        if (BasePrefers.getPrefsInstance().isPlayClickEffect()) {
            soundPool.playSound()
        }
    }

    override fun onResume() {
        super.onResume()
        handleBackgroundMusic()
        // IronSource needs the activity's resume and pause events forwarded so its ads track the
        // lifecycle.
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        handlePauseBgMusic()
        IronSource.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released but the field is not cleared, so nothing may use mediaPlayer
        // after onDestroy.
        mediaPlayer?.release()
        soundPool.killSoundPoolPlayer()
        unregisterReceiver(chargeStateReceiver)
    }

    /**
     * Every consent callback, whether no consent is needed, the form completes or the form fails,
     * calls checkInterSplash, so startup continues whatever the outcome. Debug mode and the
     * under-age flag are both fixed to false.
     */
    private fun loadAndShowCMP() {
        ElviNixAdConsent.setupConsent(object : BkPlusAdConsentCallback {
            override fun activity(): Activity = this@MainActivity

            override fun isDebug(): Boolean {
                return false
            }

            override fun isUnderAgeAd(): Boolean {
                return false
            }

            override fun onNotUsingAdConsent() {
                Timber.tag("ElviNixConsent").d("onNotUsingAdConsent")
                checkInterSplash()
            }

            override fun onFormComplete() {
                Timber.tag("ElviNixConsent")
                    .d("onFormComplete: ${ElviNixAdConsent.isCMPConsented(activity())}")
                checkInterSplash()
            }

            override fun onFormError(formError: FormError) {
                Timber.tag("ElviNixConsent").e(formError.message)
                checkInterSplash()
            }

        })
    }

    private fun checkInterSplash() {
        // Reset to false first, so observers see the interstitial as not yet dismissed while this
        // pass runs.
        adsContainer.interSplashDismiss.postValue(false)
        preloadNativeAds()
        // The block below runs only when the observer on doneNativeSplash invokes it, so
        // navigation waits on the native splash signal.
        checkDoneNativeSplash {
            if (BasePrefers.getPrefsInstance().getInter_splash()) {
                // interLoadingDone false marks the interstitial load as in progress for screens
                // that observe it.
                adsContainer.interLoadingDone.postValue(false)
                // Loading and the timeout check run as two separate coroutines in lifecycleScope,
                // so both are cancelled when the activity is destroyed; navigation below does not
                // wait for either of them.
                lifecycleScope.launch {
                    loadInterSplash(this@MainActivity)
                }
                lifecycleScope.launch {
                    checkInterSplashTimeout(this@MainActivity)
                }
                navigateNextScreen()
            } else {
                // With the splash interstitial turned off, both flags go true at once, so screens
                // waiting on them go on without an ad.
                adsContainer.interLoadingDone.postValue(true)
                adsContainer.interSplashDismiss.postValue(true)
                navigateNextScreen()
            }
        }
    }

    /**
     * Language natives load only for new users. Onboarding and fullscreen natives load only while
     * onboarding is unfinished. The welcome native needs welcome unfinished, its native flag on
     * and the welcome screen enabled.
     */
    private fun preloadNativeAds() {
        if (BasePrefers.getPrefsInstance().getNative_language() && BasePrefers.getPrefsInstance().getNewUser()) preloadNativeLanguage1()
        if (BasePrefers.getPrefsInstance().getNative_language_2() && BasePrefers.getPrefsInstance().getNewUser()) preloadNativeLanguage2()
        if (BasePrefers.getPrefsInstance().getNative_splash()) preloadNativeSplash()
        if (!BasePrefers.getPrefsInstance().getDoneOnboard() && BasePrefers.getPrefsInstance().getNative_onboard()) {
            preloadNativeFullScreen()
            preloadNativeOnboarding()
        }
        if (!BasePrefers.getPrefsInstance().getDoneWelcome() && BasePrefers.getPrefsInstance().getNative_welcome() && BasePrefers.getPrefsInstance().isShowWelcomeScreen()) preloadNativeWelcome()
    }

    private fun preloadNativeSplash() {
        // Each load takes two unit IDs, a layout and a pair of callbacks. A normal or high-floor
        // success posts Pair(true, ad). Only a normal failure posts Pair(false, null), so
        // observers learn of a failure only through that path.
        ElviNixNativeAd.loadNativeAd(
            this,
            "YOUR_NATIVE_SPLASH_AD_UNIT_ID_1",
            "YOUR_NATIVE_SPLASH_AD_UNIT_ID_2",
            R.layout.layout_native_home,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    adsContainer.nativeSplash.postValue(Pair(true, nativeAd))
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    adsContainer.nativeSplash.postValue(Pair(false, null))
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    adsContainer.nativeSplash.postValue(Pair(true, nativeAd))
                }
            }
        )
    }

    /**
     * Each call adds another observer for this activity's lifecycle; checkInterSplash is the only
     * caller, so repeated consent runs would stack observers.
     */
    private fun checkDoneNativeSplash(callback: () -> Unit) {
        adsContainer.doneNativeSplash.observe(this, DoneNativeSplashObserver(callback))
    }

    private fun preloadNativeLanguage1() {
        ElviNixNativeAd.loadNativeAd(
            this,
            "YOUR_NATIVE_LANGUAGE_1_AD_UNIT_ID_1",
            "YOUR_NATIVE_LANGUAGE_1_AD_UNIT_ID_2",
            R.layout.native_small,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    adsContainer.nativeFirstLanguage1.postValue(Pair(true, nativeAd))
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Log.d("Native 1st language:", error.toString())
                    adsContainer.nativeFirstLanguage1.postValue(Pair(false, null))
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    adsContainer.nativeFirstLanguage1.postValue(Pair(true, nativeAd))
                }

                // A high-floor failure is only logged and posts nothing, so observers rely on the
                // normal-floor callback to learn the outcome.
                override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                    super.onAdHighFloorFailedToLoad(error)
                    Log.d("Bkhighfloor 1st language:", error.toString())
                }
            }
        )
    }

    private fun preloadNativeLanguage2() {
        ElviNixNativeAd.loadNativeAd(
            this,
            "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID_1",
            "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID_2",
            R.layout.native_small,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    adsContainer.nativeFirstLanguage2.postValue(Pair(true, nativeAd))
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    adsContainer.nativeFirstLanguage2.postValue(Pair(false, null))
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    adsContainer.nativeFirstLanguage2.postValue(Pair(true, nativeAd))
                }
            }
        )
    }

    private fun preloadNativeWelcome() {
        ElviNixNativeAd.loadNativeAd(
            this,
            "YOUR_NATIVE_WELCOME_AD_UNIT_ID_1",
            "YOUR_NATIVE_WELCOME_AD_UNIT_ID_2",
            R.layout.native_small,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    adsContainer.nativeWelcome.postValue(Pair(true, nativeAd))
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Log.d("Native 1st language:", error.toString())
                    adsContainer.nativeWelcome.postValue(Pair(false, null))
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    adsContainer.nativeWelcome.postValue(Pair(true, nativeAd))
                }

                override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                    super.onAdHighFloorFailedToLoad(error)
                    Log.d("Bkhighfloor 1st language:", error.toString())
                }
            }
        )
    }

    private fun preloadNativeFullScreen() {
        // Fullscreen natives load only when the remote flag enables them. Failures are not
        // handled, so setNativeFullscreen is simply never called.
        if (BasePrefers.getPrefsInstance().getEnable_native_fullscreen()) {
            ElviNixNativeAd.loadNativeFullScreen(
                this,
                "YOUR_NATIVE_FULLSCREEN_AD_UNIT_ID_1",
                "YOUR_NATIVE_FULLSCREEN_AD_UNIT_ID_2",
                R.layout.native_full_screen,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        adsContainer.setNativeFullscreen(nativeAd)
                    }

                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        adsContainer.setNativeFullscreen(nativeAd)
                    }
                })
        }
    }

    private fun preloadNativeOnboarding() {
        if (BasePrefers.getPrefsInstance().getEnable_native_fullscreen()) {
            // Both loops start four loads in total when fullscreen is on: 0..2 gives three
            // onboarding loads plus the one fullscreen load. With fullscreen off, 0..3 gives four
            // onboarding loads.
            for (i in 0..2) {
                loadNativeOnboarding()
            }
        } else {
            for (i in 0..3) {
                loadNativeOnboarding()
            }
        }
    }

    /**
     * Public, so other screens can request extra onboarding natives; each success from either
     * floor is stored through saveNativeOnboardAd.
     */
    fun loadNativeOnboarding() {
        ElviNixNativeAd.loadNativeAd(
            this,
            "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID_1",
            "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID_2",
            R.layout.native_large_blue,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    adsContainer.saveNativeOnboardAd(nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Log.d("Native onboard:", error.message)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }

            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    adsContainer.saveNativeOnboardAd(nativeAd)
                }

                override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                    super.onAdHighFloorFailedToLoad(error)
                    Log.d("BkHighfloor onboard:", error.message)
                }

            })
    }

    /**
     * Shows the preloaded splash interstitial at most once. The stored ad is cleared right after
     * the show call, so a second call finds null and runs noSplash. action goes to
     * InterSplashCallback together with the activity.
     */
    fun tryShowInterSplash(
        action: () -> Unit = {},
        noSplash: () -> Unit = {},
    ) {
        val interSplash = adsContainer.interSplash
        if (interSplash != null) {
            ElviNixInterstitialAd.showAdInterstitialSplash(
                this,
                interSplash,
                InterSplashCallback(action, this)
            )
            adsContainer.interSplash = null
        } else noSplash()
    }

    /**
     * queryPurchase runs only after the billing client reports it has connected; purchase updates
     * are only logged here.
     */
    private fun handleIAP() {
        iapClient =
            ElviNixIAP(this, object : IAPClientCallback() {
                override fun onClientConnected(billingResult: BillingResult) {
                    super.onClientConnected(billingResult)
                    Log.d("ElviNixIAP", "Connected with billing result: $billingResult")
                    queryPurchase()
                }

                override fun onClientDisConnected() {
                    super.onClientDisConnected()
                    Log.d("ElviNixIAP", "Disconnected")
                }

            })
        iapClient.setPurchaseUpdatedListener { billingResult, purchases ->
            Log.i("ElviNixIAP", "${billingResult.responseCode} and $purchases")
        }
    }

    private fun queryPurchase() {
        // Queries the "subscriptions" product as type "subs", the Play Billing product type string
        // for subscriptions.
        iapClient.queryPurchase(ElviNixIAPProduct("subscriptions", "subs"),
            object : IAPPurchaseCallback() {
                override fun onSinglePurchaseFound(purchase: Purchase) {
                    super.onSinglePurchaseFound(purchase)
                    Log.d("ElviNixIAP", "Purchase found: ${purchase.originalJson}")
                    // Play Billing requires acknowledging a purchase, and purchases left
                    // unacknowledged for three days are refunded. The subscribed flag is set only
                    // after the acknowledgement returns OK.
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        iapClient.billingClient?.acknowledgePurchase(acknowledgePurchaseParams) {
                            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                                Log.d("ElviNixIAP", "Purchase acknowledged")
                                BasePrefers.getPrefsInstance().setSubscribed(true)
                                // App-open ads are set to the inverse of the subscribed flag, so a
                                // subscriber gets app-open ads turned off.
                                ElviNixAppOpenAdManager.setAppOpenPreference(!BasePrefers.getPrefsInstance().isSubscribed())

                            } else {
                                Log.d("ElviNixIAP", "Purchase not acknowledged")
                            }
                        }
                    } else {
                        // An already acknowledged purchase marks the user subscribed right away,
                        // without another billing call.
                        BasePrefers.getPrefsInstance().setSubscribed(true)
                        ElviNixAppOpenAdManager.setAppOpenPreference(!BasePrefers.getPrefsInstance().isSubscribed())
                    }
                }

                // The raw query result is only logged; the subscription state changes only through
                // the found and not-found callbacks.
                override fun onQueryResult(result: BillingResult) {
                    super.onQueryResult(result)
                    Log.d("ElviNixIAP", "Query Purchase: $result")

                }

                override fun onPurchaseNotFound() {
                    super.onPurchaseNotFound()
                    Log.d("ElviNixIAP", "No Purchase found")
                    // With no purchase found, the subscribed flag is cleared and app-open ads are
                    // turned back on, so a lapsed subscription brings ads back.
                    BasePrefers.getPrefsInstance().setSubscribed(false)
                    ElviNixAppOpenAdManager.setAppOpenPreference(!BasePrefers.getPrefsInstance().isSubscribed())
                    Log.d("ElviNixIAP OnPurchaseNotFound", "${BasePrefers.getPrefsInstance().isSubscribed()}")
                }
            })
    }

    fun showRateApp() {
        // Runs in lifecycleScope on the main dispatcher; the dialog is shown only if the user has
        // not rated the app yet.
        lifecycleScope.launch {
            if (!BasePrefers.getPrefsInstance().isRateApp()) {
                RateAppDialog.newInstance(rateAppDialogCallback(this@MainActivity))
                    .show(supportFragmentManager, "showRateAppDialog")
            }
        }
    }

}
