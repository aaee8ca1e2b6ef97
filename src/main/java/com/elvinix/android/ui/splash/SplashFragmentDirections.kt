/*
 * Builds navigation directions out of the splash screen. One action goes to home and carries a
 * single string argument in a Bundle. Permission-screen directions are passed on unchanged to
 * MainNavGraphDirections.
 */
package com.elvinix.android.ui.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R

public class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToHomeFragment(
    val someThing: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_splashFragment_to_homeFragment

      public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "some_thing" must match the argument name that the home destination reads.
        result.putString("some_thing", this.someThing)
        return result
      }
  }

  public companion object {
    public fun actionSplashFragmentToHomeFragment(someThing: String): NavDirections =
        ActionSplashFragmentToHomeFragment(someThing)

    /**
     * With no arguments given, this passes a null permission, flowSplash false and a null
     * openFrom.
     */
    public fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
