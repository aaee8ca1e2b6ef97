/*
 * Application class that Hilt injects, then sets up the app's global services in a fixed order.
 * onCreate starts image loading, preferences, remote config, crash logging, the app-wide
 * interstitial callback, tracking, emoji font support and native ad layouts, then sets ad consent
 * flags. The injected AdsContainer is shared with that callback, which records when each
 * interstitial closes. Two overrides give the base class its list of app-open activities and the
 * app-open ad unit.
 */
package com.elvinix.android.common

import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import com.ads.bkplus_ads.core.callback_all_app.InterstitialCallBack
import com.ads.bkplus_ads.core.callforward.ElviNixAdmob
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.ads.TrackingManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.harison.core.app.utils.timber.CrashlyticsTree
import com.calrifen.myapplication.R
import com.ironsource.mediationsdk.IronSource
import dagger.hilt.android.HiltAndroidApp
import java.io.InputStream
import javax.inject.Inject
import net.premiumads.sdk.PremiumAdSDK
import okhttp3.OkHttpClient
import timber.log.Timber

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    @Inject
    lateinit var adsContainer: AdsContainer

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun onCreate() {
        // This must run first, because the Hilt base class injects the fields here, so
        // adsContainer, firebaseRemoteConfig and okHttpClient can be used only after it.
        super.onCreate()
        Fresco.initialize(this)
        // Glide loads images through the app's OkHttp client, as ApiService does.
        Glide.get(this).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
        BasePrefers.initPrefs(applicationContext)
        fetchRemoteConfig()
        setupTimber()
        // The callback reads adsContainer, so it is registered only after injection has run.
        setLastInterCallback()
        TrackingManager.init(this)
        // EmojiCompat gets a downloadable-font config whose certificates come from the array
        // resource.
        EmojiCompat.init(
            FontRequestEmojiCompatConfig(
                this,
                FontRequest(
                    "com.example.fontprovider",
                    "com.example",
                    "emoji compat Font Query",
                    R.array.com_google_android_gms_fonts_certs
                )
            )
        )
        setupNativeMeta()
        // These calls run on every app start: the ad SDK's debug mode is off, IronSource gets
        // do_not_sell set to true, and consent is granted.
        PremiumAdSDK.setDebug(false)
        IronSource.setMetaData("do_not_sell","true")
        IronSource.setConsent(true)
    }

    /**
     * Gives the base class a list with one entry, MainActivity.
     */
    override fun getAppOpenWhiteList(): List<Class<*>> {
        return listOf(
            MainActivity::class.java
        )
    }

    /**
     * Registers one interstitial callback for the whole app. Each time an interstitial is
     * dismissed, from the splash screen or not, the callback runs the super handler and then
     * stores the last-shown time in adsContainer.
     */
    private fun setLastInterCallback(){
        ElviNixAdmob.setCallBackAllAppInter(object : InterstitialCallBack() {
            override fun onAdDismissed(isSplash: Boolean) {
                super.onAdDismissed(isSplash)

                adsContainer.setLastTimeShownInterAd()
            }
        })
    }
    /**
     * Calls init before fetch on the same injected instance.
     */
    private fun fetchRemoteConfig() {
        firebaseRemoteConfig.initRemoteConfig()
        firebaseRemoteConfig.fetchRemoteConfig()
    }

    private fun setupTimber() {
        // This is the only Timber tree planted here, so Timber logs, such as the dialog errors in
        // BaseBottomSheetDialog, go to it.
        Timber.plant(CrashlyticsTree())
    }

    /**
     * Turns debug off first, then registers seven mappings. The four large colored layouts map to
     * native_large_meta, and the medium and small layouts map to native_medium_meta.
     */
    private fun setupNativeMeta() {
        ElviNixNativeAd.debug = false

        ElviNixNativeAd.setMetaLayout(R.layout.native_large_blue, R.layout.native_large_meta)
        ElviNixNativeAd.setMetaLayout(R.layout.native_large_green, R.layout.native_large_meta)
        ElviNixNativeAd.setMetaLayout(R.layout.native_large_red_bg, R.layout.native_large_meta)
        ElviNixNativeAd.setMetaLayout(R.layout.native_large_yellow_bg, R.layout.native_large_meta)

        ElviNixNativeAd.setMetaLayout(R.layout.native_medium, R.layout.native_medium_meta)
        ElviNixNativeAd.setMetaLayout(R.layout.native_small, R.layout.native_medium_meta)
        ElviNixNativeAd.setMetaLayout(R.layout.native_small_bgblue_ctagreen, R.layout.native_medium_meta)
    }

    override fun getAdOpenAppUnitId(): String {
        return "ca-app-pub-0000000000000000/0000000000"
    }

}
