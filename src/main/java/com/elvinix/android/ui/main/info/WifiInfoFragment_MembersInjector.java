/*
 * Fills WifiInfoFragment's wifiAccessManager field on an instance that already exists.
 * injectMembers takes a manager from the stored provider and hands it to the static setter, which
 * does the assignment.
 */
package com.elvinix.android.ui.main.info;

import com.elvinix.android.core.network.WifiAccessManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiInfoFragment_MembersInjector implements MembersInjector<WifiInfoFragment> {
  private final Provider<WifiAccessManager> wifiAccessManagerProvider;

  public WifiInfoFragment_MembersInjector(Provider<WifiAccessManager> wifiAccessManagerProvider) {
    this.wifiAccessManagerProvider = wifiAccessManagerProvider;
  }

  public static MembersInjector<WifiInfoFragment> create(
      Provider<WifiAccessManager> wifiAccessManagerProvider) {
    return new WifiInfoFragment_MembersInjector(wifiAccessManagerProvider);
  }

  @Override
  public void injectMembers(WifiInfoFragment instance) {
    // Each injection calls get() again, so whether fragments share one manager depends on the
    // provider's scope.
    injectWifiAccessManager(instance, wifiAccessManagerProvider.get());
  }

  /**
   * Static so the component can assign the field without a MembersInjector object; it stores the
   * value exactly as given.
   */
  public static void injectWifiAccessManager(WifiInfoFragment instance,
      WifiAccessManager wifiAccessManager) {
    instance.wifiAccessManager = wifiAccessManager;
  }
}
