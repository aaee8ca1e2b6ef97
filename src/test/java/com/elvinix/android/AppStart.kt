package com.elvinix.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import example.cdn.StandInCdn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as Android would: the Application and the launcher activity the manifest declares, driven by
 * Robolectric's activity controller and main looper. Prints the screen it lands on and writes a screenshot to
 * target/screen.png. The app's requests go to the stand-in CDN (stubs/example/cdn). Not a test: run it with
 * `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        StandInCdn.start()
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName("com.elvinix.android.MainActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(launcher).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS) }
        println("=== screen: " + destination(activity))
        texts(activity.window.decorView).forEach { println("  " + it) }
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            println("=== screenshot: target/screen.png")
        }
    }

    private fun destination(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        val host = fragments.filterIsInstance<NavHostFragment>().firstOrNull() ?: return activity.javaClass.simpleName
        val current = host.navController.currentDestination ?: return "none"
        return activity.resources.getResourceEntryName(current.id) + " (" + current.label + ")"
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.javaClass.simpleName + ": " + view.text).filter { view.text.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
