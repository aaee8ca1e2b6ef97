/*
 * Holds the revive screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "level" and "progress". For level, the writers pick Parcelable
 * or Serializable by checking at runtime which interface FindEmojiLevel implements, and the
 * readers accept either form. Both readers need both keys and throw IllegalArgumentException when
 * a key is missing or level is null. Any path throws UnsupportedOperationException if
 * FindEmojiLevel implements neither interface.
 */
package com.elvinix.android.ui.main.game.findemoji

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances with equal level and progress compare equal.
 */
data class ReviveFragmentArgs(
  val level: FindEmojiLevel,
  val progress: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.putParcelable("level", this.level as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.putSerializable("level", this.level as Serializable)
    } else {
      throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a primitive int, so it can never be null in the Bundle.
    result.putInt("progress", this.progress)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      // The same Parcelable-first order as toBundle keeps both storage forms consistent.
      result.set("level", this.level as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
      result.set("level", this.level as Serializable)
    } else {
      throw UnsupportedOperationException(FindEmojiLevel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("progress", this.progress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviveFragmentArgs {
      // The Bundle needs this class loader to rebuild FindEmojiLevel from parcelled data.
      bundle.classLoader = ReviveFragmentArgs::class.java.classLoader
      val __level : FindEmojiLevel?
      if (bundle.containsKey("level")) {
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          // Both storage forms come back through get and are cast to the nullable level type.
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
      val __progress : Int
      if (bundle.containsKey("progress")) {
        // getInt has a default of 0, but the containsKey check above stops a missing key from
        // turning silently into 0.
        __progress = bundle.getInt("progress")
      } else {
        throw IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue")
      }
      return ReviveFragmentArgs(__level, __progress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviveFragmentArgs {
      val __level : FindEmojiLevel?
      if (savedStateHandle.contains("level")) {
        if (Parcelable::class.java.isAssignableFrom(FindEmojiLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(FindEmojiLevel::class.java)) {
          // The value goes in through set and comes back typed, in whichever form the writer
          // chose.
          __level = savedStateHandle.get<FindEmojiLevel?>("level")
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
      val __progress : Int?
      if (savedStateHandle.contains("progress")) {
        // Read as a boxed Int because a SavedStateHandle can hold null under a present key, which
        // the next check rejects.
        __progress = savedStateHandle["progress"]
        if (__progress == null) {
          throw IllegalArgumentException("Argument \"progress\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue")
      }
      return ReviveFragmentArgs(__level, __progress)
    }
  }
}
