/*
 * Creates OrderDetailViewModel objects. get fetches an ApiService from the stored provider and
 * passes it to newInstance, which calls the constructor. The static create builds the factory
 * around a given provider.
 */
package com.renvozo.app.ui.order;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<ApiService> apiProvider;

  public OrderDetailViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The provider is asked on every call, so whether ApiService instances are shared is up to
    // that provider.
    return newInstance(apiProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new OrderDetailViewModel_Factory(apiProvider);
  }

  public static OrderDetailViewModel newInstance(ApiService api) {
    return new OrderDetailViewModel(api);
  }
}
