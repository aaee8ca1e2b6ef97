/*
 * Holds the navigation arguments for the revive screen: one optional EvolutionEmoji stored under
 * the key "evolutionEmojiLevel". It converts that value to and from a Bundle and a
 * SavedStateHandle. On writing, it picks the Parcelable or the Serializable path by checking at
 * runtime which interface EvolutionEmoji implements, with Parcelable checked first. On reading, a
 * missing key gives null, and a type that implements neither interface throws
 * UnsupportedOperationException.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import java.io.Serializable

data class ReviveEvolutionEmojiFragmentArgs(
    val evolutionEmojiLevel: EvolutionEmoji? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If EvolutionEmoji implemented neither interface, nothing would be written, and reading
        // the Bundle back would give a null level.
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
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            // Mirrors toBundle, so both ways of storing the level use the same key and choose the
            // same interface.
            result.set("evolutionEmojiLevel", this.evolutionEmojiLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
            result.set("evolutionEmojiLevel", this.evolutionEmojiLevel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviveEvolutionEmojiFragmentArgs {
            // Setting this class loader lets the Bundle find the EvolutionEmoji class when it
            // unparcels or deserializes the stored value.
            bundle.setClassLoader(ReviveEvolutionEmojiFragmentArgs::class.java.classLoader)
            val __evolutionEmojiLevel : EvolutionEmoji?
            if (bundle.containsKey("evolutionEmojiLevel")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                    Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    // A key that is present but holds null still gives a null level; a value of
                    // another type would fail this cast.
                    __evolutionEmojiLevel = bundle.get("evolutionEmojiLevel") as EvolutionEmoji?
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __evolutionEmojiLevel = null
            }
            return ReviveEvolutionEmojiFragmentArgs(__evolutionEmojiLevel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviveEvolutionEmojiFragmentArgs {
            val __evolutionEmojiLevel : EvolutionEmoji?
            if (savedStateHandle.contains("evolutionEmojiLevel")) {
                if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
                    Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
                    // Here the SavedStateHandle's generic get does the cast, inferred from the
                    // declared EvolutionEmoji? type.
                    __evolutionEmojiLevel = savedStateHandle.get("evolutionEmojiLevel")
                } else {
                    throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __evolutionEmojiLevel = null
            }
            return ReviveEvolutionEmojiFragmentArgs(__evolutionEmojiLevel)
        }
    }
}
