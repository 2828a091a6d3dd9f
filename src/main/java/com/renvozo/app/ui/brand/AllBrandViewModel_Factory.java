/*
 * Builds AllBrandViewModel instances from an ApiService that is supplied through a Provider.
 */
package com.renvozo.app.ui.brand;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBrandViewModel_Factory implements Factory<AllBrandViewModel> {
  private final Provider<ApiService> apiProvider;

  public AllBrandViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks the provider for an ApiService and constructs a new view model, and nothing is
   * cached in this factory.
   */
  @Override
  public AllBrandViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static AllBrandViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new AllBrandViewModel_Factory(apiProvider);
  }

  /**
   * Static path that takes the ApiService directly, so no factory instance is needed.
   */
  public static AllBrandViewModel newInstance(ApiService api) {
    return new AllBrandViewModel(api);
  }
}
