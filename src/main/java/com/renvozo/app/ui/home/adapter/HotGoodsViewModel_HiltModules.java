/*
 * Registers HotGoodsViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class's fully qualified name to a set of strings, and BindsModule puts the instance into a map
 * of ViewModel under that same name.
 */
package com.renvozo.app.ui.home.adapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HotGoodsViewModel_HiltModules {
  private HotGoodsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.home.adapter.HotGoodsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats the exact string KeyModule.provide returns, so the set entry and the
     * map entry share one key.
     */
    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.home.adapter.HotGoodsViewModel")
    public abstract ViewModel binds(HotGoodsViewModel vm);
  }
}
