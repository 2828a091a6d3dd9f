/*
 * Registers MerchantSettledViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * the class's fully qualified name to a set of strings, and BindsModule puts the instance into a
 * ViewModel map under that name.
 */
package com.renvozo.app.ui.merchant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MerchantSettledViewModel_HiltModules {
  private MerchantSettledViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.merchant.MerchantSettledViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats the exact string KeyModule.provide returns, so the set entry and the
     * map entry agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.merchant.MerchantSettledViewModel")
    public abstract ViewModel binds(MerchantSettledViewModel vm);
  }
}
