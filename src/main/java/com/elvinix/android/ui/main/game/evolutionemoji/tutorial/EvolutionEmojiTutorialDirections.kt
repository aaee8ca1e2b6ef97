/*
 * Builds the navigation actions available from the evolution tutorial screen. The companion's
 * factory wraps a level in a private NavDirections whose getArguments writes it into a Bundle
 * under "evolutionEmojiLevel". The fragment passes that to navigate. openPermissions hands off to
 * the graph-wide action.
 */
package com.elvinix.android.ui.main.game.evolutionemoji.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R
import java.io.Serializable

/**
 * The private constructor means callers use only the companion functions.
 */
class EvolutionEmojiTutorialDirections private constructor() {
    /**
     * As a data class it compares by level, so two directions built with equal levels are equal.
     */
    private data class ActionEvolutionEmojiTutorialFragmentToEvolutionEmojiPlayGameFragment(
        val evolutionEmojiLevel: EvolutionEmoji
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_evolutionEmojiTutorialFragment_to_evolutionEmojiPlayGameFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    result.putParcelable("evolutionEmojiLevel", this.evolutionEmojiLevel as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    result.putSerializable("evolutionEmojiLevel", this.evolutionEmojiLevel as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the interface type, so callers cannot reach the private class behind it.
         */
        fun actionEvolutionEmojiTutorialFragmentToEvolutionEmojiPlayGameFragment(
            evolutionEmojiLevel: EvolutionEmoji
        ): NavDirections =
                ActionEvolutionEmojiTutorialFragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel)

        /**
         * Keeps the same defaults as the graph-wide openPermissions action and forwards all three
         * values to it unchanged.
         */
        fun openPermissions(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null
        ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
    }
}
