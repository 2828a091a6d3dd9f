/*
 * Makes SubmitOrderViewModel known to Dagger twice. KeyModule places its fully qualified class
 * name in a multibound set of strings. BindsModule places the ViewModel in a multibound map under
 * the same name.
 */
package com.renvozo.app.ui.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubmitOrderViewModel_HiltModules {
  private SubmitOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.order.SubmitOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey matches the string that KeyModule.provide contributes to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.order.SubmitOrderViewModel")
    public abstract ViewModel binds(SubmitOrderViewModel vm);
  }
}
