/*
 * Builds UpdatePhoneViewModel instances from three providers: the API service, the user DAO and
 * the settings manager. get() draws a value from each provider at call time and passes them to
 * newInstance. newInstance calls the view model constructor, so every get() returns a new view
 * model.
 */
package com.renvozo.app.ui.settings;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.dao.UserInfoDao;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhoneViewModel_Factory implements Factory<UpdatePhoneViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public UpdatePhoneViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.apiProvider = apiProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public UpdatePhoneViewModel get() {
    // The argument order here and in newInstance must match the UpdatePhoneViewModel constructor:
    // api, then userInfoDao, then settingsManager.
    return newInstance(apiProvider.get(), userInfoDaoProvider.get(), settingsManagerProvider.get());
  }

  public static UpdatePhoneViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new UpdatePhoneViewModel_Factory(apiProvider, userInfoDaoProvider, settingsManagerProvider);
  }

  /**
   * Static entry point that builds the view model from ready values and bypasses the providers.
   */
  public static UpdatePhoneViewModel newInstance(ApiService api, UserInfoDao userInfoDao,
      SettingsManager settingsManager) {
    return new UpdatePhoneViewModel(api, userInfoDao, settingsManager);
  }
}
