/*
 * Hands the HotGoodsViewModel key string to Dagger as a Factory. Both get and provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if it is
 * null.
 */
package com.renvozo.app.ui.home.adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HotGoodsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory, which is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
