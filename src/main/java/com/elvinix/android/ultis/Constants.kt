/*
 * Holds the app's shared constants: in-app product ids, store and policy links, language codes,
 * base addresses and a long run of key strings for ad placements and settings. The key strings
 * mostly equal their constant's own name. Code elsewhere compares against these exact values, so
 * changing a value changes what gets matched.
 */
package com.elvinix.android.ultis

object Constants {

    /**
     * The subscription type string and the two subscription product ids.
     */
    const val in_app_purchase = "subscriptions"
    const val monthly_id = "monthly"
    const val yearly_id = "yearly"


    /**
     * The market scheme opens the store app directly. LINK_STORE is the web page for the same
     * listing, which can be used when no app handles that scheme.
     */
    const val store_uri = "market://details?id=com.fc.p.bk.emoji.merge.sticker"
    const val  LINK_STORE = "https://play.google.com/store/apps/details?id=com.fc.p.bk.emoji.merge.sticker&hl=en_IE"


    //Constant for navigation
    const val HOME_NAV= "HomeFragment"
    /**
     * Addresses of the terms and privacy pages, opened as ordinary web links.
     */
    const val TERMS_OF_USE_LINK = "https://policies.example/TOS.html"
    const val PRIVACY_POLICY_LINK =  "https://policies.example/Policy.html"
    /**
     * Two-letter ISO 639-1 language codes, each constant named after its own value.
     */
    const val en = "en"
    const val es = "es"
    const val fr = "fr"
    const val de = "de"
    const val hi = "hi"
    const val ru = "ru"
    const val vi = "vi"
    const val zh = "zh"
    const val ja = "ja"
    const val ko = "ko"
    const val te = "te"
    const val  mr = "mr"
    const val ta = "ta"
    const val  it = "it"
    const val bn = "bn"
    const val tr = "tr"
    const val pt = "pt"
    const val  th = "th"

    const val RATE_APP = "RateApp"
    const val INTER_BACK_HOME= "INTER_BACK_HOME"

    /**
     * Both base addresses end with a slash, so a file path can be appended without adding one.
     */
    const val BASE_URL = "https://cdn.example/combined/"
    const val BASE_GSTATIC_URL = "https://www.gstatic.com/android/keyboard/emojikitchen/"


    const val sample_url = "https://img.freepik.com/premium-vector/drawing-sketch-art-beautiful-young-woman-hand-drawing-illustration-girl-woman_605379-7872.jpg"

    //intent request code
    const val request_code_share = 9999

    //Constance
    const val splash_time_out = "splash_time_out"
    /**
     * From here on, most values spell out the constant's name. Editing the value, not the name, is
     * what changes the key that other code looks up.
     */
    const val debug_splash_time_out = "debug_splash_time_out"
    const val app_version_latest= "app_version_latest"
    const val app_version_force_update = "app_version_force_update"
    const val native_splash= "native_splash"
    const val native_pause= "native_pause"
    const val native_list= "native_list"
    const val native_onboard= "native_onboard"
    const val native_language_2= "native_language_2"
    const val native_language= "native_language"
    const val native_permission= "native_permission"
    const val native_result= "native_result"
    const val native_exit= "native_exit"
    const val native_home= "native_home"
    const val native_out_time= "native_out_time"
    const val ads_revenue= "YOUR_ADJUST_REVENUE_EVENT_TOKEN"
    const val adjust_token="YOUR_ADJUST_APP_TOKEN"

    /**
     * Keys for interstitial placements, named after the screen or event they belong to.
     */
    const val inter_splash = "inter_splash"
    const val inter_download = "inter_download"
    const val inter_save = "inter_save"
    const val inter_home = "inter_home"

    const val native_successfully = "native_successfully"
    const val KEY_INTER_BACK= "KEY_INTER_BACK"
    const val KEY_PERMISSION_RESULT= "PERMISSION_RESULT"

    /**
     * These are banner, rewarded and further native keys. reward_revive and reward_game have the
     * same names as the BasePrefers flags that AdsHelper checks before showing rewarded ads.
     */
    const val  banner_play="banner_play"
    const val banner_collapsible = "banner_collapsible"
    const val reward_revive= "reward_revive"
    const val native_welcome= "native_welcome"
    const val  off_ads_by_version= "off_ads_by_version"
    const val  AB_welcome_screen= "AB_welcome_screen"
    const val reward_game= "reward_game"
    const val native_list_game= "native_list_game"
    const val native_result_game= "native_result_game"

    const val inter_cool_down_next_level= "inter_cool_down_next_level"
    const val  native_my_emoji = "native_my_emoji"
    const val inter_back_home = "inter_back_home"
    /**
     * Same text as the literal key AdsHelper passes to AdsContainer for the next-level
     * interstitial, so the two must stay equal.
     */
    const val inter_next_lever = "inter_next_lever"
    const val native_info = "native_info"
    const val native_download_successfully = "native_download_successfully"

    const val restart_onboarding = "restart_onboarding"
    const val evolutionEmojiLevel = "evolutionEmojiLevel"

    const val ads_resume = "ads_resume"
    const val findEmojiLevel = "findEmojiLevel"
    const val channel_id = "channel_id"
    const val channel_name = "channel_name"
    const val enable_native_fullscreen = "enable_native_fullscreen"

    //timeout
    const val TIME_OUT = 30000L
}
