/*
 * Fills the ads dependencies of an EvolutionEmojiPlayGameFragment through Dagger's MembersInjector
 * contract. Two Providers are stored at construction, and injectMembers pulls one value from each
 * and hands it to a static helper that writes the matching fragment field. The static helpers can
 * also be called on their own to set a single field, for example in a test.
 */
package com.elvinix.android.ui.main.game.evolutionemoji;

import com.elvinix.android.ads.AdsContainer;
import com.elvinix.android.ultis.AdsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvolutionEmojiPlayGameFragment_MembersInjector implements MembersInjector<EvolutionEmojiPlayGameFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  private final Provider<AdsHelper> adsHelperProvider;

  public EvolutionEmojiPlayGameFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider,
      Provider<AdsHelper> adsHelperProvider) {
    this.adsContainerProvider = adsContainerProvider;
    this.adsHelperProvider = adsHelperProvider;
  }

  public static MembersInjector<EvolutionEmojiPlayGameFragment> create(
      Provider<AdsContainer> adsContainerProvider, Provider<AdsHelper> adsHelperProvider) {
    return new EvolutionEmojiPlayGameFragment_MembersInjector(adsContainerProvider, adsHelperProvider);
  }

  @Override
  public void injectMembers(EvolutionEmojiPlayGameFragment instance) {
    // Each injectMembers call asks both providers for a value, so whether fragments share an
    // AdsContainer or AdsHelper depends on how those bindings are scoped, not on this class.
    injectAdsContainer(instance, adsContainerProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's adsContainer field
   * must be visible in this package, meaning it is not private.
   */
  public static void injectAdsContainer(EvolutionEmojiPlayGameFragment instance,
      AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }

  public static void injectAdsHelper(EvolutionEmojiPlayGameFragment instance,
      AdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }
}
