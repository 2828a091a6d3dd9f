/*
 * Fills the settingsManager field of an existing MineFragment. injectMembers takes a
 * SettingsManager from the stored provider and passes it to the static injectSettingsManager,
 * which assigns the field. create builds an injector around a provider.
 */
package com.renvozo.app.ui.mine;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public MineFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new MineFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The provider is queried once for each injected fragment, so any sharing of instances is
    // decided by the provider.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(MineFragment instance,
      SettingsManager settingsManager) {
    // The field is written from another class, so settingsManager cannot be private in
    // MineFragment.
    instance.settingsManager = settingsManager;
  }
}
