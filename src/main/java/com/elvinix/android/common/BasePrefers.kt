/*
 * Wraps the app's default SharedPreferences in typed getters and setters, and keeps one shared
 * instance reachable through the companion object. Each setter opens an editor, writes one key and
 * commits it with apply(), while each getter reads the key back with a fixed default for when it
 * was never written. Most boolean getters for ad slots are ANDed with getOff_ads_by_version, which
 * itself reads isSubscribed, so a stored true can still read back false. Two lists are stored as
 * Gson JSON strings under single keys. initPrefs must run before getPrefsInstance, which throws
 * otherwise.
 */
package com.elvinix.android.common

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.elvinix.android.model.Item
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BasePrefers(private val context: Context) {
    /**
     * The first-run flag keys carry a suffix; changing the suffix points reads at a different key,
     * so values stored under the old key are no longer seen and these flags fall back to their
     * defaults.
     */
    private val prefsNewUser = "prefsNewUser1.1.8"
    private val prefsOnBoard = "prefsOnBoard1.1.8"
    private val prefsWelcome = "prefsWelcome1.1.8"
    private val prefsPermission = "prefsPermission1.1.8"
    /**
     * The AB keys carry no suffix, so values stored under them are unaffected by changes to the
     * suffixed keys above.
     */
    private val prefsABShowWelcomeScreen = "prefsABShowWelcomeScreen"
    private val prefsABCollapsibleBanner = "prefsABCollapsibleBanner"
    private val prefsLocale = "prefsLocale"
    private val prefsTimer = "prefsTimer"
    private val prefsMusic = "prefsMusic"
    private val prefsClickSound = "prefsClickSound"
    private val prefsSubscribe = "prefsSubscribe"
    private val prefsBanner = "prefsBanner"
    private val prefsInterSplash = "prefsInterSplash"
    private val prefsNativeLanguage = "prefsNativeLanguage"
    private val prefsNativeWelcome = "prefsNativeWelcome"
    private val prefsNativeHome = "prefsNativeHome"
    private val prefsNativeOnboard = "prefsNativeOnboard"
    private val prefsInterOnboard = "prefsInterOnboard"
    private val prefsOpenResume = "prefsOpenResume"
    private val prefsListThemeFreeHome = "prefsListThemeFreeHome"
    private val prefsListMyTheme = "prefsListMyTheme"

    private val prefsIsRateApp = "prefsIsRateApp"

    /**
     * Assigned once in init and public, so callers can read or write any key directly, which
     * bypasses the defaults and the subscription gating applied by the methods below.
     */
    val prefs: SharedPreferences

    /**
     * Uses the default preferences file for the given context, the same store androidx preference
     * screens use, so keys here share one namespace with those settings.
     */
    init {
        // Shared preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Defaults to true, so a fresh install or cleared app data reads as a new user until
     * setNewUser(false) is stored.
     */
    fun getNewUser(): Boolean {
        return prefs.getBoolean(prefsNewUser, true)
    }

    /**
     * apply() updates the in-memory map at once and writes to disk in the background, so a
     * following getNewUser already sees the new value.
     */
    fun setNewUser(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsNewUser, value)
        editor.apply()
    }

    /**
     * Feeds getOff_ads_by_version: storing true here makes every ad getter that ANDs with it read
     * false, whatever its own stored flag says.
     */
    fun setSubscribed(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsSubscribe, value).apply()
        editor.apply()
    }

    /**
     * Defaults to false when never written.
     */
    fun isSubscribed(): Boolean {
        return prefs.getBoolean(prefsSubscribe, false)
    }

    fun setPlayMusic(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsMusic, value)
        editor.apply()
    }

    /**
     * Music and click sound both default to on, so they play until a stored false turns them off.
     */
    fun isPlayMusic(): Boolean {
        return prefs.getBoolean(prefsMusic, true)
    }

    fun setPlayClickEffect(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsClickSound, value)
        editor.apply()
    }

    fun isPlayClickEffect(): Boolean {
        return prefs.getBoolean(prefsClickSound, true)
    }

    fun setDoneOnboard(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsOnBoard, value)
        editor.apply()
    }

    /**
     * The onboarding, welcome and permission flags default to false, so on a fresh install each
     * step counts as not yet done.
     */
    fun getDoneOnboard(): Boolean {
        return prefs.getBoolean(prefsOnBoard, false)
    }

    fun setDoneWelcome(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsWelcome, value)
        editor.apply()
    }

    fun getDoneWelcome(): Boolean {
        return prefs.getBoolean(prefsWelcome, false)
    }

    fun setDonePermission(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsPermission, value)
        editor.apply()
    }

    fun getDonePermission(): Boolean {
        return prefs.getBoolean(prefsPermission, false)
    }

    fun setShowWelcomeScreen(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsABShowWelcomeScreen, value)
        editor.apply()
    }

    /**
     * Defaults to true, so the welcome screen counts as enabled until a stored false says
     * otherwise.
     */
    fun isShowWelcomeScreen(): Boolean {
        return prefs.getBoolean(prefsABShowWelcomeScreen, true)
    }


    /**
     * Passing null to putString removes the key, so getLocale falls back to its default
     * afterwards.
     */
    fun setLocale(value: String?) {
        val editor = prefs.edit()
        editor.putString(prefsLocale, value)
        editor.apply()
    }

    /**
     * Returns "en" when no locale is stored, including after setLocale(null) removed the key.
     */
    fun getLocale(): String? {
        return prefs.getString(prefsLocale, "en")
    }


    /**
     * Prefixes a name with "pref", e.g. "inter_splash" becomes the key "prefinter_splash"; the
     * getter and setter of each pair must pass the same name or they touch different keys.
     */
    private fun getPrefName(name: String): String {
        return "pref" + name
    }

    /**
     * Both version values are kept as plain strings and return the literal default here when
     * nothing is stored; no comparison is done in this class.
     */
    fun getApp_version_force_update(): String? {
        return prefs.getString(
            getPrefName("app_version_force_update"),
            "1.1.8"
        )
    }

    /**
     * Storing null removes the key, after which the getter returns its default literal again.
     */
    fun setApp_version_force_update(value: String?) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putString(getPrefName("app_version_force_update"), value)
        editor.apply()
    }

    fun getApp_version_latest(): String? {
        return prefs.getString(
            getPrefName("app_version_latest"),
            "1.1.8"
        )
    }

    fun setApp_version_latest(value: String?) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putString(getPrefName("app_version_latest"), value)
        editor.apply()
    }

    /**
     * Reads true only when its stored flag (default true) and getOff_ads_by_version are both true;
     * with nothing stored anywhere this is true && (false && !false), which gives false.
     */
    fun getRestart_onboarding(): Boolean {
        return prefs.getBoolean(getPrefName("restart_onboarding"), true) && getOff_ads_by_version()
    }

    fun setRestart_onboarding(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("restart_onboarding"), value)
        editor.apply()
    }

    /**
     * Master switch for the gated getters: its stored flag defaults to false and a subscription
     * cancels it. Stored true and not subscribed gives true; stored true and subscribed gives
     * false; never stored gives false. Each getter that ANDs with this therefore reads false until
     * this flag is stored as true.
     */
    fun getOff_ads_by_version(): Boolean {
        return prefs.getBoolean(getPrefName("off_ads_by_version"), false) && !isSubscribed()
    }

    /**
     * Storing true here switches on every gated getter whose own flag is still at its default
     * true, all at once.
     */
    fun setOff_ads_by_version(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("off_ads_by_version"), value)
        editor.apply()
    }

    /**
     * Like each ad getter that follows, the slot flag defaults to true, so the result equals
     * getOff_ads_by_version until false is stored for that slot; a stored false turns the slot off
     * even when the master switch is on.
     */
    fun getInter_splash(): Boolean {
        return prefs.getBoolean(getPrefName("inter_splash"), true) && getOff_ads_by_version()
    }

    /**
     * Setters store only the raw flag; gating by getOff_ads_by_version and isSubscribed happens at
     * read time, so a later subscription change takes effect without rewriting these keys.
     */
    fun setInter_splash(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("inter_splash"), value)
        editor.apply()
    }

    fun getNative_language(): Boolean {
        return prefs.getBoolean(getPrefName("native_language"), true) && getOff_ads_by_version()
    }

    fun setNative_language(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_language"), value)
        editor.apply()
    }

    fun getNative_language_2(): Boolean {
        return prefs.getBoolean(getPrefName("native_language_2"), true) && getOff_ads_by_version()
    }

    fun setNative_language_2(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_language_2"), value)
        editor.apply()
    }

    fun getBanner_collapsible(): Boolean {
        return prefs.getBoolean(getPrefName("banner_collapsible"), true) && getOff_ads_by_version()
    }

    fun setBanner_collapsible(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("banner_collapsible"), value)
        editor.apply()
    }

    fun getNative_onboard(): Boolean {
        return prefs.getBoolean(getPrefName("native_onboard"), true) && getOff_ads_by_version()
    }

    fun setNative_onboard(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_onboard"), value)
        editor.apply()
    }

    fun getNative_welcome(): Boolean {
        return prefs.getBoolean(getPrefName("native_welcome"), true) && getOff_ads_by_version()
    }

    fun setNative_welcome(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_welcome"), value)
        editor.apply()
    }

    fun getNative_permission(): Boolean {
        return prefs.getBoolean(getPrefName("native_permission"), true) && getOff_ads_by_version()
    }

    fun setNative_permission(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_permission"), value)
        editor.apply()
    }

    fun getNative_home(): Boolean {
        return prefs.getBoolean(getPrefName("native_home"), true) && getOff_ads_by_version()
    }

    fun setNative_home(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_home"), value)
        editor.apply()
    }

    fun getInter_home(): Boolean {
        return prefs.getBoolean(getPrefName("inter_home"), true) && getOff_ads_by_version()
    }

    fun setInter_home(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("inter_home"), value)
        editor.apply()
    }

    fun getInter_back_home(): Boolean {
        return prefs.getBoolean(getPrefName("inter_back_home"), true) && getOff_ads_by_version()
    }

    fun setInter_back_home(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("inter_back_home"), value)
        editor.apply()
    }

    fun getNative_result(): Boolean {
        return prefs.getBoolean(getPrefName("native_result"), true) && getOff_ads_by_version()
    }

    fun setNative_result(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_result"), value)
        editor.apply()
    }

    fun getInter_save(): Boolean {
        return prefs.getBoolean(getPrefName("inter_save"), true) && getOff_ads_by_version()
    }

    fun setInter_save(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("inter_save"), value)
        editor.apply()
    }

    fun getNative_successfully(): Boolean {
        return prefs.getBoolean(getPrefName("native_successfully"), true) && getOff_ads_by_version()
    }

    fun setNative_successfully(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_successfully"), value)
        editor.apply()
    }

    fun getNative_list_game(): Boolean {
        return prefs.getBoolean(getPrefName("native_list_game"), true) && getOff_ads_by_version()
    }

    fun setNative_list_game(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_list_game"), value)
        editor.apply()
    }

    fun getBanner_play(): Boolean {
        return prefs.getBoolean(getPrefName("banner_play"), true) && getOff_ads_by_version()
    }

    fun setBanner_play(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("banner_play"), value)
        editor.apply()
    }

    fun getNative_list(): Boolean {
        return prefs.getBoolean(getPrefName("native_list"), true) && getOff_ads_by_version()
    }

    fun setNative_list(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_list"), value)
        editor.apply()
    }

    fun getNative_result_game(): Boolean {
        return prefs.getBoolean(getPrefName("native_result_game"), true) && getOff_ads_by_version()
    }

    fun setNative_result_game(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_result_game"), value)
        editor.apply()
    }

    fun getInter_next_lever(): Boolean {
        return prefs.getBoolean(getPrefName("inter_next_lever"), true) && getOff_ads_by_version()
    }

    fun setInter_next_lever(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("inter_next_lever"), value)
        editor.apply()
    }

    fun getReward_game(): Boolean {
        return prefs.getBoolean(getPrefName("reward_game"), true) && getOff_ads_by_version()
    }

    fun setReward_game(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("reward_game"), value)
        editor.apply()
    }

    fun getNative_pause(): Boolean {
        return prefs.getBoolean(getPrefName("native_pause"), true) && getOff_ads_by_version()
    }

    fun setNative_pause(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_pause"), value)
        editor.apply()
    }

    fun getNative_exit(): Boolean {
        return prefs.getBoolean(getPrefName("native_exit"), true) && getOff_ads_by_version()
    }

    fun setNative_exit(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_exit"), value)
        editor.apply()
    }

    fun getNative_out_time(): Boolean {
        return prefs.getBoolean(getPrefName("native_out_time"), true) && getOff_ads_by_version()
    }

    fun setNative_out_time(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_out_time"), value)
        editor.apply()
    }

    fun getReward_revive(): Boolean {
        return prefs.getBoolean(getPrefName("reward_revive"), true) && getOff_ads_by_version()
    }

    fun setReward_revive(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("reward_revive"), value)
        editor.apply()
    }

    fun getNative_info(): Boolean {
        return prefs.getBoolean(getPrefName("native_info"), true) && getOff_ads_by_version()
    }

    fun setNative_info(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_info"), value)
        editor.apply()
    }

    fun getNative_my_emoji(): Boolean {
        return prefs.getBoolean(getPrefName("native_my_emoji"), true) && getOff_ads_by_version()
    }

    fun setNative_my_emoji(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_my_emoji"), value)
        editor.apply()
    }

    fun getInter_download(): Boolean {
        return prefs.getBoolean(getPrefName("inter_download"), true) && getOff_ads_by_version()
    }

    fun setInter_download(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("inter_download"), value)
        editor.apply()
    }

    fun getNative_download_successfully(): Boolean {
        return prefs.getBoolean(getPrefName("native_download_successfully"), true) && getOff_ads_by_version()
    }

    fun setNative_download_successfully(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_download_successfully"), value)
        editor.apply()
    }

    /**
     * Gated the same way as the slot getters above, so a subscription also makes this read false.
     */
    fun getAds_resume(): Boolean {
        return prefs.getBoolean(getPrefName("ads_resume"), true) && getOff_ads_by_version()
    }

    fun setAds_resume(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("ads_resume"), value)
        editor.apply()
    }

    fun getEnable_native_fullscreen(): Boolean {
        return prefs.getBoolean(getPrefName("enable_native_fullscreen"), true) && getOff_ads_by_version()
    }

    fun setEnable_native_fullscreen(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("enable_native_fullscreen"), value)
        editor.apply()
    }

    /**
     * Returns 10 when never stored; the unit is whatever callers pass to setSplash_time_out.
     * Unlike the ad getters, this value is not gated by the master switch or by subscription.
     */
    fun getSplash_time_out(): Long {
        return prefs.getLong(getPrefName("splash_time_out"), 10)
    }

    fun setSplash_time_out(value: Long) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putLong(getPrefName("splash_time_out"), value)
        editor.apply()
    }


    /**
     * Uses a separate key from splash_time_out with its own default of 13, so writing one never
     * changes the other.
     */
    fun getDebug_splash_time_out(): Long {
        return prefs.getLong(getPrefName("debug_splash_time_out"), 13)
    }

    fun setDebug_splash_time_out(value: Long) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putLong(getPrefName("debug_splash_time_out"), value)
        editor.apply()
    }


    /**
     * Serialises the whole list to JSON under prefsListMyTheme, the key getListMyEmoji reads; each
     * call replaces the stored list rather than appending to it.
     */
    fun setListMyEmoji(value: ArrayList<String>) {
        val editor = prefs.edit()
        editor.putString(prefsListMyTheme, Gson().toJson(value)).apply()
        editor.apply()
    }
    /**
     * When the key is absent the default is the JSON of an empty list, "[]", so a fresh install
     * yields an empty ArrayList. The anonymous TypeToken carries the generic element type so Gson
     * builds an ArrayList of String.
     */
    fun getListMyEmoji(): ArrayList<String> {
        return Gson().fromJson(
            prefs.getString(prefsListMyTheme, Gson().toJson(ArrayList<String>())),
            object : TypeToken<ArrayList<String>>() {}.type
        )
    }


    fun getNative_splash(): Boolean {
        return prefs.getBoolean(getPrefName("native_splash"), true) && getOff_ads_by_version()
    }

    fun setNative_splash(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(getPrefName("native_splash"), value)
        editor.apply()
    }

    /**
     * Items are written through Gson reflection, so the stored JSON follows Item's fields;
     * renaming or retyping those fields changes what getListItemsFree can read back from earlier
     * writes.
     */
    fun setListItemsFree(value: ArrayList<Item>) {
        val editor = prefs.edit()
        editor.putString(prefsListThemeFreeHome, Gson().toJson(value)).apply()
        editor.apply()
    }
    /**
     * Same empty-list default and full-replace behaviour as the emoji list, but under
     * prefsListThemeFreeHome.
     */
    fun getListItemsFree(): ArrayList<Item> {
        return Gson().fromJson(
            prefs.getString(prefsListThemeFreeHome, Gson().toJson(ArrayList<Item>())),
            object : TypeToken<ArrayList<Item>>() {}.type
        )
    }


    fun setRateApp(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(prefsIsRateApp, value)
        editor.apply()
    }
    /**
     * Defaults to false until setRateApp(true) is stored.
     */
    fun isRateApp(): Boolean {
        return prefs.getBoolean(prefsIsRateApp, false)
    }

    /**
     * The three rate counters are ints under literal keys and default to 0; these methods only
     * overwrite the value, so any counting is done by callers reading, changing and writing it
     * back.
     */
    fun setRateAppAfterMerge(value: Int) {
        val editor = prefs.edit()
        editor.putInt("prefsIsRateAppAfterMerge", value)
        editor.apply()
    }
    fun getRateAppAfterMerge(): Int {
        return prefs.getInt("prefsIsRateAppAfterMerge", 0)
    }

    fun setRateAppAfterLevel(value: Int) {
        val editor = prefs.edit()
        editor.putInt("prefsIsRateAppAfterLevel", value)
        editor.apply()
    }
    fun getRateAppAfterLevel(): Int {
        return prefs.getInt("prefsIsRateAppAfterLevel", 0)
    }

    fun setRateAppBackHome(value: Int) {
        val editor = prefs.edit()
        editor.putInt("prefsIsRateAppBackHome", value)
        editor.apply()
    }
    fun getRateAppBackHome(): Int {
        return prefs.getInt("prefsIsRateAppBackHome", 0)
    }

    companion object {
        @Volatile
        private var instance: BasePrefers? = null

        /**
         * Returns the stored instance when one exists; otherwise builds one while holding the
         * companion's lock and stores it. Once instance is set, later calls ignore their context
         * argument and return the object built from the first one.
         */
        fun initPrefs(context: Context): BasePrefers {
            return instance ?: synchronized(this) {
                BasePrefers(context).also { instance = it }
            }
        }

        /**
         * Never creates an instance: called before initPrefs it throws IllegalStateException, so
         * initPrefs has to run first.
         */
        fun getPrefsInstance(): BasePrefers {
            return instance ?: throw IllegalStateException(
                "GoPreferences not initialized!"
            )
        }
    }
}
