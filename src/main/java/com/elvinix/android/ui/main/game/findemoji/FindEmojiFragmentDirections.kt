/*
 * Builds the navigation directions that lead away from the find-emoji screen. Each companion
 * factory wraps its arguments in a private NavDirections object: the action id picks the graph
 * action, and getArguments packs the values into a Bundle. The keys written here must match the
 * keys the destination reads, such as "findEmojiLevel" in
 * FindEmojiPlayGameFragmentArgs.fromBundle. The permissions route is handed to
 * MainNavGraphDirections.
 */
package com.elvinix.android.ui.main.game.findemoji

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

class FindEmojiFragmentDirections private constructor() {
  private data class ActionFindEmojiFragmentToFindEmojiPlayGameFragment(
    val findEmojiLevel: FindEmojiLevel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_findEmojiFragment_to_findEmojiPlayGameFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a level type that implements both is stored
      // as Parcelable. A type that implements neither fails only here, when the arguments are
      // built, and not when the directions object is created.
      if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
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

  /**
   * position defaults to 1 here and in the factory, so a caller that leaves it out sends 1.
   */
  private data class ActionFindEmojiFragmentToFragmentTutorialEmoji(
    val level: FindEmojiLevel,
    val position: Int = 1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_findEmojiFragment_to_fragmentTutorialEmoji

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
      // position is always written, whichever branch stored the level.
      result.putInt("position", this.position)
      return result
    }
  }

  companion object {
    fun actionFindEmojiFragmentToFindEmojiPlayGameFragment(findEmojiLevel: FindEmojiLevel):
        NavDirections = ActionFindEmojiFragmentToFindEmojiPlayGameFragment(findEmojiLevel)

    fun actionFindEmojiFragmentToFragmentTutorialEmoji(level: FindEmojiLevel, position: Int = 1):
        NavDirections = ActionFindEmojiFragmentToFragmentTutorialEmoji(level, position)

    /**
     * The defaults (null, false, null) match the ones passed on, so calling with no arguments
     * opens permissions with nothing required and no source.
     */
    fun openPermissions(
      requiredPermission: String? = null,
      flowSplash: Boolean = false,
      openFrom: String? = null
    ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
  }
}
