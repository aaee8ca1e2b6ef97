/*
 * Gives a FindEmojiFragment its SoundPoolPlayer through Dagger's MembersInjector contract. The
 * provider is kept from construction, and injectMembers reads it once per call and hands the
 * result to the static field setter.
 */
package com.elvinix.android.ui.main.game.findemoji;

import com.elvinix.android.ultis.SoundPoolPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindEmojiFragment_MembersInjector implements MembersInjector<FindEmojiFragment> {
  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public FindEmojiFragment_MembersInjector(Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<FindEmojiFragment> create(
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new FindEmojiFragment_MembersInjector(soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(FindEmojiFragment instance) {
    // Each injection takes a new value from the provider, and binding scope decides whether that
    // value is a shared player.
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  /**
   * Direct field assignment means the fragment's soundPoolPlayer field must be reachable from this
   * package.
   */
  public static void injectSoundPoolPlayer(FindEmojiFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
