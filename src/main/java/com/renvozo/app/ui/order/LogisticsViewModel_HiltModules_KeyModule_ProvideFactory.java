/*
 * Offers KeyModule's class-name string through a Dagger Factory. create hands out one lazily built
 * shared instance. get delegates to the static provide, which null-checks the module result.
 */
package com.renvozo.app.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a constant string, so this null check always passes.
    return Preconditions.checkNotNullFromProvides(LogisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
