/*
 * Carries the permission screen's three optional arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys requiredPermission, flowSplash and openFrom. The two
 * writers store every field, nulls included. The two readers fall back to the constructor defaults
 * (null, false, null) when a key is absent, so a round trip returns an equal instance.
 */
package com.elvinix.android.ui.permission

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PermissionFragmentArgs(
    val requiredPermission: String? = null,
    val flowSplash: Boolean = false,
    val openFrom: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("requiredPermission", this.requiredPermission)
        __result.putBoolean("flowSplash", this.flowSplash)
        __result.putString("openFrom", this.openFrom)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["requiredPermission"] = this.requiredPermission
        __result["flowSplash"] = this.flowSplash
        __result["openFrom"] = this.openFrom
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = PermissionFragmentArgs::class.java.classLoader
            val __requiredPermission : String?
            if (bundle.containsKey("requiredPermission")) {
                __requiredPermission = bundle.getString("requiredPermission")
            } else {
                __requiredPermission = null
            }
            val __flowSplash : Boolean
            // A missing key and a stored false both give false, so fromBundle cannot tell an
            // explicit false from an absent one.
            if (bundle.containsKey("flowSplash")) {
                __flowSplash = bundle.getBoolean("flowSplash")
            } else {
                __flowSplash = false
            }
            val __openFrom : String?
            if (bundle.containsKey("openFrom")) {
                __openFrom = bundle.getString("openFrom")
            } else {
                __openFrom = null
            }
            return PermissionFragmentArgs(__requiredPermission, __flowSplash, __openFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PermissionFragmentArgs {
            val __requiredPermission : String?
            if (savedStateHandle.contains("requiredPermission")) {
                __requiredPermission = savedStateHandle["requiredPermission"]
            } else {
                __requiredPermission = null
            }
            // This is nullable because the handle's get returns null for a key mapped to null. A
            // present but null flowSplash is rejected below instead of defaulted, while null
            // strings pass through unchanged.
            val __flowSplash : Boolean?
            if (savedStateHandle.contains("flowSplash")) {
                __flowSplash = savedStateHandle["flowSplash"]
                // Only an explicit null stored under the key reaches this check, because an absent
                // key takes the else branch and defaults to false.
                if (__flowSplash == null) {
                    throw IllegalArgumentException("Argument \"flowSplash\" of type boolean does not support null values")
                }
            } else {
                __flowSplash = false
            }
            val __openFrom : String?
            if (savedStateHandle.contains("openFrom")) {
                __openFrom = savedStateHandle["openFrom"]
            } else {
                __openFrom = null
            }
            return PermissionFragmentArgs(__requiredPermission, __flowSplash, __openFrom)
        }
    }
}
