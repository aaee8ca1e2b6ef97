/*
 * Runs one level of an emoji-pairing game: the player picks one emoji from a top row and one from
 * a bottom row, and the pair must match the level's expected left and right codepoints before a
 * countdown runs out. setupData fills both rows from shuffled lists built by the activity-scoped
 * view model, and setupListener wires each choice button. onStart starts the countdown once the ad
 * state observed from SuccessfulFragment reports false. The chosen pair and the remaining time
 * live in fields shared by the click handlers, the timer and the pause dialog callbacks. A correct
 * pair raises the unlocked level and opens the success screen; a wrong pair or a timeout opens the
 * failed screen.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.widget.LoadEmojiFailedDialog
import com.elvinix.android.ui.widget.PauseDialogFragment
import com.elvinix.android.ui.widget.SuccessfulFragment
import com.elvinix.android.ultis.AdsHelper
import com.elvinix.android.ultis.getEmoji
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.loadImage
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.elvinix.android.ultis.visible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentEvolutionEmojiPlayGameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EvolutionEmojiPlayGameFragment :
    Hilt_EvolutionEmojiPlayGameFragment<FragmentEvolutionEmojiPlayGameBinding>() {


    @Inject
    lateinit var adsContainer: AdsContainer
    @Inject
    lateinit var adsHelper: AdsHelper

    /**
     * Built in setupData and handed to the success navigation, so setupData must run before a
     * correct answer is clicked.
     */
    private lateinit var bundle: Bundle

    /**
     * Set only by clickItem from the tapped view's content description, and stays null until the
     * player picks on that side; the answer is checked only once both are non-null.
     */
    private var leftEmojiCodepoint: String? = null
    private var rightEmojiCodepoint: String? = null


    private var timer : CountDownTimer?=null
    /**
     * Both are in milliseconds, 15 seconds here; Replay restarts from timeDefault, while saveTime
     * is rewritten on every tick so Resume and a new onStart continue from the last remaining
     * time.
     */
    var timeDefault = 15000L
    var saveTime = 15000L

    override fun getLayoutId(): Int {
        return R.layout.fragment_evolution_emoji_play_game
    }


    /**
     * Scoped to the activity, so the level index set here is held by the same view model instance
     * that other fragments of the activity obtain.
     */
    private val viewModel: EvolutionEmojiViewModel by activityViewModels()
    private val args: EvolutionEmojiPlayGameFragmentArgs by navArgs()


    private var listTop: List<String> = listOf()
    private var listBottom: List<String> = listOf()

    /**
     * Kept as a single instance so onLoadFailed can check isAdded before showing it.
     */
    private val loadEmojiFailedDialog = LoadEmojiFailedDialog()

    override fun setupData() {
        super.setupData()
        bundle = Bundle().apply {
            putParcelable("evolutionEmojiLevel", args.evolutionEmojiLevel)
        }
        adsHelper.loadInterNextLevelAd(activity)

        // The navigation level counts from 1 while the view model takes an index, so level 1
        // selects index 0.
        viewModel.setEmojiLevel(args.evolutionEmojiLevel.level - 1)
        // Levels below 10 pass 2 as listEmoji's count argument and later levels pass 3, matching
        // setupUI, which hides the second button of each row below level 10.
        if (args.evolutionEmojiLevel.level < 10) {

            listTop = viewModel.listEmoji(viewModel.emojiLevel?.leftEmojiCodepoint.toString(), 2,context)
            listBottom = viewModel.listEmoji(viewModel.emojiLevel?.rightEmojiCodepoint.toString(), 2,context)

        } else {
            listTop = viewModel.listEmoji(viewModel.emojiLevel?.leftEmojiCodepoint.toString(), 3,context)
            listBottom = viewModel.listEmoji(viewModel.emojiLevel?.rightEmojiCodepoint.toString(), 3,context)
        }

        // Both rows are filled only inside this block, so when gStaticUrl is null the buttons keep
        // no emoji or content description.
        viewModel.emojiLevel?.gStaticUrl?.let { pathImg ->
            binding.imgResult1.loadImage(pathImg,
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Glide begins a failed request again when the screen starts again, and
                        // the dialog may still be open from its first failure.
                        if (!loadEmojiFailedDialog.isAdded) loadEmojiFailedDialog.show(childFragmentManager)
                        // Returning false lets Glide go on with its usual failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide put the drawable into imgResult1 itself.
                        return false
                    }

                })

            loadData(listTop, binding.ctlEmojiTop)


            loadData(listBottom, binding.ctlEmojiBottom)

        }
    }

    override fun setupUI() {
        super.setupUI()

        if (args.evolutionEmojiLevel.level < 10) {
            binding.tvEmojiBottom2.gone()
            binding.tvEmojiTop2.gone()
        } else {
            binding.tvEmojiBottom2.visible()
            binding.tvEmojiTop2.visible()
        }

        binding.tvLevel.text = "${context?.getString(R.string.level)} ${args.evolutionEmojiLevel.level}"
        // Both result slots start with the same placeholder emoji until clickItem copies a chosen
        // emoji into them.
        binding.tvResult2.text = getEmoji(10067)
        binding.tvResult3.text = getEmoji(10067)

    }

    override fun setupListener() {
        super.setupListener()

        // Each button gets its row's result slot and the other three buttons of its row, so one
        // tap highlights it and resets the rest. Bottom buttons set the right codepoint and
        // tvResult3, top buttons the left codepoint and tvResult2.
        binding.tvEmojiBottom1.clickItem(
            binding.tvResult3,
            binding.tvEmojiBottom2,
            binding.tvEmojiBottom3,
            binding.tvEmojiBottom4,
            isLeft = false
        )
        binding.tvEmojiBottom2.clickItem(
            binding.tvResult3,
            binding.tvEmojiBottom1,
            binding.tvEmojiBottom3,
            binding.tvEmojiBottom4,
            isLeft = false
        )
        binding.tvEmojiBottom3.clickItem(
            binding.tvResult3,
            binding.tvEmojiBottom2,
            binding.tvEmojiBottom1,
            binding.tvEmojiBottom4,
            isLeft = false
        )
        binding.tvEmojiBottom4.clickItem(
            binding.tvResult3,
            binding.tvEmojiBottom2,
            binding.tvEmojiBottom3,
            binding.tvEmojiBottom1,
            isLeft = false
        )
        binding.tvEmojiTop1.clickItem(
            binding.tvResult2,
            binding.tvEmojiTop2,
            binding.tvEmojiTop3,
            binding.tvEmojiTop4,
            isLeft = true
        )
        binding.tvEmojiTop2.clickItem(
            binding.tvResult2,
            binding.tvEmojiTop1,
            binding.tvEmojiTop3,
            binding.tvEmojiTop4,
            isLeft = true
        )
        binding.tvEmojiTop3.clickItem(
            binding.tvResult2,
            binding.tvEmojiTop1,
            binding.tvEmojiTop2,
            binding.tvEmojiTop4,
            isLeft = true
        )
        binding.tvEmojiTop4.clickItem(
            binding.tvResult2,
            binding.tvEmojiTop1,
            binding.tvEmojiTop2,
            binding.tvEmojiTop3,
            isLeft = true
        )
        // Pausing cancels the countdown. Resume restarts it from saveTime, and Replay restarts it
        // from the full timeDefault.
        binding.btnPause.setOnSingleClickSoundListener(activity as? MainActivity) {
            timer?.cancel()
            PauseDialogFragment().apply {
                onClickResume = {
                    startTimer()
                }
                onClickReplay = {
                    startTimer(timeDefault)
                }
            }.show(parentFragmentManager)

        }

    }

    override fun onStart() {
        super.onStart()
        showBanner()
        // The countdown starts only after the ad state reports false, and not behind an open
        // pause dialog, whose Resume restarts it. The observer of an earlier start is dropped.
        SuccessfulFragment.isShowInterAdLiveData().removeObservers(viewLifecycleOwner)
        SuccessfulFragment.isShowInterAdLiveData().observe(viewLifecycleOwner){
            if (!it && parentFragmentManager.findFragmentByTag(PauseDialogFragment::class.java.simpleName) == null){
                startTimer()
            }
        }

        (activity as? MainActivity)?.handleBackgroundMusic()
    }
    /**
     * Cancelling here stops the timer from ticking or failing the level while the screen is not
     * visible; saveTime keeps the remaining time for the next onStart.
     */
    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }
    /**
     * Any running timer is cancelled first, so only one countdown can tick and reach onFinish.
     */
    private fun startTimer(time : Long = saveTime){
        timer?.cancel()
        timer =
            object : CountDownTimer(time,1000){
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value, so 14,999 ms left shows 14.
                    binding.tvTime.text = (millisUntilFinished/1000).toInt().toString()
                    saveTime = millisUntilFinished
                }

                // On timeout both attempted codepoints are replaced by the same fixed emoji from
                // "2753".getEmoji() before the failed screen opens.
                override fun onFinish() {
                    gotoFail(
                        args.evolutionEmojiLevel.copyWithUpdatedEmojiGame(
                            leftEmojiCodepoint = "2753".getEmoji(),
                            rightEmojiCodepoint = "2753".getEmoji()
                        )
                    )
                }
            }
        timer?.start()
    }

    // Selects this emoji for its side, shows it in the result slot and checks the answer once both sides are chosen
    private fun TextView.clickItem(
        tv: TextView,
        tvDiff1: TextView, tvDiff2: TextView, tvDiff3: TextView, isLeft: Boolean = true
    ) {
        // Any exception thrown while handling the tap is caught and only printed, so the tap is
        // ignored instead of crashing the screen.
        this.setOnSingleClickListener {
            try {
                if (isLeft) {
                    leftEmojiCodepoint = this.contentDescription.toString()
                } else {
                    rightEmojiCodepoint = this.contentDescription.toString()
                }


                this.setBackgroundResource(R.drawable.layer_bottom_green_stroke_radius_16)
                tv.text = this.text

                tvDiff1.setBackgroundResource(R.drawable.layer_bottom_blue_stroke_radius_16)
                tvDiff2.setBackgroundResource(R.drawable.layer_bottom_blue_stroke_radius_16)
                tvDiff3.setBackgroundResource(R.drawable.layer_bottom_blue_stroke_radius_16)

                // The banner is shown again only while exactly one side has been chosen.
                if (leftEmojiCodepoint != null && rightEmojiCodepoint == null || leftEmojiCodepoint == null && rightEmojiCodepoint != null) {
                    showBanner()
                }
                if (leftEmojiCodepoint != null && rightEmojiCodepoint != null) {

                    if (checkResult()) {
                        // The unlocked level only ever rises. If the stored value is 5, solving
                        // level 3 keeps it at 5, while solving level 5 raises it to 6.
                        if (EvolutionEmoji.currentLevelEvolutionEmoji <= args.evolutionEmojiLevel.level) {
                            EvolutionEmoji.currentLevelEvolutionEmoji =
                                args.evolutionEmojiLevel.level + 1
                        }

                        // The bundle carries the level parcelable under the key
                        // "evolutionEmojiLevel" to the success screen.
                        findNavController().safeNavigateWithArgs(
                            EvolutionEmojiPlayGameFragmentDirections.actionEvolutionEmojiPlayGameFragmentToSuccessfulFragment(),
                            bundle
                        )
                    } else {
                        // The failed screen receives the level as passed in together with a copy
                        // holding the pair the player actually chose.
                        gotoFail(
                            args.evolutionEmojiLevel.copyWithUpdatedEmojiGame(
                                leftEmojiCodepoint = leftEmojiCodepoint,
                                rightEmojiCodepoint = rightEmojiCodepoint
                            )
                        )
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The shuffle gives a new order on each call. Each string goes to the child at the same index,
     * so the list must not be longer than ctl's child count, and those children must be TextViews,
     * or the get or the cast throws.
     */
    private fun loadData(list: List<String>, ctl: ConstraintLayout) {
        list.shuffled().forEachIndexed { index, emojiCodepoint ->
            (ctl[index] as TextView).apply {
                // The content description keeps the same string as the text, and clickItem reads
                // it back as the chosen codepoint.
                this.contentDescription = emojiCodepoint
                text = emojiCodepoint
            }
        }
    }

    /**
     * Sides are compared separately, so picking the right emojis on the swapped sides still fails.
     */
    private fun checkResult(): Boolean {
        return args.evolutionEmojiLevel.emojiGame.leftEmojiCodepoint == leftEmojiCodepoint &&
                args.evolutionEmojiLevel.emojiGame.rightEmojiCodepoint == rightEmojiCodepoint

    }

    private fun gotoFail(emoji: EvolutionEmoji) {
        // When findNavControllerSafely returns null, the safe call skips navigation and the screen
        // stays as it is.
        findNavControllerSafely()?.navigate(
            EvolutionEmojiPlayGameFragmentDirections.actionEvolutionEmojiPlayGameFragmentToFailedFragment(
                evolutionEmojiLevel = args.evolutionEmojiLevel,
                evolutionEmojiFail = emoji
            )
        )
    }


    private fun showBanner() {

        // The banner is requested only when the banner_play preference is on; otherwise its view
        // is hidden.
        if (BasePrefers.getPrefsInstance().getBanner_play()) {
            ElviNixBannerAd.showAdBanner(
                context,
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/1111111111",
                binding.banner,
                null,
                null
            )
        }
        else {
            binding.banner.gone()
        }
    }
}
