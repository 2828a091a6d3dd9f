/*
 * Builds MyAddressViewModel objects for Dagger. get() takes an ApiService from the provider and
 * hands it to newInstance, which calls the constructor, so every get() yields a new view model.
 */
package com.renvozo.app.ui.address;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddressViewModel_Factory implements Factory<MyAddressViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MyAddressViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyAddressViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyAddressViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyAddressViewModel_Factory(apiServiceProvider);
  }

  public static MyAddressViewModel newInstance(ApiService apiService) {
    return new MyAddressViewModel(apiService);
  }
}
