/*
 * Fills the injected fields of an InviteFriendsActivity. injectMembers takes a SettingsManager and
 * a UserInfoDao from the held providers and writes each one through a static setter that assigns
 * the activity's field directly. The public static setters can also be called on their own to set
 * one field without any provider.
 */
package com.renvozo.app.ui.invite;

import com.renvozo.app.db.dao.UserInfoDao;
import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public InviteFriendsActivity_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<InviteFriendsActivity> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new InviteFriendsActivity_MembersInjector(settingsManagerProvider, userInfoDaoProvider);
  }

  /**
   * Asks each provider for a value on every call, settingsManager first and then userInfoDao. If
   * the first provider throws, userInfoDao is left unset.
   */
  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  public static void injectSettingsManager(InviteFriendsActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectUserInfoDao(InviteFriendsActivity instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
