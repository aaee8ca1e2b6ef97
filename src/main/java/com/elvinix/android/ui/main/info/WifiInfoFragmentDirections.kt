/*
 * Wraps the graph-wide permissions action so callers can navigate from this fragment through its
 * own directions class.
 */
package com.elvinix.android.ui.main.info

import androidx.navigation.NavDirections

import com.calrifen.myapplication.MainNavGraphDirections

class WifiInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards all three arguments unchanged.
         */
        fun openPermissions(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null,
        ): NavDirections =
            MainNavGraphDirections.openPermissions(requiredPermission, flowSplash, openFrom)
    }
}
