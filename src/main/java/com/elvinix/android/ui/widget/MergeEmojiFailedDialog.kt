/*
 * Shows a non-cancelable dialog with a home button and a try-again button. Home dismisses it and
 * pops navigation back to the home fragment; try again dismisses it and hands control to the
 * Listener registered through setListener.
 */
package com.elvinix.android.ui.widget

import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.harison.core.app.platform.BaseDialogFragment
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.DialogMergeEmojiFailedBinding

class MergeEmojiFailedDialog : BaseDialogFragment<DialogMergeEmojiFailedBinding>() {
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_merge_emoji_failed
    }

    override fun setupUI() {
        super.setupUI()
        // Back press and outside taps are ignored, so only the buttons close it.
        isCancelable = false
    }

    override fun setupListener() {
        super.setupListener()
        binding.homeBtn.setOnSingleClickSoundListener(activity) {
            dismiss()
            // The home fragment stays on the stack because inclusive is false.
            findNavControllerSafely()?.popBackStack(R.id.homeFragment, false)
        }
        binding.tryAgainBtn.setOnSingleClickSoundListener(activity) {
            dismiss()
            // Nothing further happens if setListener was never called.
            listener?.onTryAgain()
        }
    }

    interface Listener {
        fun onTryAgain()
    }
}
