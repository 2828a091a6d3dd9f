/*
 * Supplies, as a Dagger Factory of String, the key that
 * MyAddressViewModel_HiltModules.KeyModule.provide() returns, and fails on a null result; get()
 * and the static provide() give the same value.
 */
package com.renvozo.app.ui.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when create() first loads the holder class, then shared by every later call.
     */
    private static final MyAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
