/*
 * Gives a CouponActActivity its SettingsManager. injectMembers takes one instance from
 * settingsManagerProvider and passes it to the static injectSettingsManager, which the component
 * can also call directly with an instance it already holds.
 */
package com.renvozo.app.ui.home;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns CouponActActivity's settingsManager field directly, so that field must not be private.
 */
public final class CouponActActivity_MembersInjector implements MembersInjector<CouponActActivity> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CouponActActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CouponActActivity> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CouponActActivity_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CouponActActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice would reassign the
    // field with whatever the provider returns then.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(CouponActActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
