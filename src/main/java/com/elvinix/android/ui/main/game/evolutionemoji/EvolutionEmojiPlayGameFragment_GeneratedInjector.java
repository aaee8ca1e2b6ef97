/*
 * Declares one void method that receives an EvolutionEmojiPlayGameFragment, so implementers get a
 * single hook for filling that fragment.
 */
package com.elvinix.android.ui.main.game.evolutionemoji;

public interface EvolutionEmojiPlayGameFragment_GeneratedInjector {
  void injectEvolutionEmojiPlayGameFragment(
      EvolutionEmojiPlayGameFragment evolutionEmojiPlayGameFragment);
}
