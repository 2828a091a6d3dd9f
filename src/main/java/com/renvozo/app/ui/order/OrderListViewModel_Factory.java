/*
 * Builds OrderListViewModel objects on demand. get takes an ApiService from the stored provider
 * and hands it to newInstance, which runs the constructor. create is the static way to build the
 * factory from a provider.
 */
package com.renvozo.app.ui.order;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<ApiService> apiProvider;

  public OrderListViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Each call creates a fresh ViewModel, and the ApiService it receives depends only on what the
    // provider returns.
    return newInstance(apiProvider.get());
  }

  public static OrderListViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new OrderListViewModel_Factory(apiProvider);
  }

  public static OrderListViewModel newInstance(ApiService api) {
    return new OrderListViewModel(api);
  }
}
