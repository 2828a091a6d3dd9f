/*
 * Creates CartViewModel instances from an ApiService and a SettingsManager, each obtained through
 * a separate Provider.
 */
package com.renvozo.app.ui.cart;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public CartViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.apiProvider = apiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Resolves both dependencies anew on every call and returns a fresh view model. The argument
   * order must follow the CartViewModel constructor.
   */
  @Override
  public CartViewModel get() {
    return newInstance(apiProvider.get(), settingsManagerProvider.get());
  }

  public static CartViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new CartViewModel_Factory(apiProvider, settingsManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies and do not need
   * providers.
   */
  public static CartViewModel newInstance(ApiService api, SettingsManager settingsManager) {
    return new CartViewModel(api, settingsManager);
  }
}
