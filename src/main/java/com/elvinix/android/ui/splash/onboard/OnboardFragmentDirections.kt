/*
 * Gives the onboarding screen its permissions navigation by forwarding openPermissions, with its
 * three defaulted arguments unchanged, to the graph-wide MainNavGraphDirections.
 */
package com.elvinix.android.ui.splash.onboard

import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections

class OnboardFragmentDirections private constructor() {
  companion object {
    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
