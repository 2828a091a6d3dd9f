/*
 * Builds HotGoodsViewModel instances for Dagger: get asks the held ApiService provider for a value
 * on each call and passes it to newInstance, so every call returns a new view model.
 */
package com.renvozo.app.ui.home.adapter;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotGoodsViewModel_Factory implements Factory<HotGoodsViewModel> {
  private final Provider<ApiService> apiProvider;

  public HotGoodsViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HotGoodsViewModel get() {
    // Makes no cached copy, so scoping depends on how the caller keeps the result.
    return newInstance(apiProvider.get());
  }

  public static HotGoodsViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new HotGoodsViewModel_Factory(apiProvider);
  }

  public static HotGoodsViewModel newInstance(ApiService api) {
    return new HotGoodsViewModel(api);
  }
}
