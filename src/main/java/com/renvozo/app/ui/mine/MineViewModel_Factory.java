/*
 * Creates MineViewModel objects, each of which needs an ApiService, a UserInfoDao and a
 * SettingsManager. The constructor keeps one provider for each dependency. get resolves all three
 * providers and passes the results to newInstance, which calls the MineViewModel constructor.
 * create builds the factory from the same three providers.
 */
package com.renvozo.app.ui.mine;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.dao.UserInfoDao;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public MineViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.apiProvider = apiProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public MineViewModel get() {
    // Arguments are resolved left to right: api, then userInfoDao, then settingsManager. If any
    // provider throws, the ViewModel is not constructed.
    return newInstance(apiProvider.get(), userInfoDaoProvider.get(), settingsManagerProvider.get());
  }

  public static MineViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new MineViewModel_Factory(apiProvider, userInfoDaoProvider, settingsManagerProvider);
  }

  public static MineViewModel newInstance(ApiService api, UserInfoDao userInfoDao,
      SettingsManager settingsManager) {
    // The argument order here must follow the MineViewModel constructor's parameter order.
    return new MineViewModel(api, userInfoDao, settingsManager);
  }
}
