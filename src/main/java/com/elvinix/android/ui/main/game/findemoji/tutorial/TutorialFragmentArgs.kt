/*
 * Holds the tutorial screen's two navigation arguments, a required level and a page position that
 * defaults to 1. It moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "level" and "position". Both writing and reading check FindEmojiLevel's class and store the
 * level as Parcelable before trying Serializable. If the class is neither, they throw
 * UnsupportedOperationException. Reading needs a non-null level and uses 1 when position is
 * absent.
 */
package com.elvinix.android.ui.main.game.findemoji.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import java.io.Serializable

data class TutorialFragmentArgs(
  val level: FindEmojiLevel,
  val position: Int = 1
) : NavArgs {
  /**
   * Each cast runs only in the branch whose isAssignableFrom check has already confirmed that
   * FindEmojiLevel has that type.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.putParcelable("level", this.level as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.putSerializable("level", this.level as Serializable)
    } else {
      throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Position is written every time, even when it equals the default 1.
    result.putInt("position", this.position)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.set("level", this.level as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.set("level", this.level as Serializable)
    } else {
      throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TutorialFragmentArgs {
      // The class loader is set so the stored level can be rebuilt from the app's own classes.
      bundle.setClassLoader(TutorialFragmentArgs::class.java.classLoader)
      val __level : FindEmojiLevel?
      if (bundle.containsKey("level")) {
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          // A stored value of some other type makes this cast throw ClassCastException.
          __level = bundle.get("level") as FindEmojiLevel?
        } else {
          throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        // A Bundle without "position" yields page 1, the same as the constructor default.
        __position = 1
      }
      return TutorialFragmentArgs(__level, __position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TutorialFragmentArgs {
      val __level : FindEmojiLevel?
      if (savedStateHandle.contains("level")) {
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          // The stored value is taken as FindEmojiLevel? through the declared type of __level.
          __level = savedStateHandle.get("level")
        } else {
          throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        // Unlike fromBundle, an explicitly stored null position throws here instead of becoming a
        // number.
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = 1
      }
      return TutorialFragmentArgs(__level, __position)
    }
  }
}
