/*
 * Builds the navigation directions that lead out of the first language screen: a local action to
 * FirstLanguageFragment2 that carries position, scrollOffsetY and code, and the shared
 * openPermissions action forwarded to MainNavGraphDirections.
 */
package com.elvinix.android.ui.splash.firstlanguage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrifen.myapplication.MainNavGraphDirections
import com.calrifen.myapplication.R

class FirstLanguageFragmentDirections private constructor() {
    /**
     * The keys written in getArguments must equal those read by
     * FirstLanguageFragment2Args.fromBundle; renaming one side makes the destination throw
     * IllegalArgumentException for a missing argument.
     */
    private data class ActionFirstLanguageFragmentToFirstLanguageFragment2(
        public val position: Int,
        public val scrollOffsetY: Int,
        public val code: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_firstLanguageFragment_to_firstLanguageFragment2

            /**
             * Each call builds a new Bundle, so callers can change the returned bundle without
             * touching this action.
             */
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("position", this.position)
                result.putInt("scrollOffsetY", this.scrollOffsetY)
                result.putString("code", this.code)
                return result
            }
    }

    companion object {
        /**
         * The result is returned as plain NavDirections, so the private data class stays hidden
         * from callers.
         */
        fun actionFirstLanguageFragmentToFirstLanguageFragment2(
            position: Int,
            scrollOffsetY: Int,
            code: String,
        ): NavDirections = ActionFirstLanguageFragmentToFirstLanguageFragment2(position,
                scrollOffsetY, code)

        fun openPermissions(
            requiredPermission: String? = null,
            flowSplash: Boolean = false,
            openFrom: String? = null,
        ): NavDirections = MainNavGraphDirections.openPermissions(requiredPermission, flowSplash,
                openFrom)
    }
}
