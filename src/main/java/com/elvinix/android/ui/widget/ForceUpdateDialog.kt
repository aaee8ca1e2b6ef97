package com.elvinix.android.ui.widget

import com.ads.bkplus_ads.core.callforward.ElviNixAppOpenAdManager
import com.elvinix.android.common.BaseFullScreenDialogFragment
import com.elvinix.android.ultis.openAppInPlayStore
import com.elvinix.android.ultis.setOnSingleClickListener
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.DialogForceUpdateBinding

/**
 * Tells the user a required update is out. Its only way on is Update now, which opens the store
 * listing; the dialog stays, since the caller makes it not cancelable.
 */
class ForceUpdateDialog : BaseFullScreenDialogFragment<DialogForceUpdateBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_force_update

    override fun setupListener() {
        super.setupListener()
        binding.btnUpdateNow.setOnSingleClickListener {
            // Coming back from the store should not bring up an app-open ad.
            ElviNixAppOpenAdManager.disableAdResume()
            activity?.openAppInPlayStore()
        }
    }
}
