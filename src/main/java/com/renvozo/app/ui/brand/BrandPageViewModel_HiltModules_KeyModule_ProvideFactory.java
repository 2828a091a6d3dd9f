/*
 * Exposes the BrandPageViewModel key string as a Factory. It reads the string from
 * KeyModule.provide and throws if that call returns null.
 */
package com.renvozo.app.ui.brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This lazy holder builds the single shared instance only when create() first loads the class.
   */
  private static final class InstanceHolder {
    private static final BrandPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
