/*
 * Registers WelcomeViewModel for Hilt's view-model lookup. BindsModule places the view model
 * into a ViewModel map under its class-name key. KeyModule contributes the same name to a set of
 * keys.
 */
package com.elvinix.android.ui.splash.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one returned by KeyModule.provide must stay identical, since they
     * describe the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvinix.android.ui.splash.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinix.android.ui.splash.welcome.WelcomeViewModel";
    }
  }
}
