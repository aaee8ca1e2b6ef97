/*
 * Declares one void method that receives a FindEmojiFragment, giving implementers a single hook
 * into that fragment.
 */
package com.elvinix.android.ui.main.game.findemoji;

public interface FindEmojiFragment_GeneratedInjector {
  void injectFindEmojiFragment(FindEmojiFragment findEmojiFragment);
}
