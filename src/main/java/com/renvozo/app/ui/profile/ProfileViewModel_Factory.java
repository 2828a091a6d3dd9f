/*
 * Builds ProfileViewModel instances for Dagger from providers of ApiService, UserInfoDao and
 * SettingsManager. The create method wraps the three providers in a new factory. The get method
 * draws a value from each provider and passes them to newInstance, which builds the view model
 * from ready values.
 */
package com.renvozo.app.ui.profile;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.dao.UserInfoDao;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ProfileViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.apiProvider = apiProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call queries all three providers, in api, userInfoDao, settingsManager order, and
    // constructs a new ProfileViewModel.
    return newInstance(apiProvider.get(), userInfoDaoProvider.get(), settingsManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new ProfileViewModel_Factory(apiProvider, userInfoDaoProvider, settingsManagerProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, so a change to
   * ProfileViewModel's constructor must be mirrored here and in get.
   */
  public static ProfileViewModel newInstance(ApiService api, UserInfoDao userInfoDao,
      SettingsManager settingsManager) {
    return new ProfileViewModel(api, userInfoDao, settingsManager);
  }
}
