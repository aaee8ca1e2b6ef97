/*
 * Shows one onboarding page whose image, title and text come from the fragment arguments, and
 * below it a native ad slot. Each time the fragment resumes, a preference decides the ad slot:
 * either hide it, or wait for a native ad from the injected AdsContainer. When the container's
 * LiveData fires and an ad is available, the ad is shown once and the listener is removed. The
 * layout toggles between a shimmer placeholder, the ad frame and the outer ad area.
 */
package com.elvinix.android.ui.splash.onboard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentOnboardChildBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardChildFragment :
    Hilt_OnboardChildFragment<FragmentOnboardChildBinding>() {
    companion object {
        private const val POSITION = "POSITION"
        private const val IMAGE_ONBOARD = "IMAGE_ONBOARD"
        private const val TITLE_ONBOARD = "TITLE_ONBOARD"
        private const val CONTENT_ONBOARD = "CONTENT_ONBOARD"
        /**
         * Resource ids go into the arguments Bundle so the page can be rebuilt with the same
         * content when the fragment is recreated.
         */
        fun newInstance(position: Int, image: Int, title: Int, content: Int): OnboardChildFragment {
            val args = Bundle()
            args.putInt(POSITION, position)
            args.putInt(IMAGE_ONBOARD, image)
            args.putInt(TITLE_ONBOARD, title)
            args.putInt(CONTENT_ONBOARD, content)
            val fragment = OnboardChildFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId() = R.layout.fragment_onboard_child

    @Inject
    lateinit var adsContainer: AdsContainer

    override fun setupUI() {
        super.setupUI()
        binding.apply {
            // The fallbacks apply only when arguments is null; a missing key in a non-null Bundle
            // makes getInt return 0.
            imageOnboard.setImageResource(arguments?.getInt(IMAGE_ONBOARD) ?: R.drawable.ob1)
            textTitle.text = getString(arguments?.getInt(TITLE_ONBOARD) ?: R.string.ob1_title)
            textContent.text = getString(arguments?.getInt(CONTENT_ONBOARD) ?: R.string.ob1_title)
        }
    }

    override fun onResume() {
        super.onResume()
        setupNativeOnboard()
    }

    private fun setupNativeOnboard() {
        when {
            // The preference is read again on every resume, so a change takes effect the next time
            // the page becomes visible.
            BasePrefers.getPrefsInstance().getNative_onboard() -> {
                showNativeOnboardFromContainerAds()
            }

            else -> {
                removeNativeAds()
            }
        }
    }

    /**
     * Kept so that it can be removed later, either on the next resume or after the ad has been
     * shown.
     */
    private var nativeAdObserver: Observer<Boolean>? = null
    private fun showNativeOnboardFromContainerAds() {
        // An earlier observer still waiting for an ad is dropped before it is replaced.
        nativeAdObserver?.let {
            adsContainer.nativeOnboardLiveData.removeObserver(it)
        }
        // One-shot observer: shows the ad once it is ready, then unregisters itself
        nativeAdObserver = Observer<Boolean> { _ ->
            val nativeOnboardAd = adsContainer.getNativeOnboardAd()

            // If no ad is ready yet, the observer stays registered and tries again on the next
            // LiveData emission.
            if (nativeOnboardAd == null) {
                return@Observer
            }

            addNativeAds(nativeOnboardAd)

            // When fewer than two ads are left in the container, for example one or none after
            // this one is taken, MainActivity is asked to load more.
            if (adsContainer.getNativeOnboardContainerSize() < 2) {
                (activity as? MainActivity)?.loadNativeOnboarding()
            }

            // Removing the observer stops later emissions from filling the slot again with another
            // ad.
            nativeAdObserver?.let {
                adsContainer.nativeOnboardLiveData.removeObserver(it)
            }
        }
        // Tying it to viewLifecycleOwner removes it when the view is destroyed. LiveData also
        // sends an already-set value to it right away.
        nativeAdObserver?.let {
            adsContainer.nativeOnboardLiveData
                .observe(viewLifecycleOwner, it)
        }
    }

    private fun addNativeAds(ad: BkNativeAd?) {
        reloadUI()
        toastDebug("Onboard: ${ad?.floor?.name}")
        binding.apply {
            shimmerContainerNative1.stopShimmer()
            // The placeholder is hidden and the ad frame is shown before the ad content is placed
            // into it.
            shimmerContainerNative1.visibility = View.GONE
            flAdplaceholderActivity.visibility = View.VISIBLE
            ElviNixNativeAd.populateNativeAd(
                this@OnboardChildFragment,
                ad,
                flAdplaceholderActivity
            )
        }
    }

    private fun removeNativeAds() {
        binding.apply {
            shimmerContainerNative1.stopShimmer()
            shimmerContainerNative1.visibility = View.INVISIBLE
            flAdplaceholderActivity.visibility = View.GONE
            frNativeAdsActivity.visibility = View.INVISIBLE
        }
    }

    /***
     * reload shimmer ui
     */
    private fun reloadUI() {
        binding.apply {
            shimmerContainerNative1.startShimmer()
            shimmerContainerNative1.visibility = View.VISIBLE
            flAdplaceholderActivity.visibility = View.GONE
            frNativeAdsActivity.visibility = View.VISIBLE
        }
    }

}
