/*
 * Builds MerchantViewModel instances for Dagger from two providers. get asks the ApiService
 * provider and then the SettingsManager provider for a value, and passes both to newInstance,
 * which calls the constructor with the arguments in that order.
 */
package com.renvozo.app.ui.merchant;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public MerchantViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.apiProvider = apiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public MerchantViewModel get() {
    return newInstance(apiProvider.get(), settingsManagerProvider.get());
  }

  public static MerchantViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new MerchantViewModel_Factory(apiProvider, settingsManagerProvider);
  }

  /**
   * Static, so code that holds both dependencies can construct the view model without a factory.
   * Each call returns a new instance.
   */
  public static MerchantViewModel newInstance(ApiService api, SettingsManager settingsManager) {
    return new MerchantViewModel(api, settingsManager);
  }
}
