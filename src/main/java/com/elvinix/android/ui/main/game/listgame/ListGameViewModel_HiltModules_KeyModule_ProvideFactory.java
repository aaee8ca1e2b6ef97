/*
 * Exposes KeyModule.provide as a Factory of the ListGameViewModel key string, with one lazily
 * created shared instance.
 */
package com.elvinix.android.ui.main.game.listgame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry through this path.
    return Preconditions.checkNotNullFromProvides(ListGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
