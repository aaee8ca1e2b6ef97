/*
 * Supplies NavDirections for each navigation action that leaves the home screen. Callers can only
 * use the companion factories, because the constructor and both argument-carrying classes are
 * private. Actions without arguments return ActionOnlyNavDirections holding just the action id.
 * Actions with arguments return a private data class whose getArguments packs each field into a
 * new Bundle under a fixed key.
 */
package com.elvinix.android.ui.main.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R

class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two of these compare equal when their any values match.
   */
  private data class ActionHomeFragmentToListGameFragment(
    val any: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_listGameFragment
      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("any", this.any)
        return result
      }
  }

  private data class ActionHomeFragmentToPermissionFragment(
    val requiredPermission: String? = null,
    val flowSplash: Boolean = false,
    val openFrom: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_permissionFragment
      override fun getArguments(): Bundle {
        val result = Bundle()
        // Defaults are still written, so the bundle always holds all three keys; with no arguments
        // it holds requiredPermission = null, flowSplash = false and openFrom = null.
        result.putString("requiredPermission", this.requiredPermission)
        result.putBoolean("flowSplash", this.flowSplash)
        result.putString("openFrom", this.openFrom)
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

    fun actionHomeFragmentToListGameFragment(any: String): NavDirections =
        ActionHomeFragmentToListGameFragment(any)

    fun actionHomeFragmentToMergedEmojiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_mergedEmojiFragment)

    fun actionHomeFragmentToMyEmojiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_myEmojiFragment)

    fun actionHomeFragmentToPermissionFragment(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = ActionHomeFragmentToPermissionFragment(requiredPermission, flowSplash,
        openFrom)

    /**
     * Takes the same three arguments as the home action above but returns directions built by
     * MainNavGraphDirections instead of this class.
     */
    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
