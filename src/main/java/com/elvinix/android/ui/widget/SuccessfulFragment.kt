/*
 * Shows the screen after a level is won in either emoji game: it plays a success sound, loads a
 * native ad, animates a level progress bar, and offers home, next-level and reward buttons.
 * setupData reads the navigation arguments, works out breakPoint, and assigns level twice so the
 * observable delegate animates the bar up to the new level. When the bar reaches breakPoint, a
 * runnable posted on the main handler swaps the progress views for the gift views. Next-level
 * navigation can first pass through an interstitial ad whose showing state is kept in a LiveData
 * on the companion object. onStop releases the player and removes any pending runnable.
 */
package com.elvinix.android.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixAdmob
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.evolutionemoji.EvolutionEmojiViewModel
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.findemoji.FindEmojiViewModel
import com.elvinix.android.ultis.AdsHelper
import com.elvinix.android.ultis.invisible
import com.elvinix.android.ultis.playAnimation
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.elvinix.android.ultis.visible
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.properties.Delegates

@AndroidEntryPoint
class SuccessfulFragment : Hilt_SuccessfulFragment<FragmentSuccessBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer

    @Inject
    lateinit var adsHelper: AdsHelper

    /**
     * Created only when the music preference is on, so it stays null otherwise and every use goes
     * through safe calls.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var runnable: Runnable? = null
    private val args: SuccessfulFragmentArgs by navArgs()
    private val findEmojiViewModel by activityViewModels<FindEmojiViewModel>()
    private val evolutionEmojiViewModel by activityViewModels<EvolutionEmojiViewModel>()
    /**
     * Bound to the main looper so that the delayed runnable can change views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Every assignment animates the bar from the old value to the new one, with null read as 0;
     * setupData sets level-1 and then level, so a win at level 7 first runs 0→60 and then 60→70.
     */
    private var level: Int? by Delegates.observable<Int?>(null) { _, oldValue, newValue ->
        handlePlayProgressAnim(oldValue ?: 0, newValue ?: 0)
    }
    /**
     * The multiple of ten the bar is heading to. It starts at 10 and is set in setupData.
     */
    private var breakPoint = 10
    override fun getLayoutId(): Int = R.layout.fragment_success

    override fun setupData() {
        super.setupData()
        if (BasePrefers.getPrefsInstance().isPlayMusic()) {
            mediaPlayer = MediaPlayer.create(activity, R.raw.success)
            (activity as? MainActivity)?.handlePauseBgMusic()
            mediaPlayer?.start()
            mediaPlayer?.setOnCompletionListener {
                (activity as? MainActivity)?.handleBackgroundMusic()
            }
        }
        loadNativeAd()
        Log.d("--- args:", args.toString())
        val levelOfFindEmoji = args.findEmojiLevel?.level
        val levelOfEvolutionEmoji = args.evolutionEmojiLevel?.level
        // The find-emoji argument wins if both arguments are present, and 1 is used when neither
        // is.
        val level = levelOfFindEmoji ?: levelOfEvolutionEmoji ?: 1
        // Rounds level up to a multiple of ten: 7 gives ceil(0.7)*10 = 10, 10 gives 10 and 11
        // gives 20, so newValue equals breakPoint only when the level is itself a multiple of ten.
        breakPoint = (ceil(level / 10.0 ) * 10).toInt()
        // The first assignment sets the bar's start point; the second animates the last step,
        // which is the only one that can equal breakPoint.
        this.level = level - 1
        this.level = level
    }

    override fun setupUI() {
        super.setupUI()
        binding.redGiftImg.playAnimation(Techniques.Pulse, 1000L, isRepeat = true)
        // Reads the level property, which is null until setupData has assigned it.
        binding.levelTv.setText("Level $level")
        binding.imgLove.isVisible = args.findEmojiLevel != null
        binding.additionView.isVisible = args.evolutionEmojiLevel != null
        args.evolutionEmojiLevel?.let {
            binding.firstEmote.setText(it.emojiGame.leftEmojiCodepoint.toString())
            binding.secondEmote.setText(it.emojiGame.rightEmojiCodepoint.toString())
            Glide.with(binding.root.context)
                .load(it.emojiGame.gStaticUrl)
                .into(binding.resultEmote)
        }
        // With a stored value of 0 the prompt shows once and the counter becomes 1, after which
        // this branch is skipped.
        if (BasePrefers.getPrefsInstance().getRateAppAfterLevel() != 1) {
            BasePrefers.getPrefsInstance().setRateAppAfterLevel(BasePrefers.getPrefsInstance().getRateAppAfterLevel() + 1)
            showRateApp()
        }
    }

    override fun setupListener() {
        super.setupListener()
        binding.homeBtn.setOnSingleClickListener {
            args.evolutionEmojiLevel?.let {
                // Stores the level after the one just won in the shared EvolutionEmoji field
                // before going home.
                EvolutionEmoji.currentLevelEvolutionEmoji = it.level + 1
            }
            // Starting from 0, the prompt shows on the first two home taps and then stops once the
            // counter reaches 2.
            if (BasePrefers.getPrefsInstance().getRateAppBackHome() != 2) {
                BasePrefers.getPrefsInstance().setRateAppBackHome(BasePrefers.getPrefsInstance().getRateAppBackHome() + 1)
                showRateApp()
            }
            // Pops back to the home fragment and keeps it on the stack, because inclusive is
            // false.
            findNavControllerSafely()?.popBackStack(R.id.homeFragment, false)
        }

        // Each block acts only when its own argument is present. A null next level means the game
        // is complete, so it shows a toast and pops back to that game's list instead of
        // navigating.
        binding.nextLevelBtn.setOnSingleClickListener {
            //Play find emoji
            args.findEmojiLevel?.let { findEmojiLevel ->
                val nextLevel = findEmojiViewModel.getNextLevel(findEmojiLevel)
                nextLevel?.also {
                    //Navigate to next level
                    showInterNextLevel {
                        findNavController().navigate(
                            SuccessfulFragmentDirections.actionSuccessfulFragmentToFindEmojiPlayGameFragment(it)
                        )
                    }
                } ?: kotlin.run {
                    toast(getString(R.string.congratulations_you_have_completed_the_game))
                    findNavController().popBackStack(R.id.findEmojiFragment, false)
                }
            }
            //Play evolution emoji
            args.evolutionEmojiLevel?.let { evolutionEmojiLevel ->
                val nextLevel = evolutionEmojiViewModel.getNextLevel(evolutionEmojiLevel)
                nextLevel?.also {
                    //Navigate to next level
                    showInterNextLevel {
                        findNavController().navigate(
                            SuccessfulFragmentDirections.actionSuccessfulFragmentToEvolutionEmojiPlayGameFragment(it)
                        )
                    }
                } ?: kotlin.run {
                    toast(getString(R.string.congratulations_you_have_completed_the_game))
                    findNavController().popBackStack(R.id.evolutionEmojiFragment, false)
                }
            }
        }

        binding.getRewardBtn.setOnSingleClickListener {
            // The reward runs only on levels that are multiples of ten: 20 qualifies, 15 does
            // nothing, and a null level counts as 1, which does nothing.
            if (((level ?: 1) %10) == 0) {
                adsHelper.loadAndShowRewardGameLevelAd(activity) {
                    // After the reward ad, the red gift and then the heart shrink away. The golden
                    // gift grows in with the lottie shown, then both are hidden and the heart
                    // grows back.
                    zoomOut(binding.redGiftImg, 500) {
                        zoomOut(binding.imgLove, 500) {
                            binding.apply {
                                imgLove.isVisible = false
                                redGiftImg.isVisible = false
                                goldenGift.visible()

                                zoomIn(goldenGift, 500,
                                    onStart = {
                                        congratsLottie.visible()
                                    },
                                    onEnd = {
                                        goldenGift.isVisible = false
                                        congratsLottie.isVisible = false
                                        zoomIn(imgLove, 500, {}) {
                                            imgLove.visible()
                                        }
                                    })
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing the player and dropping the queued runnable keeps the sound and the delayed
        // gift swap from running after the fragment stops.
        mediaPlayer?.release()
        runnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * The bar uses ten units per level, so the values passed here are multiplied by 10.
     */
    private fun handlePlayProgressAnim(oldValue: Int, newValue: Int) {
        //Play progress anim
        val anim = ProgressBarAnimation(binding.levelProgress, oldValue * 10f, newValue * 10f) {
            // Reaching a multiple of ten reveals the gift
            if (newValue == breakPoint) {
                handleEndProgressOnBreakPoint()
            }
        }
        // The one-second length matches the 1000 ms delay in handleEndProgressOnBreakPoint.
        anim.duration = 1000
        binding.levelProgress.startAnimation(anim)
    }

    private fun handleEndProgressOnBreakPoint() {
        // The runnable is kept in a field so that onStop can remove it before it runs.
        runnable = Runnable {
            // When it runs, it hides the progress, emoji and red gift views and shows the golden
            // gift with the congratulation animation.
            if (breakPoint % 10 == 0) {
                binding.apply {
                    levelProgress.invisible()
                    additionView.invisible()
                    imgLove.invisible()
                    levelProgressTv.invisible()
                    redGiftImg.invisible()
                    goldenGift.visible()
                    congratsLottie.visible()
                }
            }
        }
        // Posting with a one-second delay lets the gift swap happen after the progress animation
        // has had time to finish.
        runnable?.let { handler.postDelayed(it, 1000) }
    }


    /**
     * Shrinks both axes from full size to zero together over the given duration and calls onEnd
     * from the set's end callback, leaving the view scaled to zero.
     */
    private fun zoomOut(view: View, duration: Long, onEnd: (() -> Unit)) {
        val zoomAnimX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0f)
        zoomAnimX.repeatCount = 0
        val zoomAnimY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f)
        zoomAnimY.repeatCount = 0
        zoomAnimX.duration = duration
        zoomAnimY.duration = duration
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(zoomAnimX, zoomAnimY)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animatorSet.start()
    }

    /**
     * Grows both axes from zero to full size together. onStart runs when the set begins and onEnd
     * runs when it ends, which lets callers chain the next step.
     */
    private fun zoomIn(view: View, duration: Long, onStart: (() -> Unit), onEnd: (() -> Unit)) {
        val zoomAnimX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f)
        zoomAnimX.repeatCount = 0
        val zoomAnimY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f)
        zoomAnimY.repeatCount = 0
        zoomAnimX.duration = duration
        zoomAnimY.duration = duration
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(zoomAnimX, zoomAnimY)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                onStart()
            }

            override fun onAnimationEnd(animator: Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animatorSet.start()
    }
    private fun loadNativeAd() {
        // The result-screen native ad preference decides whether an ad is requested at all; when
        // it is off, the placeholder is hidden straight away.
        if (BasePrefers.getPrefsInstance().getNative_result_game()) {
            // Two ad unit ids are passed, and both the normal and the high-floor loaded callbacks
            // fill the same placeholder. A load failure hides it.
            ElviNixNativeAd.loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID_1",
                "YOUR_NATIVE_AD_UNIT_ID_2",
                R.layout.native_large_green,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }
                })
        } else {
            removeNativeAds()
        }
    }

    /**
     * Stops and hides the shimmer loader, then shows the placeholder frame and fills it with the
     * loaded ad.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.apply {
            shimmerContainerNative1.visibility = View.GONE
            shimmerContainerNative1.stopShimmer()
            flAdplaceholderActivity.visibility = View.VISIBLE
            ElviNixNativeAd.populateNativeAd(
                this@SuccessfulFragment, nativeAd,
                flAdplaceholderActivity
            )
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the ad area keeps its space in the layout.
     */
    private fun removeNativeAds() {
        binding.apply {
            shimmerContainerNative1.stopShimmer()
            shimmerContainerNative1.visibility = View.INVISIBLE
            flAdplaceholderActivity.visibility = View.INVISIBLE
        }
    }
    /**
     * Runs action directly unless the preference allows the ad, an ad is stored under this key and
     * the container allows showing it. In that case action runs after the ad is closed or fails to
     * show.
     */
    private fun showInterNextLevel(action: () -> Unit) {
        val interNextLevel = adsContainer.getInterAd("inter_next_lever")
        if (BasePrefers.getPrefsInstance().getInter_next_lever() && interNextLevel != null && adsContainer.canShowInterAd()) {
            // Marks the ad as showing before the show call, so observers can react before the
            // full-screen content appears.
            isShowInterAdLiveData.postValue(true)
            ElviNixAdmob.showAdInterstitial(activity, interNextLevel,  object : BkPlusAdmobInterstitialCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    isShowInterAdLiveData.postValue(false)
                    action()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // No ad shows, so the flag set above goes back to false, and action still runs
                    // so a failed ad does not block navigation.
                    isShowInterAdLiveData.postValue(false)
                    action()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    isShowInterAdLiveData.postValue(true)
                }
            })
        } else {
            action()
        }
    }

    companion object {
        /**
         * Held on the companion object, so one value is shared by every instance of this fragment.
         * postValue delivers updates on the main thread, whatever thread sets them.
         */
        private val isShowInterAdLiveData = MutableLiveData(false)
        fun isShowInterAdLiveData(): MutableLiveData<Boolean> = isShowInterAdLiveData
    }
}
