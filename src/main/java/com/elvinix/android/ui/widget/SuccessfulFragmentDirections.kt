/*
 * Builds the navigation actions that leave the success screen, each pairing a resource action id
 * with a Bundle of arguments. The action classes are private, so the companion's factory functions
 * are the only way to create them; navigation then calls getActionId and getArguments on the
 * result. The two play-game actions require a non-null level and throw if its type is neither
 * Parcelable nor Serializable. The congratulations action takes a required number plus two
 * optional levels. openPermissions reuses the main graph's shared action instead of defining its
 * own.
 */
package com.elvinix.android.ui.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

/**
 * The private constructor leaves the companion's functions as the only entry point.
 */
class SuccessfulFragmentDirections private constructor() {
  private data class ActionSuccessfulFragmentToFindEmojiPlayGameFragment(
    val findEmojiLevel: FindEmojiLevel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_successfulFragment_to_findEmojiPlayGameFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
 val result = Bundle()
      // Parcelable is tried before Serializable, the same order the args class uses when reading.
      if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
        result.putParcelable("findEmojiLevel", this.findEmojiLevel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
        result.putSerializable("findEmojiLevel", this.findEmojiLevel as Serializable)
      } else {
        // Thrown when navigation asks for the arguments, not when the action object is created.
        throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
  }
  }

  /**
   * breakPoint is required, and each level is optional so either game mode can reach the same
   * screen.
   */
  private data class ActionSuccessfulFragmentToCongratulationsGamefragment(
    val breakPoint: Int,
    val findEmojiLevel: FindEmojiLevel? = null,
    val evolutionEmojiLevel: EvolutionEmoji?=null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_successfulFragment_to_congratulationsGamefragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // breakPoint is always stored: for example, breakPoint 3 with only a find level gives
        // "breakPoint"=3, the find level, and a null "evolutionEmojiLevel".
        result.putInt("breakPoint", this.breakPoint)
        // Unlike the play-game actions, there is no throwing branch here: a level type that fits
        // neither interface simply leaves its key out.
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          result.putParcelable("findEmojiLevel", this.findEmojiLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          result.putSerializable("findEmojiLevel", this.findEmojiLevel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putParcelable("evolutionEmojiLevel", this.evolutionEmojiLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putSerializable("evolutionEmojiLevel", this.evolutionEmojiLevel as Serializable?)
        }

        return result
      }
  }

  /**
   * Requires a non-null evolution level, the counterpart of the find-emoji play action.
   */
  private data class ActionSuccessfulFragmentToEvolutionEmojiPlayGameFragment(
    val evolutionEmojiLevel: EvolutionEmoji
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_successfulFragment_to_evolutionEmojiPlayGameFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
 val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
        result.putParcelable("evolutionEmojiLevel", this.evolutionEmojiLevel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
        result.putSerializable("evolutionEmojiLevel", this.evolutionEmojiLevel as Serializable)
      } else {
        throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
  }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers never see the private class.
     */
    fun actionSuccessfulFragmentToFindEmojiPlayGameFragment(findEmojiLevel: FindEmojiLevel): NavDirections =
        ActionSuccessfulFragmentToFindEmojiPlayGameFragment(findEmojiLevel)

    /**
     * Both levels default to null, so a find-emoji caller can pass just breakPoint and
     * findEmojiLevel.
     */
    fun actionSuccessfulFragmentToCongratulationsGamefragment(
      breakPoint: Int,
      findEmojiLevel: FindEmojiLevel? = null,
      evolutionEmojiLevel: EvolutionEmoji? = null
    ): NavDirections =
        ActionSuccessfulFragmentToCongratulationsGamefragment(breakPoint, findEmojiLevel,evolutionEmojiLevel)

    /**
     * Its arguments are built by the same Parcelable-then-Serializable check as the find-emoji
     * action above.
     */
    fun actionSuccessfulFragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel: EvolutionEmoji):
        NavDirections = ActionSuccessfulFragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel)

    /**
     * @param requiredPermission : The permission want to request
     */
    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
