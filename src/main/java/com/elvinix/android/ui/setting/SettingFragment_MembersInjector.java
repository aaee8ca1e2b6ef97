/*
 * Sets SettingFragment's soundPool field. injectMembers pulls a SoundPoolPlayer from the stored
 * provider and passes it to the static injectSoundPool.
 */
package com.elvinix.android.ui.setting;

import com.elvinix.android.ultis.SoundPoolPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SoundPoolPlayer> soundPoolProvider;

  public SettingFragment_MembersInjector(Provider<SoundPoolPlayer> soundPoolProvider) {
    this.soundPoolProvider = soundPoolProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SoundPoolPlayer> soundPoolProvider) {
    return new SettingFragment_MembersInjector(soundPoolProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Each injection asks the provider again, so whether fragments reuse one player depends on its
    // scope.
    injectSoundPool(instance, soundPoolProvider.get());
  }

  /**
   * Assigns the field directly from this package, so soundPool cannot be private in
   * SettingFragment.
   */
  public static void injectSoundPool(SettingFragment instance, SoundPoolPlayer soundPool) {
    instance.soundPool = soundPool;
  }
}
