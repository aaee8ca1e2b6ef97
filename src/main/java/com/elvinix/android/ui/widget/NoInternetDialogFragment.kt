/*
 * Shows a full-screen dialog whose single button opens the device's Wi-Fi picker settings through
 * an activity extension. The code shown here never dismisses it.
 */
package com.elvinix.android.ui.widget

import android.os.Bundle
import com.elvinix.android.common.BaseFullScreenDialogFragment
import com.elvinix.android.ultis.openPickWifiSetting
import com.elvinix.android.ultis.setOnSingleClickListener
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentNoInternetBinding

class NoInternetDialogFragment : BaseFullScreenDialogFragment<FragmentNoInternetBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_no_internet

    companion object {
        fun newInstance(
        ): NoInternetDialogFragment {
            // The Bundle carries no values; it only gives the fragment a non-null arguments
            // object.
            val args = Bundle()
            val fragment = NoInternetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupListener() {
        super.setupListener()

        binding.btnConnect.setOnSingleClickListener {
            // Tapping again just reopens the settings screen, because the dialog stays in place.
            activity.openPickWifiSetting()
        }
    }
}
