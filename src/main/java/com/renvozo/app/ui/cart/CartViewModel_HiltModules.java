/*
 * Registers CartViewModel under its fully qualified class name twice. BindsModule inserts the view
 * model into a ViewModel map with that key, and KeyModule adds the name to a string set.
 */
package com.renvozo.app.ui.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.cart.CartViewModel")
    public abstract ViewModel binds(CartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this string equal to the StringKey on binds, because the two entries are matched by
      // name.
      return "com.renvozo.app.ui.cart.CartViewModel";
    }
  }
}
