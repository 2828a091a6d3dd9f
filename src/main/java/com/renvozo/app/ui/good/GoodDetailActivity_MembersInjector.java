/*
 * Sets GoodDetailActivity's settingsManager: each injectMembers call takes a value from the
 * Provider given at construction and hands it to the static setter, which can also be used on its
 * own with an existing value.
 */
package com.renvozo.app.ui.good;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns GoodDetailActivity's settingsManager field directly, so that field must not be private.
 */
public final class GoodDetailActivity_MembersInjector implements MembersInjector<GoodDetailActivity> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public GoodDetailActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<GoodDetailActivity> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new GoodDetailActivity_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(GoodDetailActivity instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(GoodDetailActivity instance,
      SettingsManager settingsManager) {
    // Overwrites any value already in the field on each injection.
    instance.settingsManager = settingsManager;
  }
}
