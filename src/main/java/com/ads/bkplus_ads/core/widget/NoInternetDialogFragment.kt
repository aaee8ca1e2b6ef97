/*
 * Shows a full-screen no-internet dialog built on the shared base dialog fragment with its own
 * layout. Its only behaviour is the connect button listener, added on top of the base listeners.
 */
package com.ads.bkplus_ads.core.widget

import android.content.Intent
import android.os.Bundle
import com.ads.bkplus_ads.common.BaseFullScreenDialogFragment
import com.ads.bkplus_ads.safeStartActivity
import com.calrifen.elvinix_ads.R
import com.calrifen.elvinix_ads.databinding.FragmentNoInternetLibBinding

/**
 * Full-screen dialog whose connect button opens the system Wi-Fi network picker.
 */
class NoInternetDialogFragment : BaseFullScreenDialogFragment<FragmentNoInternetLibBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_no_internet_lib

    companion object {
        /**
         * Attaches an empty arguments Bundle, so the fragment can be recreated by the system.
         */
        fun newInstance(): NoInternetDialogFragment {
            val args = Bundle()
            val fragment = NoInternetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupListener() {
        // Calls the base first so that any listeners it sets up stay in place.
        super.setupListener()
        binding.btnConnect.setOnClickListener {
            activity.safeStartActivity(Intent("android.net.wifi.PICK_WIFI_NETWORK"))
        }
    }
}
