package com.elvinix.android

import androidx.lifecycle.Observer

/**
 * Runs callback each time the splash reports its native ad step done (a true value).
 */
class DoneNativeSplashObserver(private val callback: () -> Unit) : Observer<Boolean> {
    override fun onChanged(isDone: Boolean) {
        if (isDone) callback()
    }
}
