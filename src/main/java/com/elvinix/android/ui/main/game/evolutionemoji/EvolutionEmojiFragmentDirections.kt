/*
 * Builds the navigation requests that leave the evolution emoji screen. Each companion factory
 * wraps the chosen EvolutionEmoji in a private NavDirections data class that pairs a fixed action
 * id with the level. That class builds its argument Bundle only when getArguments is called. At
 * that point a runtime check stores the level as Parcelable, else as Serializable, and otherwise
 * throws. openPermissions only forwards to MainNavGraphDirections.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

class EvolutionEmojiFragmentDirections private constructor() {
  /**
   * Being a data class, two directions holding equal levels compare equal. The Bundle is rebuilt
   * from the field on every getArguments call.
   */
  private data class ActionEvolutionEmojiFragmentToEvolutionEmojiPlayGameFragment(
    val evolutionEmojiLevel: EvolutionEmoji
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_evolutionEmojiFragment_to_evolutionEmojiPlayGameFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putParcelable("evolutionEmojiLevel", this.evolutionEmojiLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putSerializable("evolutionEmojiLevel", this.evolutionEmojiLevel as Serializable)
        } else {
          // This throws when the arguments are requested, not when the direction is created by the
          // factory.
          throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionEvolutionEmojiFragmentToEvolutionEmojiTutorialFragment(
    val level: EvolutionEmoji
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_evolutionEmojiFragment_to_evolutionEmojiTutorialFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          // The key here is "level", unlike the play game action's "evolutionEmojiLevel", so the
          // tutorial destination must read "level".
          result.putParcelable("level", this.level as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putSerializable("level", this.level as Serializable)
        } else {
          throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object  {
    public fun actionEvolutionEmojiFragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel:
        EvolutionEmoji): NavDirections =
        ActionEvolutionEmojiFragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel)

    public fun actionEvolutionEmojiFragmentToEvolutionEmojiTutorialFragment(level: EvolutionEmoji):
        NavDirections = ActionEvolutionEmojiFragmentToEvolutionEmojiTutorialFragment(level)

    /**
     * Defaults of null, false and null are passed unchanged to
     * MainNavGraphDirections.openPermissions, which builds the actual direction.
     */
    public fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
