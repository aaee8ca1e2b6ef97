package com.calrifen.myapplication

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Global actions of the main nav graph. Every screen's Directions class forwards its
 * openPermissions here, so the permission screen gets the same three arguments from anywhere.
 */
class MainNavGraphDirections private constructor() {
    private data class OpenPermissions(
        val requiredPermission: String? = null,
        val flowSplash: Boolean = false,
        val openFrom: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openPermissions

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Keys match those PermissionFragmentArgs.fromBundle reads.
            result.putString("requiredPermission", this.requiredPermission)
            result.putBoolean("flowSplash", this.flowSplash)
            result.putString("openFrom", this.openFrom)
            return result
        }
    }

    companion object {
        fun openPermissions(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null
        ): NavDirections = OpenPermissions(requiredPermission, flowSplash, openFrom)
    }
}
