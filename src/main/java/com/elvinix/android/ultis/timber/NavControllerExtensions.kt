/*
 * Looks up the NavController without throwing, for fragments and dialogs that may already be
 * detached or shown outside a NavHostFragment when a late callback fires.
 */
package com.elvinix.android.ultis.timber

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import timber.log.Timber

fun Fragment.findNavControllerSafely(): NavController? {
    if (!isAdded) return null
    return try {
        findNavController()
    } catch (e: IllegalStateException) {
        Timber.e(e, "No NavController for ${javaClass.simpleName}")
        null
    }
}
