/*
 * Runs the welcome screen: a category list, a continue button that leads home, and native and
 * collapsible banner ads, each switched on or off by a preference flag. setupUI wires the adapter
 * and the category observer, asks the view model for categories, starts both ads and starts a
 * three-second timer that reveals the continue button. The first native ad comes from the shared
 * AdsContainer live data. On each later onStart, while welcome is not yet done, the native ad is
 * loaded afresh. populateNativeAd and removeNativeAds swap between the shimmer placeholder and the
 * ad frame, and both return early once the view is gone.
 */
package com.elvinix.android.ui.splash.welcome

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.visible
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<FragmentWelcomeBinding>() {

    @Inject
    lateinit var adsContainer: AdsContainer

    /**
     * Stays false until the first onStart finishes. The first start therefore uses the container's
     * ad, and only a return to the screen (a later onStart) triggers a reload.
     */
    private var canReloadAd: Boolean = false

    private lateinit var adapter: WelcomeAdapter

    private val viewModel by viewModels<WelcomeViewModel>()

    override fun getLayoutId() = R.layout.fragment_welcome

    override fun setupUI() {
        super.setupUI()
        // The continue button appears once any item is selected. Nothing in this fragment hides it
        // again, even if the selection is later cleared.
        adapter = WelcomeAdapter().apply {
            setOnItemClickListener {
                if (context != null) {
                    if (this.hasSelectedItem()) {
                        binding.layoutContinue.visible()
                    }
                }
            }
        }
        // Bound to viewLifecycleOwner, so list updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) { list ->
            adapter.updateData(list)
        }
        binding.rv.adapter = adapter
        viewModel.fetchCategories()

        showNativeAdIfReady()
        showCollapsibleBanner()

        // Show the continue button after a short delay even without a selection
        viewLifecycleOwner.lifecycleScope.launch {
            // After 3 seconds the button appears even with no selection. The view's scope ends
            // the wait when the view goes.
            delay(3000)
            binding.layoutContinue.visible()
        }

    }

    override fun setupListener() {
        super.setupListener()
        binding.layoutContinue.setOnSingleClickListener {
            goToHome()
        }
    }

    override fun onStart() {
        super.onStart()
        // The reload is gated on the native_language flag here. reloadNativeAd then also checks
        // doneWelcome and native_welcome before loading.
        if (BasePrefers.getPrefsInstance().getNative_language() && canReloadAd) {
            reloadNativeAd()
        }
        canReloadAd = true
    }

    private fun goToHome() {
        // Setting doneWelcome before navigating also makes any later reloadNativeAd call do
        // nothing.
        BasePrefers.getPrefsInstance().setDoneWelcome(true)
        findNavController().navigate(R.id.homeFragment)
    }


    private fun showNativeAdIfReady() {

        if (BasePrefers.getPrefsInstance().getNative_welcome()) {
            // Each emission is a pair. When first is true, the ad in second (if any) is shown and
            // its floor name is toasted for debugging. When first is false, the ad area is hidden.
            adsContainer.nativeWelcome.observe(viewLifecycleOwner) { item ->
                if (item.first) {
                    item.second?.let {
                        populateNativeAd(it)
                    }
                    toastDebug(item.second?.floor?.name.toString(), false)
                } else {
                    removeNativeAds()
                }
            }
        } else {
            removeNativeAds()
        }

    }

    private fun reloadNativeAd() {
        if (!BasePrefers.getPrefsInstance().getDoneWelcome()) {
            if (BasePrefers.getPrefsInstance().getNative_welcome()) {
                Timber.d("reload native ad")
                // Clears the previous ad and shows the shimmer until one of the callbacks either
                // populates the frame or hides it.
                binding.flAdplaceholderActivity.removeAllViews()
                binding.shimmerContainerNative1.startShimmer()
                binding.shimmerContainerNative1.visible()
                ElviNixNativeAd.loadNativeAd(
                    activity,
                    "ca-app-pub-0000000000000000/0000000001",
                    "ca-app-pub-0000000000000000/0000000002",
                    R.layout.native_small,
                    object : BkPlusNativeAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                            populateNativeAd(nativeAd)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            removeNativeAds()
                        }
                    },
                    object : BkPlusNativeAdHighFloorCallback() {
                        override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                            populateNativeAd(nativeAd)
                        }

                    }
                )
            }
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // A reload's result may come after the view is gone.
        if (view == null) return
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(
            this, nativeAd, binding.flAdplaceholderActivity
        )
    }

    private fun removeNativeAds() {
        // This is the same guard as in populateNativeAd. A failed load can report after the view
        // is destroyed, and binding must not be touched then.
        if (view == null) return
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }

    private fun showCollapsibleBanner() {
        // When the collapsible flag is off, the banner container is hidden instead of filled.
        if (BasePrefers.getPrefsInstance().getBanner_collapsible()) ElviNixBannerAd.showAdCollapsibleBanner(
            activity,
            "ca-app-pub-0000000000000000/0000000003",
            "ca-app-pub-0000000000000000/0000000004",
            binding.banner,
            null,
            null
        )
        else binding.banner.gone()
    }

}
