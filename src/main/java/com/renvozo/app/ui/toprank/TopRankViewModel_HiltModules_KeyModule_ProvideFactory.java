/*
 * Hands out the TopRankViewModel key string through one lazily created, stateless factory
 * instance.
 */
package com.renvozo.app.ui.toprank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopRankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopRankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null never reaches the string set.
    return Preconditions.checkNotNullFromProvides(TopRankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopRankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopRankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
