/*
 * Creates FindEmojiViewModel instances, each built around an ApiService taken from a stored
 * Provider. Unlike a factory with no dependencies, create() returns a new factory each time,
 * because every factory carries its own provider.
 */
package com.elvinix.android.ui.main.game.findemoji;

import com.elvinix.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindEmojiViewModel_Factory implements Factory<FindEmojiViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public FindEmojiViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each get() builds a new view model and pulls a fresh ApiService from the provider, so any
   * sharing of the service comes from its binding scope.
   */
  @Override
  public FindEmojiViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FindEmojiViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FindEmojiViewModel_Factory(apiServiceProvider);
  }

  public static FindEmojiViewModel newInstance(ApiService apiService) {
    return new FindEmojiViewModel(apiService);
  }
}
