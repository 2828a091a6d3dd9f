/*
 * Registers UpdatePhoneViewModel in two multibindings under its fully qualified class name. It
 * goes in as a ViewModel value in a string-keyed map and as a string in a set.
 */
package com.renvozo.app.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdatePhoneViewModel_HiltModules {
  private UpdatePhoneViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string that KeyModule adds to the set. If the class is renamed,
     * both literals must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.settings.UpdatePhoneViewModel")
    public abstract ViewModel binds(UpdatePhoneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.settings.UpdatePhoneViewModel";
    }
  }
}
