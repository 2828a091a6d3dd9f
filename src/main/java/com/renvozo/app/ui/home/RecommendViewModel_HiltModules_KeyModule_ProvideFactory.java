/*
 * Exposes the RecommendViewModel key string through Dagger's Factory interface. get delegates to
 * the static provide, which calls KeyModule.provide, and create always hands back the
 * InstanceHolder singleton.
 */
package com.renvozo.app.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes this call throw rather than return null.
    return Preconditions.checkNotNullFromProvides(RecommendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
