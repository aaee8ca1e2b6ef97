/*
 * Builds the navigation actions that leave the failure screen. Two private NavDirections types
 * each carry one required level and turn it into a Bundle, and the companion exposes factory
 * functions that return them as plain NavDirections. The private constructor leaves the companion
 * as the only entry point. Each getArguments call builds a fresh Bundle from the stored level.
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

class FailedFragmentDirections private  constructor() {
    /**
     * As a data class, two instances with equal findEmojiLevel values compare equal, and every
     * instance reports the same action id.
     */
    private data class ActionFailedFragmentToFindEmojiPlayGameFragment(
        val findEmojiLevel: FindEmojiLevel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_failedFragment_to_findEmojiPlayGameFragment

            /**
             * The suppression covers the casts below, and each cast runs only after
             * isAssignableFrom has confirmed that the class implements that interface.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
                    result.putParcelable("findEmojiLevel", this.findEmojiLevel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
                    result.putSerializable("findEmojiLevel", this.findEmojiLevel as Serializable)
                } else {
                    // The argument is required and non-null, so a type that is neither Parcelable
                    // nor Serializable fails here when the action is used, instead of being
                    // skipped as in FailedFragmentArgs.toBundle.
                    throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionFailedFragmentToEvolutionEmojiPlayGameFragment(
        val evolutionEmojiLevel: EvolutionEmoji
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_failedFragment_to_evolutionEmojiPlayGameFragment

            @Suppress("CAST_NEVER_SUCCEEDS")
            override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    result.putParcelable("evolutionEmojiLevel", this.evolutionEmojiLevel as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    result.putSerializable("evolutionEmojiLevel", this.evolutionEmojiLevel as
                            Serializable)
                } else {
                    // Same rule as the find-emoji action: an unsupported EvolutionEmoji type
                    // throws when the arguments are built.
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionFailedFragmentToFindEmojiPlayGameFragment(findEmojiLevel: FindEmojiLevel):
                NavDirections = ActionFailedFragmentToFindEmojiPlayGameFragment(findEmojiLevel)

        fun actionFailedFragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel: EvolutionEmoji):
                NavDirections = ActionFailedFragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel)

        /**
         * Forwards all three values unchanged to MainNavGraphDirections.openPermissions; any value
         * the caller omits takes null, false or null in order.
         */
        fun openPermissions(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null
        ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission,
                flowSplash, openFrom)
    }
}
