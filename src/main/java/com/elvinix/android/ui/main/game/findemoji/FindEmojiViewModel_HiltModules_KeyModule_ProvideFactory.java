/*
 * Exposes the FindEmojiViewModel key string as a Dagger Factory. One shared factory instance is
 * used, and get() simply calls the static provide method.
 */
package com.elvinix.android.ui.main.game.findemoji;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindEmojiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindEmojiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide makes checkNotNullFromProvides throw a
    // NullPointerException, which stops a null key from being registered.
    return Preconditions.checkNotNullFromProvides(FindEmojiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindEmojiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindEmojiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
