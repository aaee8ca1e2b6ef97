/*
 * Declares the hook through which the injection component fills a WelcomeFragment's fields.
 */
package com.elvinix.android.ui.splash.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
