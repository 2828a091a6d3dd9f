/*
 * Registers CustomerViewModel for Hilt's view-model lookup: BindsModule maps its class-name key to
 * the instance as a ViewModel, and KeyModule adds the same string to a key set.
 */
package com.renvozo.app.ui.customer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerViewModel_HiltModules {
  private CustomerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.customer.CustomerViewModel")
    public abstract ViewModel binds(CustomerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.customer.CustomerViewModel";
    }
  }
}
