/*
 * Shows the Find Emoji level list and sends a tap on an unlocked level to the tutorial or the game
 * screen. Levels come from an activity-scoped view model through LiveData into the adapter, and
 * each delivered list starts a native ad request. A loaded ad is kept in nativeAd and placed in
 * the adapter; onStop clears that field so the next onStart requests a new ad. A collapsible
 * banner is shown on every start when its preference allows it, and hidden otherwise.
 */
package com.elvinix.android.ui.main.game.findemoji

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.findemoji.adapter.FindEmojiLevelAdapter
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.SoundPoolPlayer
import com.elvinix.android.ultis.gone
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentFindEmojiLevelBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindEmojiFragment :
    Hilt_FindEmojiFragment<FragmentFindEmojiLevelBinding>() {

    /**
     * Scoped to the activity, so the level data outlives this fragment's view across trips to the
     * game and back.
     */
    private val viewModel: FindEmojiViewModel by activityViewModels()
    private val adapter = FindEmojiLevelAdapter()

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    override fun getLayoutId(): Int = R.layout.fragment_find_emoji_level

    override fun setupUI() {
        super.setupUI()
        setupViewModel()
        viewModel.fetchDataEmoji()
    }

    override fun setupListener() {
        super.setupListener()
        setupRcv()
        binding.arrowBack.setOnSingleClickSoundListener(activity) {
            findNavController().popBackStack()
        }
    }

    private fun setupRcv() {
        binding.rcvListLevel.adapter = adapter
        adapter.setListener(object : FindEmojiLevelAdapter.OnItemFindEmojiClicked {
            override fun onItemFindEmojiClicked(position: Int, findEmojiLevel: FindEmojiLevel) {
                (activity as MainActivity).handlePickEffect()
                // The very first level opens the tutorial instead of the game
                if (FindEmojiLevel.currentLevelFindEmoji == 1 && findEmojiLevel.level == 1) {
                    this@FindEmojiFragment.findNavController().navigate(
                        FindEmojiFragmentDirections.actionFindEmojiFragmentToFragmentTutorialEmoji(
                            findEmojiLevel
                        )
                    )
                } else if (findEmojiLevel.level <= FindEmojiLevel.currentLevelFindEmoji) {
                    // Levels above currentLevelFindEmoji are locked, so a tap on one only plays
                    // the pick effect. With currentLevelFindEmoji at 3, levels 1 to 3 open the
                    // game and level 4 opens nothing.
                    this@FindEmojiFragment.findNavController().navigate(
                        FindEmojiFragmentDirections.actionFindEmojiFragmentToFindEmojiPlayGameFragment(
                            findEmojiLevel
                        )
                    )
                }
            }
        })
    }

    private fun setupViewModel() {
        viewModel.findEmojiLevelLiveData.observe(viewLifecycleOwner, {
            // A null value, or a list that is not an ArrayList, becomes an empty list here.
            adapter.updateItems(it as? ArrayList<FindEmojiLevel> ?: ArrayList())
            // Nothing is requested while an ad is already held, because loadNativeAd checks
            // nativeAd first.
            loadNativeAd()
        })

        viewModel.loadingLiveData.observe(viewLifecycleOwner, {
            binding.loading.isVisible = it
        })
    }

    override fun onStart() {
        super.onStart()
        showCollapsibleBanner()
        // On the first start the list has not arrived yet, so the observer starts the ad load
        // instead. On later starts the list is already filled, and nativeAd was cleared in onStop,
        // so a fresh ad is requested.
        if (adapter.itemCount > 0) {
            loadNativeAd()
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the ad lets loadNativeAd pass its null check on the next start.
        nativeAd = null
    }

    private var nativeAd: BkNativeAd? = null
    private fun loadNativeAd() {
        if (BasePrefers.getPrefsInstance().getNative_list()) {
            // This check stops a second request while an ad from either callback is stored.
            if (nativeAd == null) {
                // Both callback objects handle a loaded ad the same way: they store it and hand it
                // to the adapter.
                ElviNixNativeAd.loadNativeAd(
                    this,
                    "ca-app-pub-0000000000000000/0000000001",
                    "ca-app-pub-0000000000000000/0000000002",
                    R.layout.native_small,
                    object : BkPlusNativeAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // Once stored, later calls to loadNativeAd skip loading until onStop
                            // clears the field.
                            this@FindEmojiFragment.nativeAd = nativeAd
                            adapter.populateNativeAd(this@FindEmojiFragment, nativeAd)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            // On failure the ad slot is removed and nativeAd stays null, so the
                            // next start with items tries again.
                            adapter.removeNativeAd()
                        }
                    },
                    object : BkPlusNativeAdHighFloorCallback() {
                        override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                            super.onNativeAdHighFloorLoaded(nativeAd)
                            this@FindEmojiFragment.nativeAd = nativeAd
                            adapter.populateNativeAd(this@FindEmojiFragment, nativeAd)
                        }
                    }
                )
            }
        } else {
            // With the native list preference off, the adapter's ad slot is removed.
            adapter.removeNativeAd()
        }
    }

    private fun showCollapsibleBanner() {
        if (BasePrefers.getPrefsInstance().getBanner_collapsible()) {
            ElviNixBannerAd.showAdBanner(
                activity,
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                binding.banner,
                null,
                null
            )
        } else {
            // With the banner preference off, the banner container is hidden.
            binding.banner.gone()
        }
    }
}
