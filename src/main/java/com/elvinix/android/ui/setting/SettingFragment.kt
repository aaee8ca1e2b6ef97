/*
 * Runs the settings screen. On setup it shows or hides a collapsible banner based on a preference
 * flag and copies the music and click-sound preferences into two switches. It then wires each
 * control, and switch changes write back to BasePrefers. Actions that leave the app (store page,
 * policy, terms) call disableAdResume first, and onResume turns it back on when the ads-resume
 * preference is set. Five taps on the title open the ad inspector and reveal hidden debug buttons.
 */
package com.elvinix.android.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.ads.elvinix_ads.core.AdReportManager
import com.ads.bkplus_ads.core.callforward.ElviNixAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.widget.FeedbackDialog
import com.elvinix.android.ui.widget.RateAppDialog
import com.elvinix.android.ultis.SoundPoolPlayer
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.openAppInPlayStore
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.visible
import com.google.android.gms.ads.MobileAds
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {
    companion object {
        /**
         * The arguments Bundle is created empty, so no argument is passed to the fragment.
         */
        fun newInstance() = SettingFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting


    @Inject
    lateinit var soundPool: SoundPoolPlayer


    override fun setupUI() {
        super.setupUI()
        showCollapsibleBanner()
        binding.tvVersion.text = "Ver 1.1.8"
        binding.switchMusic.isChecked = BasePrefers.getPrefsInstance().isPlayMusic()
        binding.switchSound.isChecked = BasePrefers.getPrefsInstance().isPlayClickEffect()
    }

    override fun onResume() {
        super.onResume()

        // This only re-enables. When the preference is false, the resume-ad state is left as it
        // is, which may still be disabled from an earlier action that left the app.
        if (BasePrefers.getPrefsInstance().getAds_resume()) {
            ElviNixAppOpenAdManager.enableAdResume()
        }
    }

    override fun setupListener() {
        super.setupListener()

        binding.btnLanguage.setOnSingleClickListener {
            findNavController().navigate(R.id.languageFragment)
        }

        binding.btnRate.setOnSingleClickListener {

            // The first tap shows the rating dialog. A positive rating is stored, so later taps
            // skip the dialog and go straight to the store. A negative rating opens the feedback
            // dialog and leaves the flag unset, so the rating dialog appears again next time.
            if (!BasePrefers.getPrefsInstance().isRateApp()) {
                RateAppDialog.newInstance { isRated ->
                    if (isRated) {
                        BasePrefers.getPrefsInstance().setRateApp(true)
                        // Disabled before leaving the app so that returning from the store does
                        // not show an app-open ad, until onResume may turn it back on.
                        ElviNixAppOpenAdManager.disableAdResume()
                        activity?.openAppInPlayStore()
                    } else {
                        FeedbackDialog().show(parentFragmentManager, "showFeedbackDialog")
                    }
                }.show(parentFragmentManager, "showRateAppDialog")
            } else {
                ElviNixAppOpenAdManager.disableAdResume()
                activity?.openAppInPlayStore()
            }
        }

        // as? keeps the preference write even when the host is not MainActivity; in that case only
        // the playback update is skipped.
        binding.switchMusic.setOnCheckedChangeListener { _, isChecked ->
            BasePrefers.getPrefsInstance().setPlayMusic(isChecked)
            (activity as? MainActivity)?.handleBackgroundMusic()
        }

        binding.switchSound.setOnCheckedChangeListener { _, isChecked ->
            BasePrefers.getPrefsInstance().setPlayClickEffect(isChecked)
        }


        binding.btnPolicy.setOnSingleClickListener {
            ElviNixAppOpenAdManager.disableAdResume()
            openWebView("https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/Policy.html?alt=media&token=YOUR_POLICY_TOKEN")
        }

        binding.btnTerm.setOnSingleClickListener {
            ElviNixAppOpenAdManager.disableAdResume()
            openWebView("https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/TOS.html?alt=media&token=YOUR_TOS_TOKEN")
        }

        // Tapping the title five times opens the ad inspector and reveals the ad debug options.
        var count = 0
        binding.tvSettingTitle.setOnSingleClickListener {
            // count lives in this closure and starts at 0 each time listeners are set up. It is
            // never reset, so the fifth tap and every later tap reopen the inspector and rebuild
            // the text.
            count++
            if(count >=5) {
                context?.let {
                    val initializationStatus = MobileAds.getInitializationStatus()
                    val status = initializationStatus?.adapterStatusMap
                    // The callback runs when the inspector closes. error may be null, and the
                    // toast then shows the text null.
                    MobileAds.openAdInspector(it) { error ->
                        toast("${error?.message}")
                    }

                    var text = ""
                    // Each adapter adds a description line plus a separator line, so two adapters
                    // give four lines. If there is no status map, the text stays empty.
                    status?.forEach { entry ->
                        text += "Adapter: ${entry.key}, Description: ${entry.value.description}, Latency: ${entry.value.latency} \n" +
                                " -------------- \n"
                    }
                    binding.textviewDebugAd.text = text
                    // Only the two debug buttons are revealed here; the adapter text becomes
                    // visible when btnMediation is tapped.
                    visible(binding.btnMediation)
                    visible(binding.btnAdReport)
                }
            }
        }

        binding.btnAdReport.setOnSingleClickListener {
            AdReportManager.shareAdReport(context)
        }

        binding.btnMediation.setOnSingleClickListener {
            visible(binding.textviewDebugAd)
        }

        binding.arrowBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

    }

    private fun openWebView(url: String) {
        try {
            var parsedUrl = Uri.parse(url)
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                parsedUrl = Uri.parse("http://$url")
            }
            val intent = Intent(Intent.ACTION_VIEW, parsedUrl)
            val hostActivity = activity
            // Returns without action when the fragment has no activity or when no installed app
            // can handle the view intent, so the tap does nothing instead of throwing.
            if (hostActivity == null || intent.resolveActivity(hostActivity.packageManager) == null) {
                return
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCollapsibleBanner() {
        // When the flag is off, the banner view is hidden through gone() and no ad request is
        // made.
        if(BasePrefers.getPrefsInstance().getBanner_collapsible()) {
            ElviNixBannerAd.showAdCollapsibleBanner(
                activity,
                "YOUR_BANNER_AD_UNIT_ID",
                "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID",
                binding.banner, null, null
            )
        } else {
            binding.banner.gone()
        }
    }


}
