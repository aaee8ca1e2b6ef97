/*
 * Supplies the view model key string from KeyModule as a Dagger Factory. A single shared factory
 * instance is reused, and each get() call defers to the static provide method.
 */
package com.elvinix.android.ui.main.game.evolutionemoji;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvolutionEmojiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvolutionEmojiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null, so
    // a null key fails here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(EvolutionEmojiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvolutionEmojiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvolutionEmojiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
