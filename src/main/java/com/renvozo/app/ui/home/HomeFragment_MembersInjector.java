/*
 * Fills HomeFragment's settingsManager. injectMembers takes an instance from
 * settingsManagerProvider and hands it to injectSettingsManager, which the fragment component may
 * also call directly with an instance it already has.
 */
package com.renvozo.app.ui.home;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns HomeFragment's settingsManager field directly, so that field must not be private.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public HomeFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new HomeFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is queried on every call, so reinjecting would assign whatever it returns next.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(HomeFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
