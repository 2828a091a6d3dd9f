/*
 * Wraps the string from ProductListViewModel_HiltModules.KeyModule.provide in a Dagger Factory.
 * get forwards to the static provide, and create returns the single instance kept in
 * InstanceHolder.
 */
package com.renvozo.app.ui.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module method into an exception.
    return Preconditions.checkNotNullFromProvides(ProductListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
