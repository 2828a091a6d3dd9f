/*
 * Builds MineFollowViewModel objects on request. get asks the stored ApiService provider for an
 * instance and hands it to newInstance, which only calls the constructor. create is a static
 * shortcut that wraps a provider in a new factory.
 */
package com.renvozo.app.ui.mine;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFollowViewModel_Factory implements Factory<MineFollowViewModel> {
  private final Provider<ApiService> apiProvider;

  public MineFollowViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MineFollowViewModel get() {
    // The provider is consulted on every call, so whether callers share one ApiService depends on
    // that provider, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static MineFollowViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new MineFollowViewModel_Factory(apiProvider);
  }

  public static MineFollowViewModel newInstance(ApiService api) {
    return new MineFollowViewModel(api);
  }
}
