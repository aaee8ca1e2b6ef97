/*
 * Carries the congratulation screen's arguments: a required integer breakPoint and two optional
 * level objects, one from each emoji game. toBundle and toSavedStateHandle write each value under
 * a key equal to its property name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so the key strings in writers and readers must stay identical. For each level type the
 * code checks at runtime whether the class implements Parcelable, or else Serializable, and stores
 * it through the matching call. A missing breakPoint makes either reader throw, while a missing
 * level key yields null.
 */
package com.elvinix.android.ui.congratulation.game

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import java.io.Serializable

/**
 * breakPoint has no default and must always be supplied; either level may be left out and then
 * defaults to null.
 */
data class CongratulationGameFragmentArgs(
    val breakPoint: Int,
    val findEmojiLevel: FindEmojiLevel? = null,
    val evolutionEmojiLevel: EvolutionEmoji? = null
) : NavArgs {
    /**
     * Each cast below runs only in the branch whose isAssignableFrom check passed for that class,
     * so it matches the level's real type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("breakPoint", this.breakPoint)
        // Parcelable wins when a class implements both; if it implements neither, no key is
        // written and fromBundle later yields null for that level.
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
            // A null level is still written under its key, so fromBundle finds the key and reads
            // back null.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The Int is stored boxed, which is why fromSavedStateHandle reads it back as Int? and has
        // to reject an explicit null.
        result.set("breakPoint", this.breakPoint)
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
        fun fromBundle(bundle: Bundle): CongratulationGameFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel level classes
            // defined in this app.
            bundle.classLoader = CongratulationGameFragmentArgs::class.java.classLoader
            val __breakPoint : Int
            // getInt returns 0 for an absent key, so containsKey is checked first to tell a
            // missing argument from a stored 0.
            if (bundle.containsKey("breakPoint")) {
                __breakPoint = bundle.getInt("breakPoint")
            } else {
                throw IllegalArgumentException("Required argument \"breakPoint\" is missing and does not have an android:defaultValue")
            }
            val __findEmojiLevel : FindEmojiLevel?
            if (bundle.containsKey("findEmojiLevel")) {
                // This type check runs only when the key exists; a level type that is neither
                // Parcelable nor Serializable throws here instead of being read.
                if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
                    // The non-safe cast throws ClassCastException if a different non-null type was
                    // stored under this key.
                    __findEmojiLevel = bundle.get("findEmojiLevel") as FindEmojiLevel?
                } else {
                    throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key means no level was passed, which matches the constructor's null
                // default.
                __findEmojiLevel = null
            }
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
            return CongratulationGameFragmentArgs(__breakPoint, __findEmojiLevel,
                    __evolutionEmojiLevel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CongratulationGameFragmentArgs {
            // Declared nullable because the handle can hold an explicit null under the key; the
            // check below rejects that case.
            val __breakPoint : Int?
            if (savedStateHandle.contains("breakPoint")) {
                __breakPoint = savedStateHandle["breakPoint"]
                if (__breakPoint == null) {
                    throw IllegalArgumentException("Argument \"breakPoint\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"breakPoint\" is missing and does not have an android:defaultValue")
            }
            val __findEmojiLevel : FindEmojiLevel?
            if (savedStateHandle.contains("findEmojiLevel")) {
                if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
                    // Unlike breakPoint, a null stored under this key is accepted and simply gives
                    // a null level.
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
            // __breakPoint is smart-cast to Int here because every path that left it null has
            // already thrown.
            return CongratulationGameFragmentArgs(__breakPoint, __findEmojiLevel,
                    __evolutionEmojiLevel)
        }
    }
}
