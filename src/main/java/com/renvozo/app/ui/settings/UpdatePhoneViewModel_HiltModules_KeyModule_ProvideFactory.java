/*
 * Supplies the UpdatePhoneViewModel key string through one shared, stateless factory instance.
 */
package com.renvozo.app.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if that method ever returns null.
    return Preconditions.checkNotNullFromProvides(UpdatePhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first touches it, and the
   * JVM's class initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final UpdatePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
