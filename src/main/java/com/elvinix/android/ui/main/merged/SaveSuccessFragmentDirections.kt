/*
 * Exposes only the shared permissions action for the save-success screen, passing its permission,
 * flow flag and origin arguments straight to the graph-level factory.
 */
package com.elvinix.android.ui.main.merged

import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections

class SaveSuccessFragmentDirections private constructor() {
  companion object {
    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
  }
}
