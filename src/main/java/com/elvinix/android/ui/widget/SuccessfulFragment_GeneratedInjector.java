/*
 * Declares the hook through which the injection component fills a SuccessfulFragment's fields.
 */
package com.elvinix.android.ui.widget;

public interface SuccessfulFragment_GeneratedInjector {
  void injectSuccessfulFragment(SuccessfulFragment successfulFragment);
}
