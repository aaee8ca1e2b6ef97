/*
 * Carries the one optional gStaticUrl navigation argument for the emoji result screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle, using the same "gStaticUrl" key both
 * ways. Both factory methods return null when the key is absent, so a round trip through either
 * container gives an equal data class.
 */
package com.elvinix.android.ui.main.myemoji

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyEmojiResultFragmentArgs(
    val gStaticUrl: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gStaticUrl", this.gStaticUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gStaticUrl", this.gStaticUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyEmojiResultFragmentArgs {
            // Sets the class loader before any read, so the bundle unpacks its contents with this
            // app's classes.
            bundle.classLoader = MyEmojiResultFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both end as a null gStaticUrl.
            val __gStaticUrl : String?
            if (bundle.containsKey("gStaticUrl")) {
                __gStaticUrl = bundle.getString("gStaticUrl")
            } else {
                __gStaticUrl = null
            }
            return MyEmojiResultFragmentArgs(__gStaticUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyEmojiResultFragmentArgs {
            val __gStaticUrl : String?
            if (savedStateHandle.contains("gStaticUrl")) {
                __gStaticUrl = savedStateHandle["gStaticUrl"]
            } else {
                __gStaticUrl = null
            }
            return MyEmojiResultFragmentArgs(__gStaticUrl)
        }
    }
}
