/*
 * Converts the play-game screen's one required argument, a FindEmojiLevel, between a typed object
 * and either a navigation Bundle or a SavedStateHandle. The writers store it under
 * "findEmojiLevel" as Parcelable or Serializable, chosen by a runtime interface check. The readers
 * load the same key back and fail fast. A missing key or a null value throws
 * IllegalArgumentException, and a level type that implements neither interface throws
 * UnsupportedOperationException.
 */
package com.elvinix.android.ui.main.game.findemoji

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FindEmojiPlayGameFragmentArgs(
  val findEmojiLevel: FindEmojiLevel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same order as toBundle: Parcelable is preferred, so both outputs store the level in the same
    // form.
    if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.set("findEmojiLevel", this.findEmojiLevel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.set("findEmojiLevel", this.findEmojiLevel as Serializable)
    } else {
      throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FindEmojiPlayGameFragmentArgs {
      // The bundle's class loader is set to this class's loader so that a parcelled level can be
      // recreated from the app's own classes.
      bundle.setClassLoader(FindEmojiPlayGameFragmentArgs::class.java.classLoader)
      val __findEmojiLevel : FindEmojiLevel?
      if (bundle.containsKey("findEmojiLevel")) {
        // Either interface is accepted because the value is read with the untyped get and then
        // cast, so the read does not depend on how the level was stored.
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          __findEmojiLevel = bundle.get("findEmojiLevel") as FindEmojiLevel?
        } else {
          throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This covers a key that is present but mapped to null, which the nullable cast lets
        // through.
        if (__findEmojiLevel == null) {
          throw IllegalArgumentException("Argument \"findEmojiLevel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so leaving out the key always fails instead of building args.
        throw IllegalArgumentException("Required argument \"findEmojiLevel\" is missing and does not have an android:defaultValue")
      }
      return FindEmojiPlayGameFragmentArgs(__findEmojiLevel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FindEmojiPlayGameFragmentArgs {
      val __findEmojiLevel : FindEmojiLevel?
      if (savedStateHandle.contains("findEmojiLevel")) {
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          // The typed get takes its type from the declared nullable variable, so a null value
          // reaches the check below.
          __findEmojiLevel = savedStateHandle["findEmojiLevel"]
        } else {
          throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__findEmojiLevel == null) {
          throw IllegalArgumentException("Argument \"findEmojiLevel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"findEmojiLevel\" is missing and does not have an android:defaultValue")
      }
      return FindEmojiPlayGameFragmentArgs(__findEmojiLevel)
    }
  }
}
