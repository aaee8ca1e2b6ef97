/*
 * Registers EvolutionEmojiViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of known keys.
 */
package com.elvinix.android.ui.main.game.evolutionemoji;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EvolutionEmojiViewModel_HiltModules {
  private EvolutionEmojiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's full name, and it has to match the string KeyModule.provide
     * returns character for character or the two registrations will not line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvinix.android.ui.main.game.evolutionemoji.EvolutionEmojiViewModel")
    public abstract ViewModel binds(EvolutionEmojiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name string into the key set, mirroring the map key declared in
     * BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinix.android.ui.main.game.evolutionemoji.EvolutionEmojiViewModel";
    }
  }
}
