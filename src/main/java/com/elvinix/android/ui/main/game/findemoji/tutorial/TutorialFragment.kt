/*
 * Shows one of four tutorial pages for the find-emoji game, choosing the picture by the navigation
 * argument position and showing the tutorial text only on the first page. Each tap on next opens
 * this same screen again with position raised by one and the level carried along. At page 4 the
 * tap leaves the tutorial for the play-game screen with that level.
 */
package com.elvinix.android.ui.main.game.findemoji.tutorial

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentTutorialFindEmojiBinding

class TutorialFragment :
    BaseFragment<FragmentTutorialFindEmojiBinding>() {
    private val args: TutorialFragmentArgs by navArgs()
    override fun getLayoutId() = R.layout.fragment_tutorial_find_emoji
    override fun setupUI() {
        super.setupUI()
        with(binding) {
            tvTutorial.isVisible = args.position == 1
            tvLevel.text = getString(R.string.level) + " 1"
            // Any position outside 1 to 4 falls back to the first picture.
            imgTutorial.setImageResource(
                when (args.position) {
                    1 -> R.drawable.img_tutorial_find_emoji1
                    2 -> R.drawable.img_tutorial_find_emoji2
                    3 -> R.drawable.img_tutorial_find_emoji3
                    4 -> R.drawable.img_tutorial_find_emoji4
                    else -> R.drawable.img_tutorial_find_emoji1
                }
            )

        }
    }

    override fun setupListener() {
        super.setupListener()
        // Example: from position 3 a tap opens this screen with position 4, and a tap there goes
        // to the game with args.level.
        binding.nextButton.setOnSingleClickSoundListener(activity, 500L) {
            findNavController().navigate(
                if (args.position == 4) TutorialFragmentDirections.actionFragmentTutorialEmojiToFindEmojiPlayGameFragment(
                    args.level
                ) else TutorialFragmentDirections.actionFragmentTutorialEmojiSelf(
                    args.level,
                    args.position + 1
                )
            )
        }
    }
}
