/*
 * Shows the confirmation screen after a save, with a native ad under the message. The ad flow
 * starts in setupUI, where a preference flag decides whether to load at all. reloadUI shows the
 * shimmer placeholder, then either success callback, normal or high floor, swaps in the ad through
 * populateNativeAd. A load failure or a disabled flag hides the ad area through removeNativeAds.
 * The two buttons go back along the back stack, to the result screen or to home.
 */
package com.elvinix.android.ui.main.merged

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.setOnSingleClickListener
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentSaveSuccessBinding

class SaveSuccessFragment: BaseFragment<FragmentSaveSuccessBinding>() {
    override fun getLayoutId(): Int =R.layout.fragment_save_success

    override fun setupUI() {
        super.setupUI()
        loadNativeAd()
    }

    override fun setupData() {
        super.setupData()
        // getInt returns 0 when the key is missing, so 0 means no custom message, and any other
        // value is used as a string resource id.
        val saveSuccess = arguments?.getInt("SAVE_SUCCESS")
        if(saveSuccess!= 0){
            // When arguments is null the value is null, which also passes the check above, and the
            // let then sets the text to null.
            binding.tvContent.text = saveSuccess?.let { context?.getString(it) }
        }else
            binding.tvContent.text = context?.getString(R.string.save_successfully)
    }


    override fun setupListener() {
        // Pops back to the result screen and keeps it on the stack, because inclusive is false.
        binding.arrowBack.setOnSingleClickListener { findNavController().popBackStack(R.id.resultMergedFragment,false) }
        binding.homeBtn.setOnSingleClickListener {
            // The RateApp marker is written to the home entry's saved state before popping, so
            // home finds it when it shows again. getBackStackEntry throws if homeFragment is not
            // on the back stack.
            findNavController().getBackStackEntry(R.id.homeFragment).savedStateHandle["HomeFragment"] = "RateApp"
            // Offer the rate dialog until the counter reaches 2
            if(BasePrefers.getPrefsInstance().getRateAppBackHome() != 2){
                // Example: a stored count of 0 becomes 1 and the prompt shows, 1 becomes 2 and it
                // shows again, and after that the check fails and the count stays at 2.
                BasePrefers.getPrefsInstance().setRateAppBackHome(BasePrefers.getPrefsInstance().getRateAppBackHome() + 1)
                showRateApp()
            }
            findNavController().popBackStack(R.id.homeFragment,false)
        }
    }

    private fun reloadUI() {
        binding.let {
            // Puts the ad area into its loading state, with the shimmer running and the ad
            // placeholder hidden until a callback arrives.
            it.shimmerContainerNative1.startShimmer()
            it.shimmerContainerNative1.isVisible = true
            it.flAdplaceholderActivity.isVisible = false
            it.frNativeAdsActivity.isVisible = true
        }
    }

    private fun loadNativeAd() {
        if(BasePrefers.getPrefsInstance().getNative_successfully()) {
            reloadUI()

            ElviNixNativeAd.loadNativeAd(
                this@SaveSuccessFragment,
            "ca-app-pub-0000000000000000/0000000000",
            "ca-app-pub-0000000000000000/0000000001",
            R.layout.native_large_blue, object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    removeNativeAds()
                }
            },object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }
            })
        }else{
            removeNativeAds()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd){
        // Stops the shimmer, reveals the placeholder and hands it, along with the ad, to the
        // library's populate call.
        binding.shimmerContainerNative1.isVisible = false
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.isVisible = true
        ElviNixNativeAd.populateNativeAd(
            this@SaveSuccessFragment,
            nativeAd,
            binding.flAdplaceholderActivity
        )
    }
    private fun removeNativeAds(){
        binding.let {
            it.shimmerContainerNative1.stopShimmer()
            // isInvisible keeps the views' layout space, unlike isVisible = false, so the rest of
            // the screen does not shift when no ad appears.
            it.shimmerContainerNative1.isInvisible = true
            it.flAdplaceholderActivity.isInvisible = true
        }
    }

}
