/*
 * Holds the one required EvolutionEmoji argument of the play game screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "evolutionEmojiLevel". The write paths store
 * the value as Parcelable when the class implements it, else as Serializable, else they throw. The
 * read paths require the key, a supported type and a non-null value before constructing the args.
 * The key matches the one EvolutionEmojiFragmentDirections writes for the play game action, so a
 * Bundle built there can be read back by fromBundle.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import java.io.Serializable

data class EvolutionEmojiPlayGameFragmentArgs(
  val evolutionEmojiLevel: EvolutionEmoji
) : NavArgs {
  /**
   * Uses the same type check order and key as the directions' getArguments, so both produce the
   * same Bundle shape for a given level.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
      result.putParcelable("evolutionEmojiLevel", this.evolutionEmojiLevel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
      result.putSerializable("evolutionEmojiLevel", this.evolutionEmojiLevel as Serializable)
    } else {
      throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but fills a fresh SavedStateHandle, which fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
      result.set("evolutionEmojiLevel", this.evolutionEmojiLevel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
      result.set("evolutionEmojiLevel", this.evolutionEmojiLevel as Serializable)
    } else {
      throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EvolutionEmojiPlayGameFragmentArgs {
      // Sets the class loader to this app class's loader so the Bundle can rebuild an
      // EvolutionEmoji when it unparcels the stored value.
      bundle.setClassLoader(EvolutionEmojiPlayGameFragmentArgs::class.java.classLoader)
      val __evolutionEmojiLevel : EvolutionEmoji?
      if (bundle.containsKey("evolutionEmojiLevel")) {
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
            Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          // The stored value is cast to the nullable type. A stored null passes this cast and is
          // rejected just below, while an object of another class fails with ClassCastException.
          __evolutionEmojiLevel = bundle.get("evolutionEmojiLevel") as EvolutionEmoji?
        } else {
          throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This catches a key that is present but explicitly holds null, because containsKey alone
        // cannot tell that case apart.
        if (__evolutionEmojiLevel == null) {
          throw IllegalArgumentException("Argument \"evolutionEmojiLevel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"evolutionEmojiLevel\" is missing and does not have an android:defaultValue")
      }
      return EvolutionEmojiPlayGameFragmentArgs(__evolutionEmojiLevel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EvolutionEmojiPlayGameFragmentArgs {
      val __evolutionEmojiLevel : EvolutionEmoji?
      if (savedStateHandle.contains("evolutionEmojiLevel")) {
        if (Parcelable::class.java.isAssignableFrom(EvolutionEmoji::class.java) ||
            Serializable::class.java.isAssignableFrom(EvolutionEmoji::class.java)) {
          __evolutionEmojiLevel = savedStateHandle.get<EvolutionEmoji?>("evolutionEmojiLevel")
        } else {
          throw UnsupportedOperationException(EvolutionEmoji::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The message differs from the Bundle path only by the missing final period. Otherwise
        // both readers fail in the same cases.
        if (__evolutionEmojiLevel == null) {
          throw IllegalArgumentException("Argument \"evolutionEmojiLevel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"evolutionEmojiLevel\" is missing and does not have an android:defaultValue")
      }
      return EvolutionEmojiPlayGameFragmentArgs(__evolutionEmojiLevel)
    }
  }
}
