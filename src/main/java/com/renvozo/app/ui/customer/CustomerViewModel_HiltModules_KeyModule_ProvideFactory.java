/*
 * Dagger Factory that yields the key from KeyModule.provide(), CustomerViewModel's fully qualified
 * class name, checked non-null; get() and the static provide() return the same string.
 */
package com.renvozo.app.ui.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Single shared instance, built when create() first touches the holder class.
     */
    private static final CustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
