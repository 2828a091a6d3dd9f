/*
 * Exposes KeyModule's class-name string as a Dagger Factory. One shared instance is created lazily
 * by the holder class and returned by create. get and provide return the module value after a null
 * check.
 */
package com.renvozo.app.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a constant, so checkNotNullFromProvides never throws here.
    return Preconditions.checkNotNullFromProvides(SubmitOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubmitOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
