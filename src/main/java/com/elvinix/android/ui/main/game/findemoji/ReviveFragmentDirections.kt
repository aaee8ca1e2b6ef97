/*
 * Builds the navigation actions that leave the revive screen: one to the failed screen carrying up
 * to three optional game objects, and one to permissions that hands its three arguments on to
 * MainNavGraphDirections. The constructor is private and the failed-screen action is a private
 * data class, so the companion functions are the only way to create these actions.
 */
package com.elvinix.android.ui.main.game.findemoji

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

class ReviveFragmentDirections private constructor() {
  private data class ActionReviveFragmentToFailedFragment(
    val findEmojiLevel: FindEmojiLevel? = null,
    val evolutionEmojiLevel: EvolutionEmoji? = null,
    val evolutionEmojiFail: EvolutionEmoji? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reviveFragment_to_failedFragment

      /**
       * Each argument's declared class is checked at run time, Parcelable first and Serializable
       * second, and the value is stored under its own name. If the class is neither, that key is
       * left out of the Bundle. A null value of a matching class is stored as a null entry.
       */
      override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          result.putParcelable("findEmojiLevel", findEmojiLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          result.putSerializable("findEmojiLevel", findEmojiLevel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putParcelable("evolutionEmojiLevel", evolutionEmojiLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putSerializable("evolutionEmojiLevel", evolutionEmojiLevel as Serializable?)
        }
        // evolutionEmojiFail has the same type as evolutionEmojiLevel, EvolutionEmoji, so it
        // always takes the same branch as the check above.
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putParcelable("evolutionEmojiFail", evolutionEmojiFail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putSerializable("evolutionEmojiFail", evolutionEmojiFail as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionReviveFragmentToFailedFragment(
      findEmojiLevel: FindEmojiLevel? = null,
      evolutionEmojiLevel: EvolutionEmoji? = null,
      evolutionEmojiFail: EvolutionEmoji? = null,
    ): NavDirections = ActionReviveFragmentToFailedFragment(findEmojiLevel, evolutionEmojiLevel, evolutionEmojiFail)

    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
  }
}
