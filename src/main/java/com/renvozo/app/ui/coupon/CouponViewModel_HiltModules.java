/*
 * Registers CouponViewModel by its fully qualified class name. BindsModule binds the view model
 * into a ViewModel map under that key, and KeyModule contributes the same name to a set of
 * strings.
 */
package com.renvozo.app.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CouponViewModel_HiltModules {
  private CouponViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.coupon.CouponViewModel")
    public abstract ViewModel binds(CouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds, so renaming or moving the class means
      // changing both.
      return "com.renvozo.app.ui.coupon.CouponViewModel";
    }
  }
}
