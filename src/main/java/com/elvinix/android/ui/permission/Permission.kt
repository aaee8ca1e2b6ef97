package com.elvinix.android.ui.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callforward.ElviNixAppOpenAdManager

data class Permission(
    val id: Int = -1,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val permissions: List<String>,
    @DrawableRes val iconRes: Int,
    val canRequestInApp: Boolean = true,
    val checkPermissionFunction: (() -> Boolean)? = null,
) {
    /**
     * Both launchers must be set by the owner before requesting. While either is null, the launch
     * that uses it does nothing.
     */
    var inAppPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    var intentLauncher: ActivityResultLauncher<Intent>? = null

    private val grantedPermission: MutableList<String> = mutableListOf()

    fun isPermissionGranted(context: Context?): Boolean {
        return if (canRequestInApp) {
            grantedPermission.clear()
            // The granted list is rebuilt on every check. A null context counts nothing as
            // granted, and an empty permissions list always reports granted (0 == 0).
            grantedPermission.addAll(permissions.filter { context?.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED })
            grantedPermission.size == permissions.size
        } else {
            // Without a checkPermissionFunction, a settings-only permission never reports granted.
            checkPermissionFunction?.invoke() == true
        }
    }

    fun requestPermission(activity: FragmentActivity?) {
        activity ?: return
        if (canRequestInApp) {
            requestInAppPermission(activity)
        } else {
            PermissionDialog().apply {
                setup(this@Permission)
                setAction {
                    gotoSetting(activity)
                }
            }.show(activity.supportFragmentManager)
        }
    }

    private fun requestInAppPermission(activity: FragmentActivity) {
        // This relies on the list left by the last isPermissionGranted call. If that was never
        // called, every permission counts as not granted.
        val notGrantedPermissions = permissions.filter { !grantedPermission.contains(it) }
        notGrantedPermissions.forEach {
            if (activity.shouldShowRequestPermissionRationale(it)) {
                PermissionDialog().apply {
                    setup(this@Permission)
                    setAction {
                        ElviNixAppOpenAdManager.disableAdResume()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data = Uri.parse("package:" + activity.packageName)
                        intentLauncher?.launch(intent)
                    }
                }.show(activity.supportFragmentManager)
                // The first permission that needs a rationale shows one Settings dialog and stops
                // here. Otherwise the launch below asks for the whole list, including permissions
                // already granted.
                return
            }
        }
        inAppPermissionsLauncher?.launch(permissions.toTypedArray())
    }

    private fun gotoSetting(activity: Activity) {
        try {
            // The first entry is used as an intent action. If nothing resolves it, or building the
            // intent throws, general Settings opens instead.
            val intent = Intent(permissions.firstOrNull())
            if (intent.resolveActivity(activity.packageManager) != null) {
                ElviNixAppOpenAdManager.disableAdResume()
                intent.data = Uri.parse("package:" + activity.packageName)
                intentLauncher?.launch(intent)
            } else {
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        } catch (e: Exception) {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
            e.printStackTrace()
        }
    }

}
