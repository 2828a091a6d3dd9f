/*
 * Produces a SettingsManager for Dagger from an Android Context. get() resolves the context from
 * its provider and passes it, together with the module, to provideSettingManager. The HTTP client
 * factory in this package takes a Provider of this same SettingsManager type.
 */
package com.renvozo.app.di;

import android.content.Context;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_ProvideSettingManagerFactory implements Factory<SettingsManager> {
  private final NetWorkModule module;

  private final Provider<Context> contextProvider;

  public NetWorkModule_ProvideSettingManagerFactory(NetWorkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsManager get() {
    return provideSettingManager(module, contextProvider.get());
  }

  public static NetWorkModule_ProvideSettingManagerFactory create(NetWorkModule module,
      Provider<Context> contextProvider) {
    return new NetWorkModule_ProvideSettingManagerFactory(module, contextProvider);
  }

  public static SettingsManager provideSettingManager(NetWorkModule instance, Context context) {
    // A null SettingsManager from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingManager(context));
  }
}
