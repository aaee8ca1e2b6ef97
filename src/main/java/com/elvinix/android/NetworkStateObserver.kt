package com.elvinix.android

import androidx.lifecycle.Observer
import com.elvinix.android.ui.widget.NoInternetDialogFragment

/**
 * Shows the no-internet dialog while NetworkState reports no connection and takes it away when the
 * connection returns.
 */
class NetworkStateObserver(
    private val dialog: NoInternetDialogFragment,
    private val activity: MainActivity
) : Observer<Boolean> {
    override fun onChanged(isConnected: Boolean) {
        if (isConnected) {
            if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        } else if (!dialog.isAdded) {
            dialog.show(activity.supportFragmentManager, "NoInternetDialogFragment")
        }
    }
}
