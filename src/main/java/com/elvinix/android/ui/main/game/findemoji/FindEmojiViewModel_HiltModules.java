/*
 * Registers FindEmojiViewModel with Hilt's view model lookup. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package com.elvinix.android.ui.main.game.findemoji;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FindEmojiViewModel_HiltModules {
  private FindEmojiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the value KeyModule.provide returns, or the map entry
     * and the key set will disagree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvinix.android.ui.main.game.findemoji.FindEmojiViewModel")
    public abstract ViewModel binds(FindEmojiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides the class name into the set of known view model keys, matching the map key in
     * BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinix.android.ui.main.game.findemoji.FindEmojiViewModel";
    }
  }
}
