/*
 * Registers PaymentViewModel with Dagger under its fully qualified class name. BindsModule adds
 * the instance to a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package com.renvozo.app.ui.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renvozo.app.ui.payment.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renvozo.app.ui.payment.PaymentViewModel";
    }
  }
}
