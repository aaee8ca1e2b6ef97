/*
 * Builds the navigation directions for leaving the merged-emoji screen. One action carries a url
 * string to the merged result screen, and openPermissions hands its three arguments unchanged to
 * the graph-level permissions action.
 */
package com.elvinix.android.ui.main.merged

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R

class MergedEmojiFragmentDirections private constructor() {
  /**
   * Private, so callers get it only through the companion factory; as a data class, two instances
   * with the same url compare equal.
   */
  private data class ActionMergedEmojiFragmentToResultMergedFragment(
    val url: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mergedEmojiFragment_to_resultMergedFragment

      override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "url" must match the argument name the destination reads, and each call builds a
        // new Bundle.
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionMergedEmojiFragmentToResultMergedFragment(url: String): NavDirections =
        ActionMergedEmojiFragmentToResultMergedFragment(url)

    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
  }
}
