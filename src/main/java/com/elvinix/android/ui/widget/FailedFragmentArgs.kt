/*
 * Carries up to three optional game-level values into the failure screen and converts them to and
 * from a Bundle or a SavedStateHandle under the fixed keys findEmojiLevel, evolutionEmojiLevel and
 * evolutionEmojiFail. toBundle and toSavedStateHandle choose the Parcelable or Serializable form
 * of each value from its declared class. fromBundle and fromSavedStateHandle read each key back
 * only if it is present and otherwise use null. Writers and readers must use the same key strings,
 * so renaming a key on one side breaks the round trip. No state is shared between calls, because
 * every conversion builds a new container or a new instance.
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
 * All three fields default to null, so a caller may pass any subset; the two EvolutionEmoji fields
 * share a type but are stored under separate keys.
 */
data class FailedFragmentArgs(
    val findEmojiLevel: FindEmojiLevel? = null,
    val evolutionEmojiLevel: EvolutionEmoji? = null,
    val evolutionEmojiFail: EvolutionEmoji? = null
) : NavArgs {
    /**
     * Writes every field whether or not it is null, so a null value still creates its key and
     * fromBundle later reads back null through the present-key branch. A type that is neither
     * Parcelable nor Serializable gets no key at all, so it also comes back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the value, so the same branch runs on every
        // call, and Parcelable wins when a type implements both.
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
        // Same class check as for evolutionEmojiLevel, because both fields are EvolutionEmoji.
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.putParcelable("evolutionEmojiFail", this.evolutionEmojiFail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.putSerializable("evolutionEmojiFail", this.evolutionEmojiFail as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads a handle built here with the
     * same results, stored nulls included.
     */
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
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.set("evolutionEmojiFail", this.evolutionEmojiFail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.set("evolutionEmojiFail", this.evolutionEmojiFail as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FailedFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel app-defined classes
            // such as FindEmojiLevel; without it, unparcelling a custom class may fail to find
            // that class.
            bundle.classLoader = FailedFragmentArgs::class.java.classLoader
            val __findEmojiLevel : FindEmojiLevel?
            if (bundle.containsKey("findEmojiLevel")) {
                // Unlike toBundle, a type that is neither Parcelable nor Serializable throws here,
                // but only when the key is present.
                if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
                    // The cast is to a nullable type, so a stored null yields null, while a value
                    // of another class under this key throws ClassCastException.
                    __findEmojiLevel = bundle.get("findEmojiLevel") as FindEmojiLevel?
                } else {
                    throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key means the argument was never passed, which matches the constructor
                // default.
                __findEmojiLevel = null
            }
            val __evolutionEmojiLevel : EvolutionEmoji?
            if (bundle.containsKey("evolutionEmojiLevel")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                    Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    __evolutionEmojiLevel =
                            bundle.get("evolutionEmojiLevel") as EvolutionEmoji?
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __evolutionEmojiLevel = null
            }
            val __evolutionEmojiFail : EvolutionEmoji?
            if (bundle.containsKey("evolutionEmojiFail")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                    Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    __evolutionEmojiFail = bundle.get("evolutionEmojiFail") as EvolutionEmoji?
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __evolutionEmojiFail = null
            }
            // Arguments go in constructor order: find level, evolution level, evolution fail.
            return FailedFragmentArgs(__findEmojiLevel, __evolutionEmojiLevel, __evolutionEmojiFail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FailedFragmentArgs {
            val __findEmojiLevel : FindEmojiLevel?
            if (savedStateHandle.contains("findEmojiLevel")) {
                if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
                    __findEmojiLevel = savedStateHandle.get<FindEmojiLevel?>("findEmojiLevel")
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
                    __evolutionEmojiLevel =
                            savedStateHandle.get<EvolutionEmoji?>("evolutionEmojiLevel")
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __evolutionEmojiLevel = null
            }
            val __evolutionEmojiFail : EvolutionEmoji?
            if (savedStateHandle.contains("evolutionEmojiFail")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                    Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    __evolutionEmojiFail =
                            savedStateHandle.get<EvolutionEmoji?>("evolutionEmojiFail")
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __evolutionEmojiFail = null
            }
            return FailedFragmentArgs(__findEmojiLevel, __evolutionEmojiLevel, __evolutionEmojiFail)
        }
    }
}
