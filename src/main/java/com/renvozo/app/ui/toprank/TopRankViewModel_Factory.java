/*
 * Builds TopRankViewModel instances. On each get() it asks the API service and settings manager
 * providers for values and passes them, in constructor order, to newInstance.
 */
package com.renvozo.app.ui.toprank;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopRankViewModel_Factory implements Factory<TopRankViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public TopRankViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.apiProvider = apiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public TopRankViewModel get() {
    return newInstance(apiProvider.get(), settingsManagerProvider.get());
  }

  public static TopRankViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new TopRankViewModel_Factory(apiProvider, settingsManagerProvider);
  }

  /**
   * Constructs the view model directly from the given values. The parameter order mirrors the
   * TopRankViewModel constructor: api, then settingsManager.
   */
  public static TopRankViewModel newInstance(ApiService api, SettingsManager settingsManager) {
    return new TopRankViewModel(api, settingsManager);
  }
}
