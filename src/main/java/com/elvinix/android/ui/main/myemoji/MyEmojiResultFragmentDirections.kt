/*
 * Builds the navigation actions that leave the emoji result screen. One action carries no
 * arguments, and two actions carry the same three permission arguments. The class has only a
 * private constructor, so it is used through its companion functions, which return NavDirections.
 */
package com.elvinix.android.ui.main.myemoji

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R

class MyEmojiResultFragmentDirections private constructor() {
    /**
     * Private, so callers get it only as NavDirections from the factory below. Because it is a
     * data class, two instances with the same arguments compare equal.
     */
    private data class ActionMyEmojiResultFragmentToPermissionFragment(
        val requiredPermission: String? = null,
        val flowSplash: Boolean = false,
        val openFrom: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myEmojiResultFragment_to_permissionFragment

        /**
         * Writes all three arguments, including nulls and the false default, so the destination
         * always finds every key in the bundle.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("requiredPermission", this.requiredPermission)
            result.putBoolean("flowSplash", this.flowSplash)
            result.putString("openFrom", this.openFrom)
            return result
        }
    }

    companion object {
        fun actionMyEmojiResultFragmentToDownloadSuccessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myEmojiResultFragment_to_downloadSuccessFragment)

        fun actionMyEmojiResultFragmentToPermissionFragment(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null
        ): NavDirections = ActionMyEmojiResultFragmentToPermissionFragment(requiredPermission,
                flowSplash, openFrom)

        /**
         * Unlike the action above, this delegates to MainNavGraphDirections, so the action id and
         * bundle come from the graph-wide action rather than this fragment.
         */
        fun openPermissions(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null
        ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission,
                flowSplash, openFrom)
    }
}
