/*
 * Builds the navigation actions that lead from the find-emoji play screen to the revive,
 * successful and failed screens, plus a shortcut to the shared permissions action. The callers
 * only see the companion factories, which return NavDirections values that the Navigation
 * component reads through getActionId and getArguments. Each getArguments call packs the fields
 * into a fresh Bundle under fixed string keys. The receiving screens must read those same keys
 * back.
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

/**
 * The private constructor leaves the companion object as the only way to get these directions.
 */
class FindEmojiPlayGameFragmentDirections private constructor() {
  /**
   * Both fields are required here, unlike the other two actions, so the revive screen always gets
   * a level and a progress value.
   */
  private data class ActionFindEmojiPlayGameFragmentToReviveFragment(
    val level: FindEmojiLevel,
    val progress: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_findEmojiPlayGameFragment_to_reviveFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked on its class at runtime, and Parcelable is tried first. A level type
        // implementing both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          result.putParcelable("level", this.level as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          result.putSerializable("level", this.level as Serializable)
        } else {
          // This is thrown when getArguments runs, which happens when navigating, not when the
          // action is created.
          throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Progress is stored as a plain Int under the key "progress", with no range check.
        result.putInt("progress", this.progress)
        return result
      }
  }

  /**
   * Both arguments default to null, so a caller may pass only the field that fits the game mode it
   * is in.
   */
  private data class ActionFindEmojiPlayGameFragmentToSuccessfulFragment(
    val findEmojiLevel: FindEmojiLevel? = null,
    val evolutionEmojiLevel: EvolutionEmoji? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_findEmojiPlayGameFragment_to_successfulFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // There is no else branch here. If neither interface matches, the key is simply left out.
        // A null field is still written, as a key holding null.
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

  private data class ActionFindEmojiPlayGameFragmentToFailedFragment(
    val findEmojiLevel: FindEmojiLevel? = null,
    val evolutionEmojiLevel: EvolutionEmoji? = null,
    val evolutionEmojiFail: EvolutionEmoji? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_findEmojiPlayGameFragment_to_failedFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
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
        // The fail emoji reuses the EvolutionEmoji type check, so it always takes the same
        // Parcelable or Serializable path as evolutionEmojiLevel.
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putParcelable("evolutionEmojiFail", this.evolutionEmojiFail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putSerializable("evolutionEmojiFail", this.evolutionEmojiFail as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, which keeps the private data classes hidden
   * from callers.
   */
  companion object {
    fun actionFindEmojiPlayGameFragmentToReviveFragment(level: FindEmojiLevel,
        progress: Int): NavDirections = ActionFindEmojiPlayGameFragmentToReviveFragment(level,
        progress)

    fun actionFindEmojiPlayGameFragmentToSuccessfulFragment(findEmojiLevel: FindEmojiLevel? = null,
        evolutionEmojiLevel: EvolutionEmoji? = null): NavDirections =
        ActionFindEmojiPlayGameFragmentToSuccessfulFragment(findEmojiLevel, evolutionEmojiLevel)

    fun actionFindEmojiPlayGameFragmentToFailedFragment(findEmojiLevel: FindEmojiLevel? = null,
        evolutionEmojiLevel: EvolutionEmoji? = null, evolutionEmojiFail: EvolutionEmoji? = null):
        NavDirections = ActionFindEmojiPlayGameFragmentToFailedFragment(findEmojiLevel,
        evolutionEmojiLevel, evolutionEmojiFail)

    /**
     * This forwards all three arguments unchanged to MainNavGraphDirections.openPermissions, so
     * the action id and bundle come from that graph-level action.
     */
    fun openPermissions
        (requiredPermission: String? = null, flowSplash: Boolean = false,
        openFrom: String? = null): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission,flowSplash,
        openFrom)
  }
}
