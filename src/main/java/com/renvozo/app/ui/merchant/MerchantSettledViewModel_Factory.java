/*
 * Builds MerchantSettledViewModel instances for Dagger. get asks the held ApiService provider for
 * a value and passes it to newInstance, so each call constructs a new view model.
 */
package com.renvozo.app.ui.merchant;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantSettledViewModel_Factory implements Factory<MerchantSettledViewModel> {
  private final Provider<ApiService> apiProvider;

  public MerchantSettledViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MerchantSettledViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static MerchantSettledViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new MerchantSettledViewModel_Factory(apiProvider);
  }

  /**
   * Static, so the view model can be built from an ApiService directly without any provider.
   */
  public static MerchantSettledViewModel newInstance(ApiService api) {
    return new MerchantSettledViewModel(api);
  }
}
