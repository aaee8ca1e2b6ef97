/*
 * Carries the tutorial screen's one required argument, an EvolutionEmoji stored under the key
 * "level". It converts that value to and from a Bundle and a SavedStateHandle. The value is stored
 * as Parcelable if EvolutionEmoji implements it, otherwise as Serializable, and otherwise an
 * exception is thrown. All four conversions use the same key, so a value written by toBundle can
 * be read back by fromBundle.
 */
package com.elvinix.android.ui.main.game.evolutionemoji.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import java.io.Serializable

data class EvolutionEmojiTutorialArgs(
    val level: EvolutionEmoji
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as Parcelable. The check is on the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.putParcelable("level", this.level as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.putSerializable("level", this.level as Serializable)
        } else {
            // Java enums implement Serializable, so an enum type reaches the Serializable branch
            // above and never gets here.
            throw UnsupportedOperationException(EvolutionEmoji::class.java.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle, so both forms hold the value under the same type.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.set("level", this.level as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.set("level", this.level as Serializable)
        } else {
            throw UnsupportedOperationException(EvolutionEmoji::class.java.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvolutionEmojiTutorialArgs {
            // Sets the class loader before reading so the bundle can rebuild the app's own
            // EvolutionEmoji class when it unparcels the value.
            bundle.setClassLoader(EvolutionEmojiTutorialArgs::class.java.getClassLoader())
            val __level : EvolutionEmoji?
            if (bundle.containsKey("level")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                        Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    // The value comes back as EvolutionEmoji?; a stored value of another type
                    // would fail this cast with ClassCastException.
                    __level = bundle.get("level") as EvolutionEmoji?
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null, which is rejected separately from a
                // missing key.
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without "level" cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            return EvolutionEmojiTutorialArgs(__level)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EvolutionEmojiTutorialArgs {
            val __level : EvolutionEmoji?
            if (savedStateHandle.contains("level")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                        Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    __level = savedStateHandle.get<EvolutionEmoji?>("level")
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            return EvolutionEmojiTutorialArgs(__level)
        }
    }
}
