/*
 * Dagger Factory whose value is GoodDetailViewModel's class-name key from KeyModule.provide(),
 * checked non-null; get() simply calls the static provide().
 */
package com.renvozo.app.ui.good;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call through holder-class initialisation, then reused.
     */
    private static final GoodDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
