/*
 * Wraps a click listener so taps arriving inside a time window after an accepted tap are ignored.
 * When the given activity is a MainActivity, it plays its pick effect before the wrapped listener
 * runs.
 */
package com.elvinix.android.ultis

import android.app.Activity
import android.view.View
import com.elvinix.android.MainActivity
import java.util.concurrent.atomic.AtomicBoolean

class OnSingleClickListener(
  private val activity: Activity? = null,
  private var millisecond: Long = 500,
  private val clickListener: View.OnClickListener
) : View.OnClickListener {

  /**
   * True while a tap may pass; an accepted tap clears it, and a delayed post on the clicked view
   * sets it again.
   */
  private var isCanClick: AtomicBoolean = AtomicBoolean(true)

  /**
   * A null time keeps the 500 ms default.
   */
  constructor(activity: Activity? = null, time: Long?, clickListener: View.OnClickListener) : this(
    activity,
    clickListener = clickListener
  ) {
    if (time != null) {
      millisecond = time
    }
  }

  override fun onClick(view: View?) {
    // getAndSet tests and closes the gate in one step; with 500 ms, a tap at 0 ms runs and one at
    // 300 ms is dropped.
    if (isCanClick.getAndSet(false) && view != null) {
      view.postDelayed({ isCanClick.set(true) }, millisecond)
      activity?.let {
        if (it is MainActivity) {
          it.handlePickEffect()
        }
      }
      clickListener.onClick(view)
    }
  }

}
