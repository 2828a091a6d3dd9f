/*
 * Produces LogisticsViewModel objects. get pulls an ApiService from the stored provider and
 * forwards it to newInstance, which invokes the constructor. create wraps a provider in a new
 * factory.
 */
package com.renvozo.app.ui.order;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsViewModel_Factory implements Factory<LogisticsViewModel> {
  private final Provider<ApiService> apiProvider;

  public LogisticsViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LogisticsViewModel get() {
    // A new ViewModel is built on each call. The ApiService comes from the provider each time, so
    // this factory does no caching of its own.
    return newInstance(apiProvider.get());
  }

  public static LogisticsViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new LogisticsViewModel_Factory(apiProvider);
  }

  public static LogisticsViewModel newInstance(ApiService api) {
    return new LogisticsViewModel(api);
  }
}
