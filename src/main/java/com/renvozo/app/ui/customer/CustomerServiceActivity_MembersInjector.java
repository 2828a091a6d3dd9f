/*
 * Injects CustomerServiceActivity's settingsManager: injectMembers pulls one value from the stored
 * Provider per call and passes it to the static setter, which can also be called with a ready
 * value.
 */
package com.renvozo.app.ui.customer;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns CustomerServiceActivity's settingsManager field directly, so that field must not be private.
 */
public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CustomerServiceActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CustomerServiceActivity_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // get() runs on each injection, so whether instances share a SettingsManager depends on how
    // the provider is scoped.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(CustomerServiceActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
