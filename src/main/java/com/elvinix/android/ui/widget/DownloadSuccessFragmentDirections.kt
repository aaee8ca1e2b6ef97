/*
 * Builds the navigation action to the permissions destination by forwarding its three arguments to
 * the graph-wide openPermissions action.
 */
package com.elvinix.android.ui.widget

import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections

/**
 * Private constructor: callers use the companion function only.
 */
class DownloadSuccessFragmentDirections private constructor() {
  companion object {
    public fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
