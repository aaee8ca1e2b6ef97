/*
 * Gives FirstLanguageFragment2 only the graph-wide openPermissions action, forwarded unchanged
 * with the same defaults to MainNavGraphDirections.
 */
package com.elvinix.android.ui.splash.firstlanguage

import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections

class FirstLanguageFragment2Directions private constructor() {
    companion object {
        fun openPermissions(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null,
        ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
                openFrom)
    }
}
