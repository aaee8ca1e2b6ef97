package com.elvinix.android

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calrifen.myapplication.R
import com.elvinix.android.common.BaseApplication
import com.elvinix.android.common.BasePrefers
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android does: Robolectric creates BaseApplication from the manifest before each test, and
 * [launch] drives MainActivity through its controller and the main looper.
 */
object AppTestSupport {

    /**
     * BasePrefers keeps one instance for the process; a test's application is new, so the instance is made again
     * from it, and the first-run state is set before MainActivity starts.
     */
    fun prefs(
        newUser: Boolean = false,
        doneOnboard: Boolean = true,
        doneWelcome: Boolean = true,
    ): BasePrefers {
        BasePrefers::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val prefs = BasePrefers.initPrefs(ApplicationProvider.getApplicationContext<BaseApplication>())
        prefs.setNewUser(newUser)
        prefs.setDoneOnboard(doneOnboard)
        prefs.setDoneWelcome(doneWelcome)
        return prefs
    }

    fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    fun idle(seconds: Int = 10) {
        repeat(seconds * 2) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
    }

    fun MainActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun MainActivity.currentFragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
