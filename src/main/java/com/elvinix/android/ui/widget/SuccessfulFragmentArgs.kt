/*
 * Carries two optional level objects, one per game mode, into and out of the navigation arguments
 * of a success screen. toBundle and toSavedStateHandle write each field under the same fixed key
 * strings that fromBundle and fromSavedStateHandle read back, so a key renamed in one place must
 * be renamed in all four. Writing checks the declared class at runtime and prefers Parcelable over
 * Serializable, while reading accepts either and casts the stored value back. A missing key yields
 * null, so an empty Bundle gives args with both fields null.
 */
package com.elvinix.android.ui.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import java.io.Serializable

/**
 * Both fields default to null, so a caller for one game mode can leave the other mode's level
 * unset.
 */
data class SuccessfulFragmentArgs(
    val findEmojiLevel: FindEmojiLevel? = null,
    val evolutionEmojiLevel:EvolutionEmoji?= null
) : NavArgs {
    /**
     * The compiler cannot prove these casts from the declared types, so it warns about them; the
     * isAssignableFrom checks guard them at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
            // A null level is still written, so the key is present with a null value, and
            // fromBundle takes its read branch and gets null back.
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

    /**
     * Mirrors toBundle, but the target is a SavedStateHandle, whose keys must match those read in
     * fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
            result.set("findEmojiLevel", this.findEmojiLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
            result.set("findEmojiLevel", this.findEmojiLevel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.set("evolutionEmojiLevel", this.evolutionEmojiLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.set("evolutionEmojiLevel", this.evolutionEmojiLevel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessfulFragmentArgs {
            // The loader is set before any get so the Bundle can unparcel the app's own Parcelable
            // classes when it reads them.
            bundle.classLoader = SuccessfulFragmentArgs::class.java.classLoader
            val __findEmojiLevel : FindEmojiLevel?
            if (bundle.containsKey("findEmojiLevel")) {
                // This only checks whether the declared type can be stored at all; the cast on the
                // next line checks the actual value.
                if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
                    // A value of some other type under this key makes this cast throw
                    // ClassCastException, while a stored null stays null.
                    __findEmojiLevel = bundle.get("findEmojiLevel") as FindEmojiLevel?
                } else {
                    // Thrown only when the key is present but the declared type is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __findEmojiLevel = null
            }


            // Read the same way as findEmojiLevel, under its own key.
            val __evolutionEmojiLevel : EvolutionEmoji?
            if (bundle.containsKey("evolutionEmojiLevel")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                    Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    __evolutionEmojiLevel = bundle.get("evolutionEmojiLevel") as EvolutionEmoji?
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __evolutionEmojiLevel = null
            }
            return SuccessfulFragmentArgs(__findEmojiLevel,__evolutionEmojiLevel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessfulFragmentArgs {

            val __findEmojiLevel : FindEmojiLevel?
            if (savedStateHandle.contains("findEmojiLevel")) {
                // No class loader is set here, because the handle holds objects rather than
                // parcelled bytes.
                if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
                    // The indexed get is an unchecked generic cast, so a wrong type under this key
                    // surfaces only when the value is first used, not here.
                    __findEmojiLevel = savedStateHandle["findEmojiLevel"]
                } else {
                    throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __findEmojiLevel = null
            }


            val __evolutionEmojiLevel : EvolutionEmoji?
            if (savedStateHandle.contains("evolutionEmojiLevel")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                    Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    __evolutionEmojiLevel = savedStateHandle["evolutionEmojiLevel"]
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __evolutionEmojiLevel = null
            }
            return SuccessfulFragmentArgs(__findEmojiLevel,__evolutionEmojiLevel)
        }
    }
}
