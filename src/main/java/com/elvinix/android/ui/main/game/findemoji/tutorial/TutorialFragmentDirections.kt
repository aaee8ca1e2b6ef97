/*
 * Builds the two navigation actions that leave the tutorial screen. One returns to the same screen
 * with a level and page position, and the other goes to the play-game screen with only the level.
 * Each action pairs a fixed action id with a Bundle made when getArguments is called. That Bundle
 * stores the level as Parcelable or Serializable according to FindEmojiLevel's class. Callers
 * reach the actions only through the companion factories, and openPermissions forwards to the main
 * graph's action.
 */
package com.elvinix.android.ui.main.game.findemoji.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

class TutorialFragmentDirections private constructor() {
  /**
   * As a data class, two self actions with equal level and position compare equal.
   */
  private data class ActionFragmentTutorialEmojiSelf(
    val level: FindEmojiLevel,
    val position: Int = 1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentTutorialEmoji_self

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
        result.putParcelable("level", this.level as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
        result.putSerializable("level", this.level as Serializable)
      } else {
        throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The keys "level" and "position" match those that TutorialFragmentArgs reads back.
      result.putInt("position", this.position)
      return result
    }
  }

  private data class ActionFragmentTutorialEmojiToFindEmojiPlayGameFragment(
    val findEmojiLevel: FindEmojiLevel
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fragmentTutorialEmoji_to_findEmojiPlayGameFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
        // The play-game screen gets the level under "findEmojiLevel", not "level", and gets no
        // position.
        result.putParcelable("findEmojiLevel", this.findEmojiLevel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
        result.putSerializable("findEmojiLevel", this.findEmojiLevel as Serializable)
      } else {
        throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionFragmentTutorialEmojiSelf(level: FindEmojiLevel, position: Int = 1):
        NavDirections = ActionFragmentTutorialEmojiSelf(level, position)

    fun actionFragmentTutorialEmojiToFindEmojiPlayGameFragment(findEmojiLevel: FindEmojiLevel):
        NavDirections =
        ActionFragmentTutorialEmojiToFindEmojiPlayGameFragment(findEmojiLevel)

    /**
     * The defaults null, false and null are handed unchanged to
     * MainNavGraphDirections.openPermissions.
     */
    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ):
        NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
        openFrom)
  }
}
