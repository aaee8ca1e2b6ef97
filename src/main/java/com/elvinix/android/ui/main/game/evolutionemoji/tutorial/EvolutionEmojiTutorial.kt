/*
 * Runs a three-step tutorial screen whose progress is held only in which views are visible and
 * which background drawable is set. The first tap, on tvContinue, shows image 2 and the Next
 * control. Tapping Next shows image 3 and lnContinue. Tapping lnContinue opens the play-game
 * screen with the level this screen received. The steps can only happen in that order, because
 * each of the first two handlers hides the view that was tapped and shows the next one.
 */
package com.elvinix.android.ui.main.game.evolutionemoji.tutorial

import android.view.View
import androidx.navigation.fragment.navArgs
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.timber.findNavControllerSafely
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentEvolutionTutorial1Binding

class EvolutionEmojiTutorial : BaseFragment<FragmentEvolutionTutorial1Binding>() {
    /**
     * Reads the required level lazily from the fragment's arguments when the last step first uses
     * it; a missing or null level throws at that point.
     */
    private val args by navArgs<EvolutionEmojiTutorialArgs>()
    override fun getLayoutId(): Int = R.layout.fragment_evolution_tutorial_1

    override fun setupListener() {
        super.setupListener()
        // Step 1 to 2: hiding tvContinue together with tvTop stops this step from running twice
        // and reveals lnNext as the only way forward.
        binding.tvContinue.setOnSingleClickSoundListener(activity = activity) {
            binding.tvContinue.visibility = View.GONE
            binding.lnNext.visibility = View.VISIBLE
            binding.tvTop.visibility = View.GONE
            binding.ctlContainer.setBackgroundResource(R.drawable.img_tutorial_evolution_2)
        }

        // Step 2 to 3: lnNext hides itself, so the background can only reach image 3 after image
        // 2.
        binding.lnNext.setOnSingleClickSoundListener(activity = activity) {
            binding.lnNext.visibility = View.GONE
            binding.lnContinue.visibility = View.VISIBLE
            binding.ctlContainer.setBackgroundResource(R.drawable.img_tutorial_evolution_3)
        }

        // The final step passes args.level through unchanged. findNavControllerSafely may return
        // null, and in that case the tap does nothing.
        binding.lnContinue.setOnSingleClickSoundListener(activity = activity) {
            findNavControllerSafely()?.navigate(
                EvolutionEmojiTutorialDirections.actionEvolutionEmojiTutorialFragmentToEvolutionEmojiPlayGameFragment(evolutionEmojiLevel = args.level)
            )
        }
    }

}
