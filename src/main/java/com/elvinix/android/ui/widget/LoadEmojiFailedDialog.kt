/*
 * Shows a dialog that cannot be dismissed by back press or an outside tap, offering two ways out.
 * Home closes it and pops the back stack to the home fragment; try again closes it and calls the
 * registered Listener.
 */
package com.elvinix.android.ui.widget

import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.harison.core.app.platform.BaseDialogFragment
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.DialogLoadEmojiFailedBinding

class LoadEmojiFailedDialog : BaseDialogFragment<DialogLoadEmojiFailedBinding>() {
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_load_emoji_failed
    }

    override fun setupUI() {
        super.setupUI()
        // Forces the user to pick one of the two buttons.
        isCancelable = false
    }

    override fun setupListener() {
        super.setupListener()
        binding.homeBtn.setOnSingleClickSoundListener(activity) {
            dismiss()
            // Passing false keeps the home fragment itself on the stack; if no controller is
            // found, the dialog just closes.
            findNavControllerSafely()?.popBackStack(R.id.homeFragment, false)
        }
        binding.tryAgainBtn.setOnSingleClickSoundListener(activity) {
            dismiss()
            // With no listener set, the tap only closes the dialog.
            listener?.onTryAgain()
        }
    }

    interface Listener {
        fun onTryAgain()
    }
}
