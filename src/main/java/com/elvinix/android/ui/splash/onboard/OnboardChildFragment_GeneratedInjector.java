/*
 * Declares the hook through which the injection component fills a OnboardChildFragment's fields.
 */
package com.elvinix.android.ui.splash.onboard;

public interface OnboardChildFragment_GeneratedInjector {
  void injectOnboardChildFragment(OnboardChildFragment onboardChildFragment);
}
