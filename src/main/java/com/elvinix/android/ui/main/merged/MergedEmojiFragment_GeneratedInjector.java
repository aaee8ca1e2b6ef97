/*
 * Declares the hook through which the injection component fills a MergedEmojiFragment's fields.
 */
package com.elvinix.android.ui.main.merged;

public interface MergedEmojiFragment_GeneratedInjector {
  void injectMergedEmojiFragment(MergedEmojiFragment mergedEmojiFragment);
}
