/*
 * Creates HomeViewModel objects. Each get() asks the stored provider for an ApiService and passes
 * it to the constructor.
 */
package com.elvinix.android.ui.main.home;

import com.elvinix.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Kept as a provider and resolved only inside get(), so no ApiService is fetched until a view
   * model is built; whether calls share one service depends on the provider's scope.
   */
  private final Provider<ApiService> apiServiceProvider;

  public HomeViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeViewModel_Factory(apiServiceProvider);
  }

  public static HomeViewModel newInstance(ApiService apiService) {
    return new HomeViewModel(apiService);
  }
}
