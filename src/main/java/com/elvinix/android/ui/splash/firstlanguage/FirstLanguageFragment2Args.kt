/*
 * Carries the three navigation arguments of FirstLanguageFragment2 (position, scrollOffsetY, code)
 * and converts them to and from a Bundle or a SavedStateHandle under the same three string keys.
 * toBundle and toSavedStateHandle write the values, and the companion's fromBundle and
 * fromSavedStateHandle read them back. Both readers require every key and throw
 * IllegalArgumentException if one is missing or null, so the key names must match exactly on both
 * sides.
 */
package com.elvinix.android.ui.splash.firstlanguage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirstLanguageFragment2Args(
    val position: Int,
    val scrollOffsetY: Int,
    val code: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            this.putInt("position", this@FirstLanguageFragment2Args.position)
            this.putInt("scrollOffsetY", this@FirstLanguageFragment2Args.scrollOffsetY)
            this.putString("code", this@FirstLanguageFragment2Args.code)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            this["position"] = this@FirstLanguageFragment2Args.position
            this["scrollOffsetY"] = this@FirstLanguageFragment2Args.scrollOffsetY
            this["code"] = this@FirstLanguageFragment2Args.code
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirstLanguageFragment2Args {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = FirstLanguageFragment2Args::class.java.classLoader
            val __position: Int
            if (bundle.containsKey("position")) {
                // getInt returns 0 for an absent key, so the containsKey check comes first;
                // without it a missing position would silently become 0 instead of failing.
                __position = bundle.getInt("position")
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __scrollOffsetY: Int
            if (bundle.containsKey("scrollOffsetY")) {
                __scrollOffsetY = bundle.getInt("scrollOffsetY")
            } else {
                throw IllegalArgumentException("Required argument \"scrollOffsetY\" is missing and does not have an android:defaultValue")
            }
            val __code: String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                // A key that was stored with a null string, as in putString("code", null), passes
                // containsKey but is rejected here.
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means __code was checked to be non-null, so it can be passed as a
            // String.
            return FirstLanguageFragment2Args(__position, __scrollOffsetY, __code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FirstLanguageFragment2Args {
            // Values from SavedStateHandle come back boxed and nullable, so even the Int arguments
            // need an explicit null check after the presence check.
            val __position: Int?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __scrollOffsetY: Int?
            if (savedStateHandle.contains("scrollOffsetY")) {
                __scrollOffsetY = savedStateHandle["scrollOffsetY"]
                if (__scrollOffsetY == null) {
                    throw IllegalArgumentException("Argument \"scrollOffsetY\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scrollOffsetY\" is missing and does not have an android:defaultValue")
            }
            val __code: String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            // This mirrors fromBundle, so a handle built by toSavedStateHandle round-trips to an
            // equal instance.
            return FirstLanguageFragment2Args(__position, __scrollOffsetY, __code)
        }
    }
}
