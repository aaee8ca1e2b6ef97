/*
 * Declares the hook through which the injection component fills a ResultMergedFragment's fields.
 */
package com.elvinix.android.ui.main.merged;

public interface ResultMergedFragment_GeneratedInjector {
  void injectResultMergedFragment(ResultMergedFragment resultMergedFragment);
}
