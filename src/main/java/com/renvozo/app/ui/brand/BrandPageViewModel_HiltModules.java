/*
 * Makes BrandPageViewModel reachable by its fully qualified class name. BindsModule maps that name
 * to the view model as a ViewModel, while KeyModule adds the same name to a string set.
 */
package com.renvozo.app.ui.brand;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandPageViewModel_HiltModules {
  private BrandPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.brand.BrandPageViewModel")
    public abstract ViewModel binds(BrandPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, so a rename or a package move means
      // changing both.
      return "com.renvozo.app.ui.brand.BrandPageViewModel";
    }
  }
}
