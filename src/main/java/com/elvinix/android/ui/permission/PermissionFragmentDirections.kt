/*
 * Gives the permission screen the shared openPermissions action by forwarding its three arguments,
 * with matching defaults, to MainNavGraphDirections.
 */
package com.elvinix.android.ui.permission

import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections

class PermissionFragmentDirections private constructor() {
  companion object {
    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
