/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create always returns one shared
 * instance, which the holder class builds on first use. get and the static provide both return the
 * checked module value.
 */
package com.renvozo.app.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineFollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. Here that method
    // returns a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(MineFollowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because the holder class is loaded only when create first reads INSTANCE, the shared instance
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final MineFollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineFollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
