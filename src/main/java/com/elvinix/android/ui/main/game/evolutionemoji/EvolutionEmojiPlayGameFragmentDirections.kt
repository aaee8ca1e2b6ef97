/*
 * Builds the navigation actions that leave the evolution emoji play screen for the failed, revive
 * and successful screens, plus a shared permissions action. Callers use the companion's factory
 * methods, which wrap the given levels in private NavDirections objects. The navigator then reads
 * getActionId for the destination and getArguments for a Bundle of the values under fixed keys.
 * Each value is stored as a Parcelable or a Serializable, chosen by a run-time check of what its
 * class implements.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory methods as the only way to obtain
 * directions.
 */
public class EvolutionEmojiPlayGameFragmentDirections private constructor() {
  /**
   * Carries the find level, the evolution level and the failing emoji to the failed screen; as a
   * data class, two instances with the same three values compare equal.
   */
  private data class ActionEvolutionEmojiPlayGameFragmentToFailedFragment(
    public val findEmojiLevel: FindEmojiLevel? = null,
    public val evolutionEmojiLevel: EvolutionEmoji? = null,
    public val evolutionEmojiFail: EvolutionEmoji? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_evolutionEmojiPlayGameFragment_to_failedFragment

    /**
     * Each cast only runs after isAssignableFrom has confirmed it, so it cannot fail at run time;
     * a null field passes either cast and is stored as a null entry under its key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested first, so a class implementing both interfaces goes in as a
      // Parcelable; if it implements neither, the key is left out of the Bundle entirely.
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
      // evolutionEmojiFail has the same type as evolutionEmojiLevel and takes the same branch;
      // only its separate key keeps the two values apart.
      if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
        result.putParcelable("evolutionEmojiFail", this.evolutionEmojiFail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
        result.putSerializable("evolutionEmojiFail", this.evolutionEmojiFail as Serializable?)
      }
      return result
    }
  }

  /**
   * The revive screen receives only the evolution level, under the same key the other actions use.
   */
  private data class ActionEvolutionEmojiPlayGameFragmentToReviveEvolutionEmojiFragment(
    public val evolutionEmojiLevel: EvolutionEmoji? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_evolutionEmojiPlayGameFragment_to_reviveEvolutionEmojiFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
        result.putParcelable("evolutionEmojiLevel", this.evolutionEmojiLevel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
        result.putSerializable("evolutionEmojiLevel", this.evolutionEmojiLevel as Serializable?)
      }
      return result
    }
  }

  /**
   * Sends the same two keys as the failed action, without a failing emoji.
   */
  private data class ActionEvolutionEmojiPlayGameFragmentToSuccessfulFragment(
    public val findEmojiLevel: FindEmojiLevel? = null,
    public val evolutionEmojiLevel: EvolutionEmoji? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_evolutionEmojiPlayGameFragment_to_successfulFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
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
      return result
    }
  }

  /**
   * Every argument defaults to null, so an action can be built with no arguments.
   */
  public companion object {
    public fun actionEvolutionEmojiPlayGameFragmentToSuccessfulFragment(
      findEmojiLevel: FindEmojiLevel? = null,
      evolutionEmojiLevel: EvolutionEmoji? = null
    ): NavDirections = ActionEvolutionEmojiPlayGameFragmentToSuccessfulFragment(findEmojiLevel,
        evolutionEmojiLevel)

    public fun actionEvolutionEmojiPlayGameFragmentToReviveEvolutionEmojiFragment(
      evolutionEmojiLevel: EvolutionEmoji? = null
    ): NavDirections =
        ActionEvolutionEmojiPlayGameFragmentToReviveEvolutionEmojiFragment(evolutionEmojiLevel)

    /**
     * Arguments left out stay null and are still written to the Bundle as null entries.
     */
    public fun actionEvolutionEmojiPlayGameFragmentToFailedFragment(
      findEmojiLevel: FindEmojiLevel? = null,
      evolutionEmojiLevel: EvolutionEmoji? = null,
      evolutionEmojiFail: EvolutionEmoji? = null
    ): NavDirections = ActionEvolutionEmojiPlayGameFragmentToFailedFragment(findEmojiLevel,
        evolutionEmojiLevel, evolutionEmojiFail)

    /**
     * Forwards to the main graph's action, so the permissions screen can be opened from here;
     * flowSplash defaults to false.
     */
    public fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
  }
}
