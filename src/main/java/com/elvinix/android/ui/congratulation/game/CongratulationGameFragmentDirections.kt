/*
 * Builds the navigation actions that leave the congratulation screen. Two private data classes
 * each pair a destination action id with one required level and pack it into a Bundle when asked
 * for arguments. The companion's factory functions are the only way to create them and hand them
 * out as NavDirections. openPermissions forwards to the main graph's shared action so it can also
 * be reached from this screen.
 */
package com.elvinix.android.ui.congratulation.game

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use the companion
 * functions.
 */
class CongratulationGameFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another instance holding an equal level.
     */
    private data class ActionCongratulationsGamefragmentToFindEmojiPlayGameFragment(
        val findEmojiLevel: FindEmojiLevel
    ) : NavDirections {
        /**
         * The id must match an action declared for this screen in the navigation graph, or
         * navigating with it throws.
         */
        override fun getActionId(): Int =
                R.id.action_congratulationsGamefragment_to_findEmojiPlayGameFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
            override fun getArguments(): Bundle {
                val result = Bundle()
                // Here the level is non-null and a type that is neither Parcelable nor
                // Serializable throws, instead of the key being silently left out, since this
                // argument is required.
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

    private data class ActionCongratulationsGamefragmentToEvolutionEmojiPlayGameFragment(
        val evolutionEmojiLevel: EvolutionEmoji
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_congratulationsGamefragment_to_evolutionEmojiPlayGameFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
            override fun getArguments(): Bundle {
                val result = Bundle()
                // Same selection as for the find-emoji level: Parcelable is preferred when the
                // class implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    result.putParcelable("evolutionEmojiLevel", this.evolutionEmojiLevel as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    result.putSerializable("evolutionEmojiLevel", this.evolutionEmojiLevel as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the private data class typed as NavDirections, so callers only see its action id
         * and arguments.
         */
        fun actionCongratulationsGamefragmentToFindEmojiPlayGameFragment(findEmojiLevel:
                FindEmojiLevel): NavDirections =
                ActionCongratulationsGamefragmentToFindEmojiPlayGameFragment(findEmojiLevel)

        fun actionCongratulationsGamefragmentToEvolutionEmojiPlayGameFragment(
            evolutionEmojiLevel: EvolutionEmoji
        ): NavDirections =
                ActionCongratulationsGamefragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel)

        /**
         * All three parameters have defaults, so callers pass only what they need; the values go
         * on unchanged to the graph-wide action.
         */
        fun openPermissions(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null
        ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
            openFrom)
    }
}
