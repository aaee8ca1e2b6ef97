/*
 * Holds one required string argument under the key "some_thing" and converts it to and from a
 * Bundle or a SavedStateHandle. The writers put the value under that key. The companion readers
 * check for the key and rebuild the object, throwing IllegalArgumentException if the key is
 * missing or holds null, so a written value reads back unchanged.
 */
package com.elvinix.android.ui.main.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val someThing: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __outResult = Bundle()
    __outResult.putString("some_thing", this.someThing)
    return __outResult
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outResult = SavedStateHandle()
    __outResult.set("some_thing", this.someThing)
    return __outResult
  }

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): HomeFragmentArgs {
      // Set before any read, so the bundle's values are unparceled with this class's class loader.
      __bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
      val __some_thing : String?
      if (__bundle.containsKey("some_thing")) {
        __some_thing = __bundle.getString("some_thing")
        // A key that is present but mapped to null fails here, separately from the missing-key
        // case below.
        if (__some_thing == null) {
          throw IllegalArgumentException("Argument \"some_thing\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"some_thing\" is missing and does not have an android:defaultValue")
      }
      return HomeFragmentArgs(__some_thing)
    }

    @JvmStatic
    fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __some_thing : String?
      if (__savedStateHandle.contains("some_thing")) {
        __some_thing = __savedStateHandle["some_thing"]
        if (__some_thing == null) {
          throw IllegalArgumentException("Argument \"some_thing\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"some_thing\" is missing and does not have an android:defaultValue")
      }
      return HomeFragmentArgs(__some_thing)
    }
  }
}
