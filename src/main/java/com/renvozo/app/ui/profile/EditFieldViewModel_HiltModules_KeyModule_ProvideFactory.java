/*
 * Wraps KeyModule.provide as a Dagger Factory<String> for the EditFieldViewModel key, and create
 * always returns one shared instance.
 */
package com.renvozo.app.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null from the provides method fail here instead of reaching
    // the set.
    return Preconditions.checkNotNullFromProvides(EditFieldViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built once
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EditFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFieldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
