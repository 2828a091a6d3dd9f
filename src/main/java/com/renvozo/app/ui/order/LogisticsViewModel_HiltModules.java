/*
 * Makes LogisticsViewModel known to Dagger in two matching forms. KeyModule contributes its fully
 * qualified class name to a set of strings. BindsModule contributes the ViewModel to a map keyed
 * by that same name.
 */
package com.renvozo.app.ui.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogisticsViewModel_HiltModules {
  private LogisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.order.LogisticsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text equals the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.order.LogisticsViewModel")
    public abstract ViewModel binds(LogisticsViewModel vm);
  }
}
