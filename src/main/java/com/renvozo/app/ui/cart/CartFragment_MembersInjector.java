/*
 * Fills the settingsManager field of a CartFragment after the fragment is constructed. The value
 * is pulled from a Provider each time injectMembers runs, so the field is unset until this has
 * been called.
 */
package com.renvozo.app.ui.cart;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CartFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CartFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so settingsManager on CartFragment must not be private. Any value
   * already in the field is overwritten.
   */
  public static void injectSettingsManager(CartFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
