/*
 * Declares one void method that receives an EvolutionEmojiFragment, giving implementers a single
 * hook into that fragment.
 */
package com.elvinix.android.ui.main.game.evolutionemoji;

public interface EvolutionEmojiFragment_GeneratedInjector {
  void injectEvolutionEmojiFragment(EvolutionEmojiFragment evolutionEmojiFragment);
}
