/*
 * Registers ProductListViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule puts the instance into a map of ViewModel
 * under that same name.
 */
package com.renvozo.app.ui.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.list.ProductListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey has to match KeyModule.provide's string exactly, so both entries refer to one
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.list.ProductListViewModel")
    public abstract ViewModel binds(ProductListViewModel vm);
  }
}
