/*
 * Declares the hook through which the injection component fills a FirstLanguageFragment2's fields.
 */
package com.elvinix.android.ui.splash.firstlanguage;

public interface FirstLanguageFragment2_GeneratedInjector {
  void injectFirstLanguageFragment2(FirstLanguageFragment2 firstLanguageFragment2);
}
