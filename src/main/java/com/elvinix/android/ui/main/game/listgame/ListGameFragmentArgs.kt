/*
 * Carries this destination's single required string argument, "any", between a typed object and a
 * Bundle or SavedStateHandle. toBundle and toSavedStateHandle write the value under the key "any".
 * fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException when the key
 * is absent or holds null.
 */
package com.elvinix.android.ui.main.game.listgame

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListGameFragmentArgs(
  val any: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("any", this.any)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("any", this.any)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListGameFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(ListGameFragmentArgs::class.java.classLoader)
      val __any : String?
      if (bundle.containsKey("any")) {
        __any = bundle.getString("any")
        if (__any == null) {
          throw IllegalArgumentException("Argument \"any\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"any\" is missing and does not have an android:defaultValue")
      }
      return ListGameFragmentArgs(__any)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListGameFragmentArgs {
      val __any : String?
      if (savedStateHandle.contains("any")) {
        __any = savedStateHandle["any"]
        if (__any == null) {
          throw IllegalArgumentException("Argument \"any\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"any\" is missing and does not have an android:defaultValue")
      }
      return ListGameFragmentArgs(__any)
    }
  }
}
