/*
 * Registers MerchantViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule puts the instance into a ViewModel map under
 * that same name.
 */
package com.renvozo.app.ui.merchant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MerchantViewModel_HiltModules {
  private MerchantViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.merchant.MerchantViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match KeyModule.provide's string exactly, so both entries point to one
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.merchant.MerchantViewModel")
    public abstract ViewModel binds(MerchantViewModel vm);
  }
}
