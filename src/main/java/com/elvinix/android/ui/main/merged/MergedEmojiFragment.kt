/*
 * Lets the user pick two emoji from category lists and merge them, then opens a result screen with
 * the merged name or shows a toast on failure. setupData reads two raw text resources line by line
 * on the IO dispatcher and hands the lines to the view model. setupUI wires the undo, next/merge
 * and back buttons plus the two adapters. The view model's LiveData drives the adapters, the
 * loading view, both emoji slots and the next button's look. A repeating pulse marks the slot
 * being filled, and each start of the fragment shows or hides the banner.
 */
package com.elvinix.android.ui.main.merged

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.elvinix.android.ads.EventTracking
import com.elvinix.android.ads.TrackingManager
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.merged.adapter.CategoryEmojiAdapter
import com.elvinix.android.ui.main.merged.adapter.EmojiAdapter
import com.elvinix.android.ui.main.merged.model.CategoryEmoji
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.invisible
import com.elvinix.android.ultis.playAnimationYoYo
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.visible
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentMergedEmojiBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MergedEmojiFragment :
    Hilt_MergedEmojiFragment<FragmentMergedEmojiBinding>() {

    /**
     * Pulse handles for the two slots; playAnimation keeps them so it can stop one slot's pulse
     * before starting the other's.
     */
    private var yoYoStringAfter: YoYo.YoYoString? = null

    private var yoYoStringBefore: YoYo.YoYoString? = null

    internal val viewModel: MergedEmojiViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_merged_emoji

    override fun setupListener() {
        super.setupListener()

        // Set after setupUI's, so this listener is the one that stays: it also plays the sound.
        binding.arrowBack.setOnSingleClickSoundListener(activity) {
            TrackingManager.tracking(EventTracking.fb019_home_back_home)
            setFragmentResult(
                "INTER_BACK_HOME",
                bundleOf(
                    "KEY_INTER_BACK" to true
                )
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Work is posted to the view and is skipped if the view is gone. The default false targets the
     * after slot, and the stored pulse of the other slot is stopped first.
     */
    private fun playAnimation(before: Boolean = false) {
        view?.post {
            if (before) {
                yoYoStringAfter?.stop()
                yoYoStringBefore = binding
                    .imgReplaceIconBefore
                    .playAnimationYoYo(
                        techniques = Techniques.Pulse,
                        isRepeat = true
                    )
            } else {
                yoYoStringBefore?.stop()
                yoYoStringAfter = binding
                    .imgReplaceIconAfter
                    .playAnimationYoYo(
                        techniques = Techniques.Pulse,
                        isRepeat = true
                    )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        showBanner()
    }


    override fun setupUI() {
        super.setupUI()
        // The first slot is the one being filled when the screen opens.
        playAnimation(true)
        binding.arrowBack.setOnSingleClickSoundListener(activity) {
            findNavController().popBackStack()
        }

        // Undo clears both picks, moves the pulse back to the first slot and hides next until a
        // new pick calls visibleBtnNext again.
        binding.btnUndo.setOnSingleClickSoundListener(activity) {
            viewModel.undoAll()
            playAnimation(true)
            binding.btnNext.invisible()
        }

        binding.btnNext.setOnSingleClickSoundListener(activity) {
            if (viewModel.haveTwoEmoji()) {
                lifecycleScope.launch {
                    // Both callbacks reset the picks first. The navigation or toast is relaunched
                    // in lifecycleScope so the UI work runs on its main dispatcher, whichever
                    // thread calls back.
                    viewModel.mergedEmoji({ name ->
                        viewModel.undoAll()
                        lifecycleScope.launch {
                            findNavController().navigate(
                                MergedEmojiFragmentDirections.actionMergedEmojiFragmentToResultMergedFragment(
                                    name
                                )
                            )
                        }
                    }, {
                        viewModel.undoAll()
                        lifecycleScope.launch {
                            toast(getString(R.string.merge_failed_please_try_again))
                        }
                    })
                }
            } else {
                // With fewer than two picks, next moves on to the second slot, pulses it and hides
                // the button until that slot gets an emoji.
                viewModel.onNext()
                playAnimation()
                binding.btnNext.invisible()
            }
        }
        setUpRcv()

    }

    private fun setUpRcv() {

        // A tapped category is only forwarded to the view model; the adapters refresh through the
        // observers set up in setUpData.
        fun setUpRcvCategoryEmoji() {
            categoryEmojiAdapter = CategoryEmojiAdapter()

            categoryEmojiAdapter?.setListener { view, item, pos ->
                viewModel.changeCategory(item)
            }
            binding.rcvCategory.adapter = categoryEmojiAdapter
        }

        fun setUpRcvItemEmoji() {
            emojiAdapter = EmojiAdapter()
            // A tapped emoji is handed to the view model, which fills the current slot through
            // emojiBefore or emojiAfter.
            emojiAdapter?.setListener { view, item, pos ->
                viewModel.onSelectedEmoji(item)

            }
            binding.rcvListItemCategory.adapter = emojiAdapter
        }

        fun setUpData() {
            viewModel.categoryEmojiLiveData.observe(viewLifecycleOwner) { data ->
                categoryEmojiAdapter?.updateItems(data as ArrayList<CategoryEmoji>)

            }

            viewModel.emojiLiveData.observe(viewLifecycleOwner) { data ->
                emojiAdapter?.updateItems(data)

            }

            // The loading view uses GONE while idle, so it takes no space.
            viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
            }

            // A filled slot shows the emoji's unicode text and hides its placeholder icon;
            // INVISIBLE keeps the layout size. A null value clears the text and shows the icon
            // again. Any non-null pick shows the next button.
            viewModel.emojiBefore.observe(viewLifecycleOwner) {
                binding.tvEmojiBefore.text = it?.unicode
                binding.imgReplaceIconBefore.visibility =
                    if (it != null) View.INVISIBLE else View.VISIBLE
                if (it != null) {
                    visibleBtnNext()
                }
            }
            viewModel.emojiAfter.observe(viewLifecycleOwner) {
                binding.tvEmojiAfter.text = it?.unicode
                binding.imgReplaceIconAfter.visibility =
                    if (it != null) View.INVISIBLE else View.VISIBLE
                if (it != null) {
                    visibleBtnNext()
                }
            }
        }

        setUpRcvCategoryEmoji()
        setUpRcvItemEmoji()
        setUpData()
    }

    override fun setupData() {
        super.setupData()
        val viewModel = viewModel // made here, on the main thread: Hilt's factory may not run on IO
        // The shortcodes read waits for a view post, while the mergeable-name read below starts at
        // once. Both run on IO and quietly stop if the fragment has no context.
        view?.post {
            lifecycleScope.launch(Dispatchers.IO) {

                val inputStream =
                    context?.resources?.openRawResource(R.raw.shortcodes) ?: return@launch

                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                val list = arrayListOf<String>()

                // One list entry per line, in file order; the loop ends once the reader reports no
                // more ready input, and use then closes the reader and the stream.
                bufferedReader.use {
                    while (bufferedReader.ready()) {
                        list.add(bufferedReader.readLine())
                    }
                }
                viewModel.initDataEmoji(list)
            }
        }
        // This read does not wait for the one above, so the two lists can reach the view model in
        // either order.
        lifecycleScope.launch(Dispatchers.IO) {
            val inputStream =
                context?.resources?.openRawResource(R.raw.mergeable_file_name) ?: return@launch

            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val list = arrayListOf<String>()

            bufferedReader.use {
                while (bufferedReader.ready()) {
                    list.add(bufferedReader.readLine())
                }
            }
            viewModel.saveAvailableMergeFileName(list)
        }
    }

    /**
     * The button's style follows haveTwoEmoji. After the first pick it is false, so the button
     * turns blue with the next text. After the second pick it is true, so it turns yellow with the
     * merge text.
     */
    internal fun visibleBtnNext() {
        binding.btnNext.apply {
            if (viewModel.haveTwoEmoji()) {
                setBackgroundResource(R.drawable.selector_layer_bottom_yellow_round)
                binding.tvBtnMerged.setText(R.string.merge)
            } else {
                setBackgroundResource(R.drawable.selector_layer_bottom_blue_200)
                binding.tvBtnMerged.setText(R.string.next)
            }
            visible()
        }

    }

    /**
     * Runs on every onStart. The banner preference decides between loading both banner ad units
     * into the banner view and removing that view from the layout.
     */
    private fun showBanner() {
        if (BasePrefers.getPrefsInstance().getBanner_play()) {
            ElviNixBannerAd.showAdBanner(
                context,
                "YOUR_BANNER_AD_UNIT_ID",
                "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID",
                binding.banner,
                null,
                null
            )
        } else {
            binding.banner.gone()
        }
    }

    /**
     * Created in setUpRcv during setupUI and null before that. This is why the observers reach
     * them only through safe calls.
     */
    internal var emojiAdapter: EmojiAdapter? = null
    internal var categoryEmojiAdapter: CategoryEmojiAdapter? = null
}
