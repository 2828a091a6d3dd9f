/*
 * Builds SearchViewModel instances for Dagger from a single provider of SearchRecordDao.
 */
package com.renvozo.app.ui.search;

import com.renvozo.app.db.dao.SearchRecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRecordDao> searchDaoProvider;

  public SearchViewModel_Factory(Provider<SearchRecordDao> searchDaoProvider) {
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Asks the provider for a SearchRecordDao on every call and passes it to newInstance, so each
    // get constructs a new SearchViewModel.
    return newInstance(searchDaoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRecordDao> searchDaoProvider) {
    return new SearchViewModel_Factory(searchDaoProvider);
  }

  public static SearchViewModel newInstance(SearchRecordDao searchDao) {
    return new SearchViewModel(searchDao);
  }
}
