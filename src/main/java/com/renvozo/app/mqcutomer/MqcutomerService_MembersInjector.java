/*
 * Injects a SettingsManager and a UserInfoDao into the settingsManager and userInfoDao fields of a
 * MqcutomerService. injectMembers resolves each provider and assigns the settings manager before
 * the DAO. The static inject methods do the same assignment with values already in hand. The
 * service's fields must be visible from this package for the direct assignment to compile.
 */
package com.renvozo.app.mqcutomer;

import com.renvozo.app.db.dao.UserInfoDao;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MqcutomerService_MembersInjector implements MembersInjector<MqcutomerService> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public MqcutomerService_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<MqcutomerService> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new MqcutomerService_MembersInjector(settingsManagerProvider, userInfoDaoProvider);
  }

  @Override
  public void injectMembers(MqcutomerService instance) {
    // Each call resolves the providers again, so repeated injection may hand over new instances,
    // depending on how they are scoped.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  public static void injectSettingsManager(MqcutomerService instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectUserInfoDao(MqcutomerService instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
