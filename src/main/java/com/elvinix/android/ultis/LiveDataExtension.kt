/*
 * Hands only the first value a LiveData emits to an observer, then detaches it.
 */
package com.elvinix.android.ultis

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removes the wrapper rather than the caller's observer, since only the wrapper was
            // registered.
            removeObserver(this)
        }
    })
}
