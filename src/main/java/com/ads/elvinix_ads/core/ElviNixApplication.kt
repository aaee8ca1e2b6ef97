package com.ads.elvinix_ads.core

import android.app.Application
import com.ads.bkplus_ads.core.callforward.ElviNixAppOpenAdManager

/**
 * The ad library's Application base: the app names the activities on which app-open ads may show
 * and the app-open ad unit, and the library starts its app-open manager with them.
 */
abstract class ElviNixApplication : Application() {

    abstract fun getAppOpenWhiteList(): List<Class<*>>

    abstract fun getAdOpenAppUnitId(): String

    override fun onCreate() {
        super.onCreate()
        ElviNixAppOpenAdManager.init(this, getAdOpenAppUnitId(), getAppOpenWhiteList())
    }
}
