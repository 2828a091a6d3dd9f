/*
 * Creates BrandPageViewModel instances from an ApiService and a SettingsManager, each obtained
 * through its own Provider.
 */
package com.renvozo.app.ui.brand;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandPageViewModel_Factory implements Factory<BrandPageViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public BrandPageViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.apiProvider = apiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Both providers are queried on every call, in constructor-argument order, and a new view model
   * is returned each time.
   */
  @Override
  public BrandPageViewModel get() {
    return newInstance(apiProvider.get(), settingsManagerProvider.get());
  }

  public static BrandPageViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new BrandPageViewModel_Factory(apiProvider, settingsManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the view model without
   * providers. The argument order must match the BrandPageViewModel constructor.
   */
  public static BrandPageViewModel newInstance(ApiService api, SettingsManager settingsManager) {
    return new BrandPageViewModel(api, settingsManager);
  }
}
