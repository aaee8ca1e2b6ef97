/*
 * A ViewModel with an injectable no-argument constructor that holds no state.
 */
package com.elvinix.android.ui.main.game.listgame

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ListGameViewModel @Inject constructor() : ViewModel() {

}
