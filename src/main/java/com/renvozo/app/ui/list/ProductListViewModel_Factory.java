/*
 * Builds ProductListViewModel instances for Dagger from two providers. get asks the ApiService
 * provider and then the SettingsManager provider for a value, and hands both to newInstance, which
 * calls the constructor with the arguments in that order.
 */
package com.renvozo.app.ui.list;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ProductListViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.apiProvider = apiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ProductListViewModel get() {
    return newInstance(apiProvider.get(), settingsManagerProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ProductListViewModel_Factory(apiProvider, settingsManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory. Each call returns a new instance.
   */
  public static ProductListViewModel newInstance(ApiService api, SettingsManager settingsManager) {
    return new ProductListViewModel(api, settingsManager);
  }
}
