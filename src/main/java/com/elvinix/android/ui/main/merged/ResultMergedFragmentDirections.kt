/*
 * Supplies the navigation actions out of the merged result screen: to home with a some_thing
 * string, to the save-success screen with no arguments, and to the shared permissions action.
 * Callers reach these only through the companion factories, since neither the class nor its
 * argument-carrying action can be built from outside.
 */
package com.elvinix.android.ui.main.merged

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R

class ResultMergedFragmentDirections private constructor() {
  private data class ActionResultMergedFragmentToHomeFragment(
    val someThing: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_resultMergedFragment_to_homeFragment

      override fun getArguments(): Bundle {
        val result = Bundle()
        // The value is stored under the snake_case key some_thing rather than the property name,
        // so the receiving screen must read that exact key.
        result.putString("some_thing", this.someThing)
        return result
      }
  }

  companion object {
    fun actionResultMergedFragmentToHomeFragment(someThing: String): NavDirections =
        ActionResultMergedFragmentToHomeFragment(someThing)

    /**
     * With no arguments to carry, ActionOnlyNavDirections holding just the action id is enough.
     */
    fun actionResultMergedFragmentToSaveSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resultMergedFragment_to_saveSuccessFragment)

    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
  }
}
