/*
 * Fills three dependencies of a FindEmojiPlayGameFragment, its ads container, ads helper and sound
 * player, through Dagger's MembersInjector contract. The constructor stores one Provider per
 * dependency. injectMembers asks each provider for a value in turn and routes it to a static
 * helper that writes the matching field. Because the helpers are public and static, a caller can
 * set any one field without building this class.
 */
package com.elvinix.android.ui.main.game.findemoji;

import com.elvinix.android.ads.AdsContainer;
import com.elvinix.android.ultis.AdsHelper;
import com.elvinix.android.ultis.SoundPoolPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindEmojiPlayGameFragment_MembersInjector implements MembersInjector<FindEmojiPlayGameFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  private final Provider<AdsHelper> adsHelperProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public FindEmojiPlayGameFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider,
      Provider<AdsHelper> adsHelperProvider, Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.adsContainerProvider = adsContainerProvider;
    this.adsHelperProvider = adsHelperProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<FindEmojiPlayGameFragment> create(
      Provider<AdsContainer> adsContainerProvider, Provider<AdsHelper> adsHelperProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new FindEmojiPlayGameFragment_MembersInjector(adsContainerProvider, adsHelperProvider, soundPoolPlayerProvider);
  }

  /**
   * Fields are set in the order adsContainer, adsHelper, soundPoolPlayer, and if a provider
   * throws, the fields after it stay unset while the earlier ones are already assigned.
   */
  @Override
  public void injectMembers(FindEmojiPlayGameFragment instance) {
    injectAdsContainer(instance, adsContainerProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  /**
   * Each of these helpers assigns a field directly, so all three fragment fields must be
   * non-private and in this package's reach.
   */
  public static void injectAdsContainer(FindEmojiPlayGameFragment instance,
      AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }

  public static void injectAdsHelper(FindEmojiPlayGameFragment instance, AdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }

  public static void injectSoundPoolPlayer(FindEmojiPlayGameFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
