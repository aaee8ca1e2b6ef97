/*
 * Exposes the permissions navigation action for this screen by delegating to the main graph's
 * openPermissions, with every argument optional and defaulted.
 */
package com.elvinix.android.ui.splash.welcome

import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun openPermissions(requiredPermission: String? = null, flowSplash: Boolean = false,
        openFrom: String? = null): NavDirections =
        MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
  }
}
