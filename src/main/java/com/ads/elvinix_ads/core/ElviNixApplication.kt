package com.ads.elvinix_ads.core

import android.app.Application

/**
 * The ad library's Application base: the app names the activities on which app-open ads may show
 * and the app-open ad unit.
 */
abstract class ElviNixApplication : Application() {

    abstract fun getAppOpenWhiteList(): List<Class<*>>

    abstract fun getAdOpenAppUnitId(): String
}
