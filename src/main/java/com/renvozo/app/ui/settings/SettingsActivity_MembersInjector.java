/*
 * Fills the settingsManager and userInfoDao fields of a SettingsActivity from two providers that
 * are held from construction. injectMembers takes one value from each provider and passes it to
 * the matching static setter. Each setter writes the activity field directly, so those fields must
 * stay visible to this package.
 */
package com.renvozo.app.ui.settings;

import com.renvozo.app.db.dao.UserInfoDao;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new SettingsActivity_MembersInjector(settingsManagerProvider, userInfoDaoProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  /**
   * Static, so callers can assign a value without going through a provider.
   */
  public static void injectSettingsManager(SettingsActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectUserInfoDao(SettingsActivity instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
