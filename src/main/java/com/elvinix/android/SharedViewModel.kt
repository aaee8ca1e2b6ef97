/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.elvinix.android

import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
}
