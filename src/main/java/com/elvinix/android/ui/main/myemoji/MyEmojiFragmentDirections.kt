/*
 * Builds navigation directions for the my-emoji screen: companion functions return NavDirections
 * objects that pair an action id with an argument Bundle. The result action stores gStaticUrl,
 * which may be null, under the "gStaticUrl" key. openPermissions delegates to the graph-wide
 * MainNavGraphDirections.
 */
package com.elvinix.android.ui.main.myemoji

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class MyEmojiFragmentDirections private constructor() {
  private data class ActionMyEmojiFragmentToMyEmojiResultFragment(
    public val gStaticUrl: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myEmojiFragment_to_myEmojiResultFragment

      public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("gStaticUrl", this.gStaticUrl)
        return result
      }
  }

  companion object {
    public fun actionMyEmojiFragmentToMyEmojiResultFragment(gStaticUrl: String? = null):
        NavDirections = ActionMyEmojiFragmentToMyEmojiResultFragment(gStaticUrl)

    public fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
