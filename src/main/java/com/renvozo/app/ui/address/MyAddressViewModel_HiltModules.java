/*
 * Registers MyAddressViewModel by its full class name, binding it into a string-keyed ViewModel
 * map through BindsModule and adding the same name to a key set through KeyModule. The private
 * constructors block instantiation. The map key and the set entry must match exactly.
 */
package com.renvozo.app.ui.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAddressViewModel_HiltModules {
  private MyAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.address.MyAddressViewModel")
    public abstract ViewModel binds(MyAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.address.MyAddressViewModel";
    }
  }
}
