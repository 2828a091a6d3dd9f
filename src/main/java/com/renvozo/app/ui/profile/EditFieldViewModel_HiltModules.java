/*
 * Registers EditFieldViewModel with Dagger under its fully qualified class name. BindsModule puts
 * it into a string-keyed ViewModel map, and KeyModule adds the same literal to a string set, so
 * the set entry names the map key.
 */
package com.renvozo.app.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditFieldViewModel_HiltModules {
  private EditFieldViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.profile.EditFieldViewModel")
    public abstract ViewModel binds(EditFieldViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.profile.EditFieldViewModel";
    }
  }
}
