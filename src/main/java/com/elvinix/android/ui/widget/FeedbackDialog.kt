/*
 * Shows a small dialog that offers to send feedback: one button hands off to the activity's
 * feedback flow and the other closes the dialog.
 */
package com.elvinix.android.ui.widget

import com.elvinix.android.ultis.goToFeedback
import com.elvinix.android.ultis.setOnSingleClickListener
import com.harison.core.app.platform.BaseDialogFragment
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.DialogFeedbackBinding

class FeedbackDialog : BaseDialogFragment<DialogFeedbackBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_feedback

    override fun setupUI() {
        super.setupUI()
        setFullWidth(false)
    }

    override fun setupListener() {
        super.setupListener()
        // The dialog stays open after goToFeedback, because only the cancel button here calls
        // dismiss.
        binding.btnWriteFeedback.setOnSingleClickListener { activity.goToFeedback() }
        binding.btnCancel.setOnSingleClickListener { dismiss() }
    }
}
