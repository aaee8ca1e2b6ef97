package com.ads.bkplus_ads.core.fragment

/**
 * Implemented by the activity that hosts FirstLanguage2Fragment: it gives the screen's layouts,
 * languages and native ad settings, and navigates on.
 */
interface SetupDataFirstLanguage {

    fun layout(): Int

    fun layoutAdapter(): Int

    fun dataLanguage(): List<LanguageLib>

    fun idAndLayoutReloadNativeLanguage2(): NativeLanguageData?

    fun onNavigate(language: LanguageLib)

    data class NativeLanguageData(
        val remoteConfig: Boolean?,
        val idNative: String?,
        val idNativeHighFloor: String?,
        val layoutNative: Int?
    )
}
