/*
 * Supplies the NavDirections that lead away from this screen. Two of them are fixed actions to the
 * find-emoji and evolution-emoji screens, and openPermissions forwards to the graph-wide
 * directions.
 */
package com.elvinix.android.ui.main.game.listgame

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R

class ListGameFragmentDirections private constructor() {
  companion object {
    fun actionListGameFragmentToFindEmojiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listGameFragment_to_findEmojiFragment)

    fun actionListGameFragmentToEvolutionEmojiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listGameFragment_to_evolutionEmojiFragment)

    /**
     * Every parameter has a default of null, false or null, so callers can leave any of them out.
     * The values are passed to MainNavGraphDirections unchanged.
     */
    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission,
        flowSplash, openFrom)
  }
}
