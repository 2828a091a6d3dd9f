/*
 * Registers EditAddressViewModel under its fully qualified class name. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by that string, and KeyModule adds the same string
 * to a set of keys. The two strings must stay identical for the key set and the map to line up.
 */
package com.renvozo.app.ui.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.address.EditAddressViewModel")
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.address.EditAddressViewModel";
    }
  }
}
