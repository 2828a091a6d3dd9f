/*
 * Produces SubmitOrderViewModel objects. get obtains an ApiService from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package com.renvozo.app.ui.order;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitOrderViewModel_Factory implements Factory<SubmitOrderViewModel> {
  private final Provider<ApiService> apiProvider;

  public SubmitOrderViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubmitOrderViewModel get() {
    // The provider is queried on each call, so any sharing of ApiService instances is the
    // provider's choice, not this factory's.
    return newInstance(apiProvider.get());
  }

  public static SubmitOrderViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new SubmitOrderViewModel_Factory(apiProvider);
  }

  public static SubmitOrderViewModel newInstance(ApiService api) {
    return new SubmitOrderViewModel(api);
  }
}
