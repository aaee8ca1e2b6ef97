/*
 * Copies Firebase Remote Config values into BasePrefers and the ad components, then signals that
 * ad setup may go on. initRemoteConfig only applies the XML defaults and starts a
 * fetch-and-activate whose result it never reads. fetchRemoteConfig does the same with a zero
 * minimum fetch interval. When that fetch succeeds, it writes the ad flags, version strings,
 * cool-down time and app-open preference. initAdsComplete becomes true whether the fetch succeeds
 * or fails, so observers are not left waiting; after a failure, this class writes no preference.
 */
package com.elvinix.android.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ads.bkplus_ads.core.callforward.ElviNixAppOpenAdManager
import com.elvinix.android.ads.AdsContainer
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.calrifen.myapplication.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseRemoteConfig @Inject constructor()
{
    /**
     * Field-injected; it must be set before a fetch succeeds, because the completion callback
     * calls it.
     */
    @Inject
    lateinit var  adsContainer : AdsContainer

    /**
     * Starts false and is only ever set to true, by fetchRemoteConfig's completion listener.
     */
    private val _initAdsComplete =  MutableLiveData<Boolean>(false)
    /**
     * Read-only view for observers; postValue delivers values to them on the main thread.
     */
    val initAdsComplete : LiveData<Boolean> = _initAdsComplete
    /**
     * Once the task finishes, activated values can be read from the shared instance, but this
     * method copies nothing into preferences.
     */
    fun initRemoteConfig()
    {
        // The ktx property returns the default app's instance, the same object fetchRemoteConfig
        // gets from getInstance(), so both methods configure one shared config.
        val remoteConfig = Firebase.remoteConfig
        // An empty settings block keeps the library's default fetch interval, unlike the zero
        // interval in fetchRemoteConfig.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { })
        // The XML defaults answer any key the server does not supply.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The returned task is not observed, so nothing here learns whether the fetch succeeded.
        remoteConfig.fetchAndActivate()
    }
    /**
     * Each call starts a new server fetch and posts to initAdsComplete when the fetch completes.
     */
    fun fetchRemoteConfig() {
        var mFirebaseRemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        // A zero minimum interval lets each call go to the server instead of reusing recently
        // fetched values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener() {
                    // On failure this branch is skipped, so the preferences keep whatever values
                    // they already held.
                    if (it.isSuccessful) {
                        // This writes ads_resume through setAds_resume before getAds_resume is
                        // read below to configure the app-open ad manager.
                        initIsShowAdPrefs(mFirebaseRemoteConfig)
                        val app_version_force_update = mFirebaseRemoteConfig.getString("app_version_force_update")
                        val app_version_latest = mFirebaseRemoteConfig.getString("app_version_latest")
                        // getLong gives 0 when the key has neither a server value nor a default,
                        // and that 0 is passed on unchanged.
                        adsContainer.setInterCoolDownTime(mFirebaseRemoteConfig.getLong("inter_cool_down_next_level"))
                        // The version strings are stored as they are; nothing here compares them
                        // with the installed version.
                        BasePrefers.getPrefsInstance().setApp_version_force_update(app_version_force_update)
                        BasePrefers.getPrefsInstance().setApp_version_latest(app_version_latest)
                        ElviNixAppOpenAdManager.setAppOpenPreference(BasePrefers.getPrefsInstance().getAds_resume())
                    }
                    // LiveData dispatches every posted value, so a later call notifies observers
                    // again even though the value is already true.
                    _initAdsComplete.postValue(true)
                }
    }

    /**
     * Reads each ad and splash key from the activated config, with the XML defaults as fallback,
     * then writes it to BasePrefers. A key missing from both reads as false, or as 0 for the
     * longs.
     */
    private fun initIsShowAdPrefs(mFirebaseRemoteConfigObject: com.google.firebase.remoteconfig.FirebaseRemoteConfig) {
        // Stored inverted: a remote true is written as false, and a missing key, read as false, is
        // written as true.
        val off_ads_by_version                  = !mFirebaseRemoteConfigObject.getBoolean("off_ads_by_version")
        val inter_splash                        = mFirebaseRemoteConfigObject.getBoolean("inter_splash")
        val native_language                     = mFirebaseRemoteConfigObject.getBoolean("native_language")
        val native_language_2                   = mFirebaseRemoteConfigObject.getBoolean("native_language_2")
        val banner_collapsible                  = mFirebaseRemoteConfigObject.getBoolean("banner_collapsible")
        val native_onboard                      = mFirebaseRemoteConfigObject.getBoolean("native_onboard")
        val native_welcome                      = mFirebaseRemoteConfigObject.getBoolean("native_welcome")
        val native_permission                   = mFirebaseRemoteConfigObject.getBoolean("native_permission")
        val native_home                         = mFirebaseRemoteConfigObject.getBoolean("native_home")
        val inter_home                          = mFirebaseRemoteConfigObject.getBoolean("inter_home")
        val inter_back_home                     = mFirebaseRemoteConfigObject.getBoolean("inter_back_home")
        val native_result                       = mFirebaseRemoteConfigObject.getBoolean("native_result")
        val inter_save                          = mFirebaseRemoteConfigObject.getBoolean("inter_save")
        val native_successfully                 = mFirebaseRemoteConfigObject.getBoolean("native_successfully")
        val native_list_game                    = mFirebaseRemoteConfigObject.getBoolean("native_list_game")
        val banner_play                         = mFirebaseRemoteConfigObject.getBoolean("banner_play")
        val native_list                         = mFirebaseRemoteConfigObject.getBoolean("native_list")
        val native_result_game                  = mFirebaseRemoteConfigObject.getBoolean("native_result_game")
        val inter_next_lever                    = mFirebaseRemoteConfigObject.getBoolean("inter_next_lever")
        val reward_game                         = mFirebaseRemoteConfigObject.getBoolean("reward_game")
        val native_pause                        = mFirebaseRemoteConfigObject.getBoolean("native_pause")
        val native_exit                         = mFirebaseRemoteConfigObject.getBoolean("native_exit")
        val native_out_time                     = mFirebaseRemoteConfigObject.getBoolean("native_out_time")
        val reward_revive                       = mFirebaseRemoteConfigObject.getBoolean("reward_revive")
        val native_info                         = mFirebaseRemoteConfigObject.getBoolean("native_info")
        val native_my_emoji                     = mFirebaseRemoteConfigObject.getBoolean("native_my_emoji")
        val inter_download                     = mFirebaseRemoteConfigObject.getBoolean("inter_download")
        val native_download_successfully          = mFirebaseRemoteConfigObject.getBoolean("native_download_successfully")
        val ads_resume                          = mFirebaseRemoteConfigObject.getBoolean("ads_resume")
        val enable_native_fullscreen            = mFirebaseRemoteConfigObject.getBoolean("enable_native_fullscreen")
        // This key is written through setShowWelcomeScreen, not through a setter named after the
        // key.
        val AB_welcome_screen                   = mFirebaseRemoteConfigObject.getBoolean("AB_welcome_screen")
        // These two timeouts are read as longs, not booleans.
        val splash_time_out                     = mFirebaseRemoteConfigObject.getLong("splash_time_out")
        val debug_splash_time_out               = mFirebaseRemoteConfigObject.getLong("debug_splash_time_out")
        val native_splash                       = mFirebaseRemoteConfigObject.getBoolean("native_splash")

        BasePrefers.getPrefsInstance().setOff_ads_by_version(off_ads_by_version)
        BasePrefers.getPrefsInstance().setNative_splash(native_splash)
        BasePrefers.getPrefsInstance().setInter_splash(inter_splash)
        BasePrefers.getPrefsInstance().setNative_language(native_language)
        BasePrefers.getPrefsInstance().setNative_language_2(native_language_2)
        BasePrefers.getPrefsInstance().setBanner_collapsible(banner_collapsible)
        BasePrefers.getPrefsInstance().setNative_onboard(native_onboard)
        BasePrefers.getPrefsInstance().setNative_welcome(native_welcome)
        BasePrefers.getPrefsInstance().setNative_permission(native_permission)
        BasePrefers.getPrefsInstance().setNative_home(native_home)
        BasePrefers.getPrefsInstance().setInter_home(inter_home)
        BasePrefers.getPrefsInstance().setInter_back_home(inter_back_home)
        BasePrefers.getPrefsInstance().setNative_result(native_result)
        BasePrefers.getPrefsInstance().setInter_save(inter_save)
        BasePrefers.getPrefsInstance().setNative_successfully(native_successfully)
        BasePrefers.getPrefsInstance().setNative_list_game(native_list_game)
        BasePrefers.getPrefsInstance().setBanner_play(banner_play)
        BasePrefers.getPrefsInstance().setNative_list(native_list)
        BasePrefers.getPrefsInstance().setNative_result_game(native_result_game)
        BasePrefers.getPrefsInstance().setInter_next_lever(inter_next_lever)
        BasePrefers.getPrefsInstance().setReward_game(reward_game)
        BasePrefers.getPrefsInstance().setNative_pause(native_pause)
        BasePrefers.getPrefsInstance().setNative_exit(native_exit)
        BasePrefers.getPrefsInstance().setNative_out_time(native_out_time)
        BasePrefers.getPrefsInstance().setReward_revive(reward_revive)
        BasePrefers.getPrefsInstance().setNative_info(native_info)
        BasePrefers.getPrefsInstance().setNative_my_emoji(native_my_emoji)
        BasePrefers.getPrefsInstance().setInter_download(inter_download)
        BasePrefers.getPrefsInstance().setNative_download_successfully(native_download_successfully)
        BasePrefers.getPrefsInstance().setAds_resume(ads_resume)
        BasePrefers.getPrefsInstance().setEnable_native_fullscreen(enable_native_fullscreen)
        BasePrefers.getPrefsInstance().setSplash_time_out(splash_time_out)
        BasePrefers.getPrefsInstance().setDebug_splash_time_out(debug_splash_time_out)
        BasePrefers.getPrefsInstance().setDebug_splash_time_out(0)
        BasePrefers.getPrefsInstance().setShowWelcomeScreen(AB_welcome_screen)
    }
}
