/*
 * Registers OrderListViewModel with Dagger in two matching forms. KeyModule adds its fully
 * qualified class name to a multibound set of strings. BindsModule adds the ViewModel to a
 * multibound map keyed by that same name.
 */
package com.renvozo.app.ui.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderListViewModel_HiltModules {
  private OrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.order.OrderListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact string produced by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.order.OrderListViewModel")
    public abstract ViewModel binds(OrderListViewModel vm);
  }
}
