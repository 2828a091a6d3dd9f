/*
 * Builds SearchResultViewModel instances for Dagger from providers of ApiService, SettingsManager
 * and SearchRecordDao. The create method stores the three providers in a new factory. The get
 * method resolves each provider and hands the values to newInstance, which calls the constructor
 * directly.
 */
package com.renvozo.app.ui.search;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.dao.SearchRecordDao;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SearchRecordDao> searchDaoProvider;

  public SearchResultViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SearchRecordDao> searchDaoProvider) {
    this.apiProvider = apiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // Each call resolves all three providers and builds a new SearchResultViewModel. The order
    // here is api, settingsManager, searchDao, unlike ProfileViewModel_Factory, where the DAO
    // comes second.
    return newInstance(apiProvider.get(), settingsManagerProvider.get(), searchDaoProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SearchRecordDao> searchDaoProvider) {
    return new SearchResultViewModel_Factory(apiProvider, settingsManagerProvider, searchDaoProvider);
  }

  /**
   * The parameter order matches the SearchResultViewModel constructor, and each argument is passed
   * through unchanged.
   */
  public static SearchResultViewModel newInstance(ApiService api, SettingsManager settingsManager,
      SearchRecordDao searchDao) {
    return new SearchResultViewModel(api, settingsManager, searchDao);
  }
}
