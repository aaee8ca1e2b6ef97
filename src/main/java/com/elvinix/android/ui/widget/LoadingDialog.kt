/*
 * Shows a dialog built solely from the loading layout, with no behaviour beyond its base class.
 */
package com.elvinix.android.ui.widget

import com.harison.core.app.platform.BaseDialogFragment
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.DialogLoadingBinding

class LoadingDialog : BaseDialogFragment<DialogLoadingBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_loading
}
