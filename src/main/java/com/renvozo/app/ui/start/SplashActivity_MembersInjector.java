/*
 * Injects a SettingsManager into a SplashActivity. injectMembers takes one value from the provider
 * given at construction and passes it to the static setter, which writes the activity's field
 * directly.
 */
package com.renvozo.app.ui.start;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public SplashActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new SplashActivity_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Asks the provider on every injection instead of caching the value, so the binding decides
    // whether the instance is shared.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(SplashActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
