/*
 * Fills the adsContainer field of a ReviveEvolutionEmojiFragment through Dagger's MembersInjector
 * contract. The constructor stores one Provider, and injectMembers takes a value from it and
 * passes it to the static helper that assigns the field.
 */
package com.elvinix.android.ui.main.game.evolutionemoji;

import com.elvinix.android.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviveEvolutionEmojiFragment_MembersInjector implements MembersInjector<ReviveEvolutionEmojiFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public ReviveEvolutionEmojiFragment_MembersInjector(
      Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<ReviveEvolutionEmojiFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new ReviveEvolutionEmojiFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(ReviveEvolutionEmojiFragment instance) {
    // A fresh get() runs on every injection, so whether two revive fragments share one
    // AdsContainer depends on how that binding is scoped.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  /**
   * Writes straight to the field, so adsContainer on the fragment cannot be private.
   */
  public static void injectAdsContainer(ReviveEvolutionEmojiFragment instance,
      AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}
