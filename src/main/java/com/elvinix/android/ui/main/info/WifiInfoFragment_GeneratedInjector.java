/*
 * Declares the hook through which the injection component fills a WifiInfoFragment's fields.
 */
package com.elvinix.android.ui.main.info;

public interface WifiInfoFragment_GeneratedInjector {
  void injectWifiInfoFragment(WifiInfoFragment wifiInfoFragment);
}
