/*
 * Reads emoji-combination names from a raw text resource on a background coroutine. It turns them
 * into game entries for an activity-scoped view model, and shows the view model's emoji levels in
 * a list. Tapping an item opens a tutorial or a play screen, depending on the current level. Each
 * time the observed data arrives, or when the fragment restarts with items showing, it requests a
 * native ad for the list. The loaded ad is kept in a field and cleared in onStop, so the next
 * start asks for a fresh one, and a preference flag decides whether a collapsible banner is shown
 * or hidden.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.evolutionemoji.adapter.EvolutionEmojiAdapter
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmojiGame
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.mergeEmojiLong
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentEmojiEvolutionLevelBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EvolutionEmojiFragment :
    Hilt_EvolutionEmojiFragment<FragmentEmojiEvolutionLevelBinding>() {

    /**
     * Scoped to the activity, so fragments under the same activity share this instance and its
     * data.
     */
    private val viewModel by activityViewModels<EvolutionEmojiViewModel>()
    private val adapter = EvolutionEmojiAdapter()
    override fun getLayoutId(): Int = R.layout.fragment_emoji_evolution_level

    /**
     * Non-null once an ad has loaded; loadNativeAd skips a new request while it is set, and onStop
     * clears it.
     */
    private var nativeAd: BkNativeAd? = null
    override fun setupData() {
        super.setupData()
        val viewModel = viewModel // made here on the main thread: the lifecycle refuses it on the IO thread
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // If the fragment has no context, the coroutine ends here and the view model is
                // never called.
                val inputStream =
                    context?.resources?.openRawResource(R.raw.mergeable_file_name)
                        ?: return@launch
                val reader = BufferedReader(InputStreamReader(inputStream))
                val mergeableList = ArrayList<String>()
                val mergeList = arrayListOf<EvolutionEmojiGame>()
                // Lines are read only while the reader reports ready; use closes the reader and
                // the resource stream, on success or on error.
                reader.use {
                    while (reader.ready()) {
                        mergeableList.add(reader.readLine())
                    }
                }
                // skip combinations of an emoji with itself
                val mList = mergeableList.filter { line ->
                    val firstLine = line.substringAfterLast("/")
                    // Example: a line ending "dir/abc_def" is kept because "abc" differs from
                    // "def", while "dir/abc_abc" is dropped. A line with no underscore gives the
                    // whole name on both sides, so it is dropped too.
                    firstLine.substringBefore("_") != firstLine.substringAfter("_")
                }
                // Only indices 0 through 32 are used, so at most 33 entries reach the view model,
                // and the rest of the filtered list is ignored.
                mList.forEachIndexed { position, item ->
                    if (position <= 32) {
                        val pair = getEmojiLeftRight(item)
                        // Each line is appended to the image base URL with ".png" added, so lines
                        // are expected to hold a path without an extension.
                        mergeList.add(
                            EvolutionEmojiGame(
                                "https://www.gstatic.com/android/keyboard/emojikitchen/" + item + ".png",
                                leftEmojiCodepoint = pair?.first,
                                rightEmojiCodepoint = pair?.second
                            )
                        )
                    }
                }
                // The default list is set before fetchDataEmoji runs; both calls happen on the IO
                // dispatcher.
                viewModel.setEmojiGameDefault(
                    mergeList
                )
                viewModel.fetchDataEmoji()
            } catch (e: Exception) {
                // Any failure while reading or building the list is only printed, and then neither
                // view model call is made.
                e.printStackTrace()
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        setupViewModel()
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
        adapter.setListener(object : EvolutionEmojiAdapter.OnItemEvolutionClicked {
            override fun onItemClicked(position: Int, evolutionEmoji: EvolutionEmoji) {
                (activity as MainActivity).handlePickEffect()
                // At level 1 the first item opens the tutorial. Otherwise any position up to the
                // current level opens the game, and higher positions do nothing: at level 3,
                // positions 0 to 3 open play and position 4 is ignored.
                if (EvolutionEmoji.currentLevelEvolutionEmoji == 1 && position == 0) {
                    findNavControllerSafely()?.navigate(
                        EvolutionEmojiFragmentDirections.actionEvolutionEmojiFragmentToEvolutionEmojiTutorialFragment(
                            evolutionEmoji
                        )
                    )
                } else if (position <= EvolutionEmoji.currentLevelEvolutionEmoji) {
                    findNavControllerSafely()?.navigate(
                        EvolutionEmojiFragmentDirections.actionEvolutionEmojiFragmentToEvolutionEmojiPlayGameFragment(
                            evolutionEmoji
                        )
                    )
                }
            }
        })
    }

    private fun setupViewModel() {
        viewModel.evolutionEmojiLiveData.observe(viewLifecycleOwner) {
            // Every emission replaces the whole list and then asks for a native ad, which does
            // nothing if one is already held.
            adapter.updateItems(it as ArrayList<EvolutionEmoji>)
            adapter.notifyDataSetChanged()
            loadNativeAd()
        }
    }

    override fun onStart() {
        super.onStart()
        showCollapsibleBanner()
        // Covers a restart after onStop cleared nativeAd; on the first start the observer triggers
        // the load instead.
        if (adapter.itemCount > 0) {
            loadNativeAd()
        }
    }

    override fun onStop() {
        super.onStop()
        nativeAd = null
    }

    private fun loadNativeAd() {
        // When the native list flag is off, the adapter's ad slot is removed rather than loaded.
        if (BasePrefers.getPrefsInstance().getNative_list()) {
            if (nativeAd == null) {
                ElviNixNativeAd.loadNativeAd(
                    fragment = this@EvolutionEmojiFragment,
                    "YOUR_NATIVE_LIST_AD_UNIT_ID",
                    "YOUR_NATIVE_LIST_HIGH_FLOOR_AD_UNIT_ID",
                    R.layout.native_small,
                    object : BkPlusNativeAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // The normal and the high-floor callbacks both store the ad and pass
                            // it to the adapter the same way.
                            this@EvolutionEmojiFragment.nativeAd = nativeAd
                            adapter.populateNativeAd(this@EvolutionEmojiFragment, nativeAd)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            // nativeAd stays null after a failure, so the next call to
                            // loadNativeAd tries again.
                            adapter.removeNativeAd()
                        }
                    },
                    highFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                        override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                            super.onNativeAdHighFloorLoaded(nativeAd)
                            this@EvolutionEmojiFragment.nativeAd = nativeAd
                            adapter.populateNativeAd(this@EvolutionEmojiFragment, nativeAd)
                        }
                    }
                )
            }
        } else {
            adapter.removeNativeAd()
        }
    }

    private fun showCollapsibleBanner() {
        // The banner view is hidden entirely when the collapsible banner flag is off.
        if (BasePrefers.getPrefsInstance().getBanner_collapsible()) {
            ElviNixBannerAd.showAdBanner(
                activity,
                "YOUR_BANNER_COLLAPSIBLE_AD_UNIT_ID",
                "YOUR_BANNER_COLLAPSIBLE_HIGH_FLOOR_AD_UNIT_ID",
                binding.banner,
                null,
                null
            )
        } else {
            binding.banner.gone()
        }
    }

    /**
     * return is left emoji and right emoji of image link
     */
    private fun getEmojiLeftRight(emojiString: String): Pair<String, String>? {
        // Example: "p/aa-bb_cc.png" gives the segment "aa-bb_cc" and the parts ["aa-bb", "cc"].
        // The left side becomes ["aa", "bb"] and the right side ["cc"], and each side goes to
        // mergeEmojiLong. Any parts after the second underscore are ignored.
        val uLeftRight = emojiString.split("/").last().removeSuffix(".png").split("_")
        return if (uLeftRight.size >= 2) {
            val uLeft = uLeftRight[0].split("-")
            val uRight = uLeftRight[1].split("-")
            val leftEmoji = mergeEmojiLong(uLeft)
            val rightEmoji = mergeEmojiLong(uRight)
            leftEmoji to rightEmoji
        } else {
            null
        }

    }
}
