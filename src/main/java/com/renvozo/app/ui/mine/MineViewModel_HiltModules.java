/*
 * Registers MineViewModel with Dagger twice. KeyModule adds its fully qualified class name to a
 * multibound string set. BindsModule adds the ViewModel to a multibound map keyed by that same
 * name.
 */
package com.renvozo.app.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.mine.MineViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text is the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.mine.MineViewModel")
    public abstract ViewModel binds(MineViewModel vm);
  }
}
