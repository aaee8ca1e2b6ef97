/*
 * Registers MyEmojiViewModel for Hilt's view-model lookup. BindsModule binds it into a ViewModel
 * map keyed by its class name. KeyModule adds that name to a set of keys.
 */
package com.elvinix.android.ui.main.myemoji;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MyEmojiViewModel_HiltModules {
  private MyEmojiViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string from KeyModule.provide exactly; the two entries refer to the same view
     * model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvinix.android.ui.main.myemoji.MyEmojiViewModel")
    public abstract ViewModel binds(MyEmojiViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinix.android.ui.main.myemoji.MyEmojiViewModel";
    }
  }
}
