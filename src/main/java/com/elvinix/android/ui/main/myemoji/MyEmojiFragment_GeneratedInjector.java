/*
 * Declares the hook through which the injection component fills a MyEmojiFragment's fields.
 */
package com.elvinix.android.ui.main.myemoji;

public interface MyEmojiFragment_GeneratedInjector {
  void injectMyEmojiFragment(MyEmojiFragment myEmojiFragment);
}
