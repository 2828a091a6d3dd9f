/*
 * Serves the AllBrandViewModel key string as a Factory by delegating to KeyModule.provide and
 * rejecting a null result with an exception.
 */
package com.renvozo.app.ui.brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllBrandViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the one shared factory until create() first touches it, and
   * class loading guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final AllBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
