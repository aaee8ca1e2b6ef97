/*
 * Presents KeyModule.provide as a Factory of the MyEmojiViewModel key string, served from one
 * lazily created instance.
 */
package com.elvinix.android.ui.main.myemoji;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEmojiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyEmojiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, which keeps null out of the key set along this
    // path.
    return Preconditions.checkNotNullFromProvides(MyEmojiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyEmojiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyEmojiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
