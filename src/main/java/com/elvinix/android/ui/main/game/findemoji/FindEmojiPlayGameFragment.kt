/*
 * Runs one Find Emoji level, where each pair in the level's emoji list is shown as a grid built by
 * the activity-scoped view model and the player must tap the target emoji before a countdown ends.
 * A correct tap moves on to the next pair. After the last pair,
 * FindEmojiLevel.currentLevelFindEmoji is raised and the successful screen opens with the level in
 * a bundle. An expired countdown opens the revive screen with the current pair's index. The
 * countdown lives in timer and saveTime, so pausing, stopping and resuming continue from the
 * remaining time, and it only starts while the interstitial-ad flag reports false.
 */
package com.elvinix.android.ui.main.game.findemoji

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.findemoji.adapter.EmojiAdapter
import com.elvinix.android.ui.main.game.findemoji.adapter.ScreenIndicatorAdapter
import com.elvinix.android.ui.main.game.findemoji.model.EmojiPair
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.elvinix.android.ui.widget.PauseDialogFragment
import com.elvinix.android.ui.widget.SuccessfulFragment
import com.elvinix.android.ultis.AdsHelper
import com.elvinix.android.ultis.SoundPoolPlayer
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentFindEmojiPlayGameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindEmojiPlayGameFragment :
    Hilt_FindEmojiPlayGameFragment<FragmentFindEmojiPlayGameBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    @Inject
    lateinit var adsHelper: AdsHelper
    /**
     * activityViewModels ties the view model and its emojisLiveData to the activity, so they
     * outlive this fragment's view.
     */
    private val viewModel: FindEmojiViewModel by activityViewModels()

    private val args: FindEmojiPlayGameFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_emoji_play_game
    }
    /**
     * Set in setupData and read only when the last pair is solved, carrying the level to the
     * successful screen under the key "findEmojiLevel".
     */
    private lateinit var bundle: Bundle
    override fun setupData() {
        super.setupData()
        adsHelper.loadInterNextLevelAd(activity)
        bundle = Bundle().apply {
            putParcelable("findEmojiLevel", args.findEmojiLevel)
        }
    }

    /**
     * Null before the first setup and after the last pair; the fragment keeps its value across
     * view recreation.
     */
    var currentEmojiPair: EmojiPair? = null
    override fun setupUI() {
        super.setupUI()
        emojiAdapter.setOnItemClick {
            showBanner()
            (activity as? MainActivity)?.handlePickEffect()
            // Matched by equality with emojiToFind; a wrong tap only shows the banner and plays
            // the pick effect.
            if (it == currentEmojiPair?.emojiToFind) {
                gotoNextScreen()
            }
        }

        // Filled only when empty, so a view rebuilt from the back stack continues at the current
        // pair instead of the first.
        if (currentEmojiPair == null) {
            currentEmojiPair = args.findEmojiLevel.emojis.getOrNull(0)
        }
        binding.rvScreenIndicator.adapter = screenIndicatorAdapter
        binding.rvEmoji.adapter = emojiAdapter
        binding.rvEmoji.itemAnimator=null
        // One indicator item per pair; the observer passes the current pair's index to
        // updateScreenPosition.
        screenIndicatorAdapter.setItemCount(args.findEmojiLevel.emojis.size)
        // Columns come from the pair shown at setup; gotoNextScreen keeps this layout manager for
        // later pairs.
        binding.rvEmoji.layoutManager =
            GridLayoutManager(context, currentEmojiPair?.columnCount ?: EmojiPair.DEFAULT_COLUMN_COUNT, RecyclerView.VERTICAL, false)
        binding.tvLevel.text = getString(R.string.level) + " " + args.findEmojiLevel.level
        viewModel.makeEmojiList(currentEmojiPair)
        handleObserver()
    }

    override fun setupListener() {
        super.setupListener()
        binding.pauseBtn.setOnSingleClickSoundListener(activity) {
            // Cancelling leaves saveTime at the last tick, so Resume's startCounter() continues
            // from the remaining time.
            timer?.cancel()
            val dialog = PauseDialogFragment()
            dialog.onClickResume = {
                startCounter()
            }
            // The new list reaches the observer, which restarts the countdown at the first pair's
            // time.
            dialog.onClickReplay = {
                currentEmojiPair = args.findEmojiLevel.emojis.getOrNull(0)
                viewModel.makeEmojiList(currentEmojiPair)
            }
            dialog.show(parentFragmentManager)
        }
    }

    private fun handleObserver() {
        viewModel.emojisLiveData.observe(viewLifecycleOwner) {
            emojiAdapter.updateItems(it as ArrayList<String>)
            // indexOf gives -1 when currentEmojiPair is null.
            screenIndicatorAdapter.updateScreenPosition(args.findEmojiLevel.emojis.indexOf(currentEmojiPair))
            // The timer starts only while no interstitial ad is showing; it restarts at the pair's
            // time, or 15000 ms if it has none. The observer of an earlier pair or start is dropped.
            SuccessfulFragment.isShowInterAdLiveData().removeObservers(viewLifecycleOwner)
            SuccessfulFragment.isShowInterAdLiveData().observe(viewLifecycleOwner){isShow ->
                if (!isShow)
                    startCounter(currentEmojiPair?.time ?: EmojiPair.DEFAULT_TIME)
            }
        }
    }

    private val emojiAdapter = EmojiAdapter()

    override fun onStart() {
        super.onStart()
        showBanner()
        // Not behind an open pause dialog, whose Resume restarts the timer. The observer of an
        // earlier pair or start is dropped.
        SuccessfulFragment.isShowInterAdLiveData().removeObservers(viewLifecycleOwner)
        SuccessfulFragment.isShowInterAdLiveData().observe(viewLifecycleOwner){isShow ->
            if (!isShow && parentFragmentManager.findFragmentByTag(PauseDialogFragment::class.java.simpleName) == null)
                startCounter()
        }
        (activity as? MainActivity)?.handleBackgroundMusic()
    }


    private var timer: CountDownTimer? = null
    var saveTime: Long = EmojiPair.DEFAULT_TIME
    /**
     * The default argument reads saveTime, and onTick keeps it at the remaining milliseconds. For
     * example, paused with 7400 ms left, the next call runs 7400 ms and first shows 7.
     */
    fun startCounter(time: Long = saveTime) {
        saveTime = time
        timer?.cancel()
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 14999 ms shows as 14.
                binding.tvTime.text = (millisUntilFinished / 1000).toInt().toString()
                saveTime = millisUntilFinished
            }

            override fun onFinish() {
                gotoReviveFragment()
            }
        }.apply { start() }
    }

    override fun onStop() {
        super.onStop()
        // saveTime is not reset here, so the startCounter() from onStart resumes where it stopped.
        timer?.cancel()
    }

    override fun onDestroyView() {
        // Writes the default into the pair object taken from args, so a later start of this pair
        // counts from DEFAULT_TIME.
        currentEmojiPair?.time = EmojiPair.DEFAULT_TIME
        super.onDestroyView()
    }

    private fun gotoNextScreen() {
        // From the last index, getOrNull returns null, which ends the level. A null current pair
        // gives -1 + 1 = 0, the first pair.
        currentEmojiPair = args.findEmojiLevel.emojis.getOrNull(
            args.findEmojiLevel.emojis.indexOf(
                currentEmojiPair
            ) + 1
        )
        if (currentEmojiPair == null) {
            // Only ever raises the counter, so finishing an earlier level again never lowers it.
            if (FindEmojiLevel.currentLevelFindEmoji <= args.findEmojiLevel.level) {
                FindEmojiLevel.currentLevelFindEmoji = args.findEmojiLevel.level + 1
            }

            timer?.cancel()
            findNavControllerSafely()?.safeNavigateWithArgs(
                FindEmojiPlayGameFragmentDirections.actionFindEmojiPlayGameFragmentToSuccessfulFragment(),
                bundle
            )
        } else {
            viewModel.makeEmojiList(currentEmojiPair)
        }
    }

    fun gotoReviveFragment() {
        // If this fragment starts again from the back stack, onStart's startCounter() then runs
        // the pair's full time.
        saveTime = currentEmojiPair?.time ?: EmojiPair.DEFAULT_TIME
        findNavControllerSafely()?.navigate(
            FindEmojiPlayGameFragmentDirections.actionFindEmojiPlayGameFragmentToReviveFragment(
                args.findEmojiLevel,
                args.findEmojiLevel.emojis.indexOf(currentEmojiPair)
            )
        )
    }

    private fun showBanner() {
        // When the prefs flag is off, the banner view is hidden instead of loaded.
        val isShowBanner = BasePrefers.getPrefsInstance().getBanner_play()
        if (isShowBanner) {
            ElviNixBannerAd.showAdBanner(
                context,
                "YOUR_PRIMARY_BANNER_AD_UNIT_ID", "YOUR_SECONDARY_BANNER_AD_UNIT_ID",
                binding.banner, null, null
            )
        } else {
            binding.banner.gone()
        }
    }

    private val screenIndicatorAdapter = ScreenIndicatorAdapter()
}
