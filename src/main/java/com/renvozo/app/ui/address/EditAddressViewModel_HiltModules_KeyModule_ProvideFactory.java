/*
 * Exposes KeyModule.provide as a Dagger factory for the EditAddressViewModel key string. create()
 * returns one shared instance kept in a nested holder class. The holder is built lazily the first
 * time create() is called, which works because the factory keeps no state.
 */
package com.renvozo.app.ui.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
