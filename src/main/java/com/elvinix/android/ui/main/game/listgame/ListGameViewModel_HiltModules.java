/*
 * Registers ListGameViewModel with Hilt's view-model lookup. BindsModule adds the view model to a
 * map of ViewModel entries under its class-name key. KeyModule adds that same name to a set of
 * keys.
 */
package com.elvinix.android.ui.main.game.listgame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ListGameViewModel_HiltModules {
  private ListGameViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key string equal to the one KeyModule.provide returns, since both entries name the
     * same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvinix.android.ui.main.game.listgame.ListGameViewModel")
    public abstract ViewModel binds(ListGameViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinix.android.ui.main.game.listgame.ListGameViewModel";
    }
  }
}
