/*
 * Wraps KeyModule.provide as a Factory of the MergedEmojiViewModel key string and keeps one lazily
 * created instance for all callers.
 */
package com.elvinix.android.ui.main.merged;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MergedEmojiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MergedEmojiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null, so a null string never reaches
    // the key set by this route.
    return Preconditions.checkNotNullFromProvides(MergedEmojiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MergedEmojiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MergedEmojiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
