package com.elvinix.android.ui.widget

import com.elvinix.android.common.BaseFullScreenDialogFragment
import com.elvinix.android.ultis.setOnSingleClickListener
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.DialogRateAppBinding

/**
 * Asks for a rating of one to five stars. Rate us with four or five stars answers rated, with
 * fewer not rated; with no star chosen it does nothing. Closing answers nothing.
 */
class RateAppDialog : BaseFullScreenDialogFragment<DialogRateAppBinding>() {
    private var callback: (isRated: Boolean) -> Unit = {}
    private var rating = 0

    override fun getLayoutId(): Int = R.layout.dialog_rate_app

    override fun setupListener() {
        super.setupListener()
        val stars = listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5)
        stars.forEachIndexed { index, star ->
            star.setOnSingleClickListener {
                rating = index + 1
                // Stars up to the chosen one are filled, the rest emptied.
                stars.forEachIndexed { i, it ->
                    it.setImageResource(if (i < rating) R.drawable.ic_star_fill else R.drawable.ic_star)
                }
            }
        }
        binding.btnRateUs.setOnSingleClickListener {
            if (rating == 0) return@setOnSingleClickListener
            dismiss()
            callback(rating >= 4)
        }
        binding.closePopUp.setOnSingleClickListener { dismiss() }
    }

    companion object {
        fun newInstance(callback: (isRated: Boolean) -> Unit): RateAppDialog {
            return RateAppDialog().apply { this.callback = callback }
        }
    }
}
