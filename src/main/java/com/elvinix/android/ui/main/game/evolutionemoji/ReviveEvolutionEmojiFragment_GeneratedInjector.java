/*
 * Declares one void method that receives a ReviveEvolutionEmojiFragment, giving implementers a
 * single hook into that fragment.
 */
package com.elvinix.android.ui.main.game.evolutionemoji;

public interface ReviveEvolutionEmojiFragment_GeneratedInjector {
  void injectReviveEvolutionEmojiFragment(ReviveEvolutionEmojiFragment reviveEvolutionEmojiFragment);
}
