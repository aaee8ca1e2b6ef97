/*
 * Shows the result screen after a level of either emoji game: it sets a trophy image chosen by the
 * breakPoint argument, plays a one-shot sound and loads a native ad below it. The next-level
 * button asks the matching activity-scoped view model for the following level and navigates there,
 * or pops back to that game's screen. The mediaPlayer and isSoundCompleted fields are shared by
 * setupUI, onResume, onPause and onDestroyView. Together they pause the sound with the screen,
 * resume it, and stop a finished sound from replaying.
 */
package com.elvinix.android.ui.congratulation.game

import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.evolutionemoji.EvolutionEmojiViewModel
import com.elvinix.android.ui.main.game.findemoji.FindEmojiViewModel
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentCongratulationGameBinding

class CongratulationGameFragment :
    BaseFragment<FragmentCongratulationGameBinding>() {
    override fun getLayoutId() = R.layout.fragment_congratulation_game
    /**
     * Stays null when music is off during setupUI, so every later use goes through safe calls.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only by the completion listener; onResume reads it so a finished sound is not started
     * again.
     */
    private var isSoundCompleted = false
    /**
     * Carries breakPoint and two nullable level arguments; which level argument is non-null
     * decides the game that is handled.
     */
    private val args: CongratulationGameFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so these are the same view model instances the game screens in that
     * activity use.
     */
    private val findEmojiViewModel: FindEmojiViewModel by activityViewModels()
    private val evolutionEmojiViewModel: EvolutionEmojiViewModel by activityViewModels()
    override fun setupUI() {
        super.setupUI()
        loadNativeAd()
        showTrophy()
        if (BasePrefers.getPrefsInstance().isPlayMusic()) {
            mediaPlayer = MediaPlayer.create(activity, R.raw.congratulation_game_sound)
            isSoundCompleted = false
            (activity as? MainActivity)?.handlePauseBgMusic()
            mediaPlayer?.start()
            // Background music resumes once the congratulation sound has finished
            mediaPlayer?.setOnCompletionListener {
                isSoundCompleted = true
                (activity as? MainActivity)?.handleBackgroundMusic()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If music was off in setupUI, no player exists: isPlaying is then null rather than false,
        // and nothing restarts. A sound that has finished is not played again.
        if (BasePrefers.getPrefsInstance().isPlayMusic()) {
            // MediaPlayer.pause keeps the playback position, so a sound paused in onPause
            // continues from where it stopped.
            if (mediaPlayer?.isPlaying == false && !isSoundCompleted) {
                mediaPlayer?.start()
                mediaPlayer?.setOnCompletionListener {
                    isSoundCompleted = true
                    (activity as? MainActivity)?.handleBackgroundMusic()
                }
            }
        }
    }

    override fun setupListener() {
        super.setupListener()
        binding.apply {
            nextLevelBtn.setOnSingleClickListener {
                // Each branch runs only when its own level argument is non-null.
                args.findEmojiLevel?.let { findEmojiLv ->
                    findEmojiViewModel.getNextLevel(findEmojiLv)?.let {
                        // When findNavControllerSafely returns null, the safe call skips
                        // navigation and the click does nothing.
                        findNavControllerSafely()?.navigate(
                            CongratulationGameFragmentDirections.actionCongratulationsGamefragmentToFindEmojiPlayGameFragment(
                                it
                            )
                        )
                    } ?: run {
                        getString(R.string.congratulations_you_have_completed_the_game).toast()
                        findNavController().popBackStack(R.id.findEmojiFragment, false)
                    }
                }

                args.evolutionEmojiLevel?.let { evolutionEmoji ->
                    evolutionEmojiViewModel.getNextLevel(evolutionEmoji)?.let {
                        findNavControllerSafely()?.navigate(
                            CongratulationGameFragmentDirections.actionCongratulationsGamefragmentToEvolutionEmojiPlayGameFragment(
                                it
                            )
                        )
                    } ?: run {
                        getString(R.string.congratulations_you_have_completed_the_game).toast()
                        findNavController().popBackStack(R.id.evolutionEmojiFragment, false)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing depends on the current music preference, and the background music is paused
        // along with the sound.
        if (BasePrefers.getPrefsInstance().isPlayMusic()) {
            mediaPlayer?.pause()
            (activity as? MainActivity)?.handlePauseBgMusic()
        }
    }

    override fun onDestroyView() {
        // The player is released before the view is torn down; the field still holds the released
        // instance afterwards.
        mediaPlayer?.release()
        super.onDestroyView()
    }

    private fun showTrophy() {
        // Both branches set the same image, so the trophy is set only when a level argument is
        // present; otherwise the layout's own image stays.
        args.findEmojiLevel?.let {
            binding.trophyImg.setImageResource(getTrophy())
        }

        args.evolutionEmojiLevel?.let {
            binding.trophyImg.setImageResource(getTrophy())
        }
    }

    // Trophy image for the reached level milestone
    private fun getTrophy(): Int {
        // For example, a breakPoint of 30 gives the level-30 cup, while 35 or 0 fall to the else
        // branch and give the level-10 cup.
        return when (args.breakPoint) {
            10 -> R.drawable.img_level10_cup
            20 -> R.drawable.img_level20_cup
            30 -> R.drawable.img_level30_cup
            40 -> R.drawable.img_level40_cup
            50 -> R.drawable.img_level50_cup
            60 -> R.drawable.img_level60_cup
            70 -> R.drawable.img_level70_cup
            80 -> R.drawable.img_level80_cup
            90 -> R.drawable.img_level90_cup
            100 -> R.drawable.img_level100_cup
            else -> R.drawable.img_level10_cup
        }
    }

    private fun loadNativeAd() {
        // When the result-game native ad preference is off, no ad is requested and the
        // placeholders are hidden at once.
        if (BasePrefers.getPrefsInstance().getNative_result_game()) {
            // Two ad unit IDs go in with a normal callback and a high-floor callback; an ad loaded
            // through either callback fills the same container, and only a failure on the normal
            // callback hides it.
            ElviNixNativeAd.loadNativeAd(this,
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/1111111111",
                R.layout.native_large_blue,
                object :
                    BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }
                },
                object :
                    BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }
                })
        } else {
            removeNativeAds()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // The shimmer is hidden and the container shown before the ad is populated into it.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        ElviNixNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        // INVISIBLE rather than GONE keeps the space of both views in the layout.
        binding.shimmerContainerNative1.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.INVISIBLE
    }
}
