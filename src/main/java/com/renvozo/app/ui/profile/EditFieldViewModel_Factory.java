/*
 * Builds EditFieldViewModel instances for Dagger from a provider of ApiService.
 */
package com.renvozo.app.ui.profile;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFieldViewModel_Factory implements Factory<EditFieldViewModel> {
  private final Provider<ApiService> apiProvider;

  public EditFieldViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditFieldViewModel get() {
    // Asks the provider for an ApiService on every call and hands it to newInstance, so each get
    // constructs a new view model.
    return newInstance(apiProvider.get());
  }

  public static EditFieldViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new EditFieldViewModel_Factory(apiProvider);
  }

  public static EditFieldViewModel newInstance(ApiService api) {
    return new EditFieldViewModel(api);
  }
}
