/*
 * Declares the hook through which the injection component fills a MyEmojiResultFragment's fields.
 */
package com.elvinix.android.ui.main.myemoji;

public interface MyEmojiResultFragment_GeneratedInjector {
  void injectMyEmojiResultFragment(MyEmojiResultFragment myEmojiResultFragment);
}
