/*
 * Declares the hook through which the injection component fills a HomeFragment's fields.
 */
package com.elvinix.android.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
