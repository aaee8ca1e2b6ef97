/*
 * Lists the user's saved emoji strings from BasePrefers and taps through to a result screen. When
 * that list is not empty and the native-ad preference is on, it loads a native ad into a
 * placeholder; otherwise it hides the ad area. setupData creates the adapter and attaches its
 * click listener before filling it. A tap runs MainActivity.handlePickEffect and then navigates,
 * passing the emoji string as the gStaticUrl argument. Back sets a fragment result and then pops
 * the back stack.
 */
package com.elvinix.android.ui.main.myemoji

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.myemoji.adapter.MyEmojiAdapter
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentMyEmojiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyEmojiFragment : Hilt_MyEmojiFragment<FragmentMyEmojiBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_emoji
    }

    /**
     * Nullable until setupData creates it.
     */
    private var adapter: MyEmojiAdapter? = null

    override fun setupData() {
        super.setupData()
        adapter = MyEmojiAdapter()
        binding.rcyEmoji.adapter = adapter
        adapter?.setListener(object : MyEmojiAdapter.OnClickMyEmoji {
            override fun clickItem(emoji: String) {
                (activity as MainActivity).handlePickEffect()
                // The tapped emoji string goes to the result screen as its gStaticUrl argument.
                findNavController().navigate(
                    MyEmojiFragmentDirections.actionMyEmojiFragmentToMyEmojiResultFragment(emoji)
                )
            }

        })

        // An ad is requested only when saved emojis exist; an empty list hides the ad area at
        // once.
        if (BasePrefers.getPrefsInstance().getListMyEmoji().isNotEmpty()){
            loadNativeAd()
        }else{
            removeNativeAds()
        }


        adapter?.updateItems(BasePrefers.getPrefsInstance().getListMyEmoji())
    }

    override fun setupListener() {
        super.setupListener()
        binding.arrowBack.setOnSingleClickSoundListener(activity) {
            // The result is set before popping, so the screen below receives KEY_INTER_BACK = true
            // under the "INTER_BACK_HOME" key.
            setFragmentResult("INTER_BACK_HOME", bundleOf("KEY_INTER_BACK" to true))
            findNavController().popBackStack()
        }

    }

    private fun loadNativeAd() {
        // A second gate: even with emojis present, the ad loads only if this preference flag is
        // on.
        if (BasePrefers.getPrefsInstance().getNative_my_emoji()) {
            // Two ad unit ids and the large native layout are passed in; the normal and the
            // high-floor callbacks both end in populateNativeAd, so either one fills the same
            // placeholder.
            ElviNixNativeAd.loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                R.layout.native_large_blue,object : BkPlusNativeAdCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // On a load failure the shimmer and placeholder are hidden, so no empty ad
                        // box remains.
                        removeNativeAds()
                    }

                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }
                },object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }
                }
            )
        } else {
            removeNativeAds()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // The loading shimmer is hidden and the placeholder shown before the ad is placed into it.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()

        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderActivity
        )
    }

    /**
     * Shared by every no-ad path: an empty emoji list, the flag turned off, or a failed load.
     */
    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }
}
