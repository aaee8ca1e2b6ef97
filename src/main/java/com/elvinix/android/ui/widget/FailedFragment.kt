/*
 * Shows the screen after a lost round, in one of two modes chosen by which navigation argument is
 * non-null. setupUI runs first: it plays a failure sound when the music preference is on, fills
 * the level views for the active mode, then starts the native ad request. The ad callbacks call
 * populateNativeAd on success or removeNativeAds on failure, and both switch between the shimmer
 * placeholder and the ad frame. The two buttons either reopen the matching play screen or return
 * to home.
 */
package com.elvinix.android.ui.widget

import android.media.MediaPlayer
import android.view.View
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.invisible
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.visible
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.bumptech.glide.Glide
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentFailedBinding

class FailedFragment : BaseFragment<FragmentFailedBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_failed
    }

    /**
     * Created only when the music preference is on, so otherwise it stays null and every call on
     * it below is skipped.
     */
    private var mediaPlayer: MediaPlayer? = null

    private val args: FailedFragmentArgs by navArgs()

    override fun setupUI() {
        super.setupUI()

        if (BasePrefers.getPrefsInstance().isPlayMusic()) {
            // The background music is paused before the failure sound starts, and the completion
            // listener brings it back, so the two tracks do not play together.
            mediaPlayer = MediaPlayer.create(activity, R.raw.failed)
            (activity as? MainActivity)?.handlePauseBgMusic()
            mediaPlayer?.start()
            mediaPlayer?.setOnCompletionListener {
                (activity as? MainActivity)?.handleBackgroundMusic()
            }
        }

        // Find-emoji mode shows progress within the current block of ten levels.
        args.findEmojiLevel?.let { findEmojiLevel ->
            binding.additionView.invisible()
            binding.resultEmote.visible()
            binding.levelProgress.visible()
            binding.redGiftImg.visible()

            binding.levelTv.text =
                getString(R.string.level) + findEmojiLevel.level.toString() + " "

            // The bar runs in steps of ten: level 23 gives 23 % 10 * 10 = 30, and level 20 gives
            // 0.
            binding.levelProgress.progress = findEmojiLevel.level % 10 * 10

            val find = (findEmojiLevel.level % 10)
            // The denominator rounds the level up to the next multiple of ten. Level 23 gives
            // ceil(2.3) * 10 = 30, so the label reads "3/30". Level 20 gives ceil(2.0) * 10 = 20,
            // so the label reads "0/20".
            val denominator = (kotlin.math.ceil((findEmojiLevel.level.toDouble() / 10)) * 10).toInt()
            val found = "$find/$denominator"

            binding.levelProgressTv.text = found
        }

        // Evolution mode hides the progress views and shows the two emoji from the game together
        // with their loaded result image.
        args.evolutionEmojiFail?.let { levelEvolutionEmoji ->
            binding.levelProgress.invisible()
            binding.levelProgressTv.invisible()
            binding.redGiftImg.gone()

            binding.additionView.visible()


            binding.levelTv.text =
                getString(R.string.level) + levelEvolutionEmoji.level.toString() + " "

            binding.firstEmote.text =
                levelEvolutionEmoji.emojiGame.leftEmojiCodepoint.toString()
            binding.secondEmote.text =
                levelEvolutionEmoji.emojiGame.rightEmojiCodepoint.toString()

            Glide.with(binding.root.context)
                .load(levelEvolutionEmoji.emojiGame.gStaticUrl)
                .into(binding.resultEmote)
        }
        // The ad request starts only after the mode-specific views are set.
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()

        binding.tryAgainBtn.setOnSingleClickListener {
            // Each branch checks its own argument, so only a non-null argument leads to its play
            // screen.
            args.findEmojiLevel?.let {
                findNavControllerSafely()?.navigate(
                    FailedFragmentDirections.actionFailedFragmentToFindEmojiPlayGameFragment(it)
                )
            }

            args.evolutionEmojiLevel?.let { levelEvolutionEmoji ->
                findNavControllerSafely()?.navigate(
                    FailedFragmentDirections.actionFailedFragmentToEvolutionEmojiPlayGameFragment(levelEvolutionEmoji)
                )
            }
        }

        binding.homeBtn.setOnSingleClickListener {
            // With inclusive set to false, the home destination stays on the back stack and only
            // the screens above it are removed.
            findNavControllerSafely()?.popBackStack(R.id.homeFragment, false)
        }
    }

    override fun onStop() {
        // The player is released on stop, so the sound does not keep playing after the screen
        // leaves view. Leaving the screen before the sound ends brings the background music
        // back, as the completion listener would have.
        if (isRemoving && mediaPlayer?.isPlaying == true) (activity as? MainActivity)?.handleBackgroundMusic()
        mediaPlayer?.release()
        super.onStop()
    }

    /** Tải quảng cáo Native  */
    private fun loadNativeAd() {
        // When this flag is off, no request is made and the ad area is hidden at once.
        if (BasePrefers.getPrefsInstance().getNative_result_game()) {
            ElviNixNativeAd.loadNativeAd(
                this,
                /* normalAdUnitId = */ "ca-app-pub-0000000000000000/0000000000",
                /* highFloorAdUnitId = */ "ca-app-pub-0000000000000000/0000000001",
                /* layoutCustomNative = */ R.layout.native_large_red_bg,
                /* normalCallback = */ object : BkPlusNativeAdCallback() {
                    // Both the normal and the high-floor callbacks hand the loaded ad to the same
                    // populateNativeAd.
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    // A failed load hides the placeholder, so no shimmer is left running.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        removeNativeAds()
                    }
                },
                /* highFloorCallback = */ object : BkPlusNativeAdHighFloorCallback() {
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

    /** Hiển thị quảng cáo vào container quảng cáo  */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // The shimmer is hidden and stopped before the ad frame is shown, so the ad takes its
        // place.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderActivity
        )
    }

    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        // INVISIBLE rather than GONE keeps the layout space of both views, so the surrounding
        // layout does not shift when no ad appears.
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
