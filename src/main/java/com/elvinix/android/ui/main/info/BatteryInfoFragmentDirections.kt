/*
 * Exposes the openPermissions navigation action from the battery screen by forwarding its three
 * arguments, with the same defaults, to MainNavGraphDirections; the class itself cannot be
 * instantiated.
 */
package com.elvinix.android.ui.main.info

import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections

class BatteryInfoFragmentDirections private constructor() {
  companion object {
    public fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
