/*
 * Declares one void method that receives a FindEmojiPlayGameFragment, giving implementers a single
 * hook into that fragment.
 */
package com.elvinix.android.ui.main.game.findemoji;

public interface FindEmojiPlayGameFragment_GeneratedInjector {
  void injectFindEmojiPlayGameFragment(FindEmojiPlayGameFragment findEmojiPlayGameFragment);
}
