/*
 * Builds the navigation actions that leave the revive screen of the evolution emoji game. A
 * private data class holds three optional level objects and writes them into a Bundle under fixed
 * keys for the action to the failed screen. The companion object's factory functions return plain
 * NavDirections, and the permissions action is passed on to MainNavGraphDirections.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class ReviveEvolutionEmojiFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal arguments compare equal and share a hash code.
   */
  private data class ActionReviveEvolutionEmojiFragmentToFailedFragment(
    val findEmojiLevel: FindEmojiLevel? = null,
    val evolutionEmojiLevel: EvolutionEmoji? = null,
    val evolutionEmojiFail: EvolutionEmoji? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reviveEvolutionEmojiFragment_to_failedFragment

      @SuppressLint("DiscouragedApi")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs at runtime and picks Parcelable first, then Serializable; if the
        // type is neither, the key is left out of the Bundle entirely, while a null value of a
        // matching type is still stored under its key.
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
        // Uses the same type checks as evolutionEmojiLevel but writes under its own key, so both
        // EvolutionEmoji values travel separately.
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putParcelable("evolutionEmojiFail", this.evolutionEmojiFail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          result.putSerializable("evolutionEmojiFail", this.evolutionEmojiFail as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Every parameter defaults to null, so callers can pass only the levels they have and the rest
     * are sent as null.
     */
    public fun actionReviveEvolutionEmojiFragmentToFailedFragment(
      findEmojiLevel: FindEmojiLevel? = null,
      evolutionEmojiLevel: EvolutionEmoji? = null,
      evolutionEmojiFail: EvolutionEmoji? = null,
    ): NavDirections = ActionReviveEvolutionEmojiFragmentToFailedFragment(
      findEmojiLevel,
      evolutionEmojiLevel,
      evolutionEmojiFail
    )

    /**
     * Passes the arguments straight through to the shared graph action; flowSplash is false unless
     * given.
     */
    public fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null,
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
