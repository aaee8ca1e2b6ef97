/*
 * Declares the hook through which the injection component fills a FirstLanguageFragment's fields.
 */
package com.elvinix.android.ui.splash.firstlanguage;

public interface FirstLanguageFragment_GeneratedInjector {
  void injectFirstLanguageFragment(FirstLanguageFragment firstLanguageFragment);
}
