/*
 * Creates EditAddressViewModel instances for Dagger, passing each new one the ApiService resolved
 * from the provider at that moment. newInstance builds a model from an ApiService directly, and
 * get() is simply newInstance fed by the provider.
 */
package com.renvozo.app.ui.address;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<ApiService> apiProvider;

  public EditAddressViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditAddressViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static EditAddressViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new EditAddressViewModel_Factory(apiProvider);
  }

  public static EditAddressViewModel newInstance(ApiService api) {
    return new EditAddressViewModel(api);
  }
}
