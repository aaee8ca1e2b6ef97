/*
 * Fills the ads dependencies of the findemoji ReviveFragment through Dagger's MembersInjector
 * contract. Providers for the AdsContainer and AdsHelper are stored at construction. injectMembers
 * draws one value from each and passes it to a static helper that assigns the matching field. The
 * helpers can also be called on their own to set just one field.
 */
package com.elvinix.android.ui.main.game.findemoji;

import com.elvinix.android.ads.AdsContainer;
import com.elvinix.android.ultis.AdsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviveFragment_MembersInjector implements MembersInjector<ReviveFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  private final Provider<AdsHelper> adsHelperProvider;

  public ReviveFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider,
      Provider<AdsHelper> adsHelperProvider) {
    this.adsContainerProvider = adsContainerProvider;
    this.adsHelperProvider = adsHelperProvider;
  }

  public static MembersInjector<ReviveFragment> create(Provider<AdsContainer> adsContainerProvider,
      Provider<AdsHelper> adsHelperProvider) {
    return new ReviveFragment_MembersInjector(adsContainerProvider, adsHelperProvider);
  }

  @Override
  public void injectMembers(ReviveFragment instance) {
    // adsContainer is written before adsHelper, so if the helper provider throws, the container
    // field is already set and the helper field is not.
    injectAdsContainer(instance, adsContainerProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
  }

  /**
   * The helpers assign fields directly, so adsContainer and adsHelper on the fragment must be
   * accessible from this package.
   */
  public static void injectAdsContainer(ReviveFragment instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }

  public static void injectAdsHelper(ReviveFragment instance, AdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }
}
