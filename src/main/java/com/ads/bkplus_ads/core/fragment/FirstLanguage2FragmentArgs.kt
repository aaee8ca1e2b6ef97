/*
 * Holds the single required "code" string for the fragment and converts it to and from a Bundle
 * and a SavedStateHandle under the same "code" key that setupUI reads. Both parsers throw
 * IllegalArgumentException when the key is absent or its value is null, so any built instance
 * holds a non-null code.
 */
package com.ads.bkplus_ads.core.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirstLanguage2FragmentArgs(val code: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["code"] = this.code
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FirstLanguage2FragmentArgs {
            bundle.classLoader = FirstLanguage2FragmentArgs::class.java.classLoader
            // The key check comes first so that an absent key and a key stored with a null value
            // give different errors.
            if (!bundle.containsKey("code")) {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val code: String = bundle.getString("code")
                ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            return FirstLanguage2FragmentArgs(code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FirstLanguage2FragmentArgs {
            // As with the Bundle, an absent key fails here and a present null value fails below.
            if (!savedStateHandle.contains("code")) {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val code: String? = savedStateHandle["code"]
            if (code == null) {
                throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
            }
            return FirstLanguage2FragmentArgs(code)
        }
    }
}
