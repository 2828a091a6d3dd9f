/*
 * Builds an OkHttpClient for Dagger by handing a SettingsManager, resolved from its provider, to
 * NetWorkModule.provideHttpClient. Each get() call fetches the settings manager first and then
 * asks the module. Whether each call makes a fresh client depends on the module and on any scoping
 * around this factory.
 */
package com.renvozo.app.di;

import com.renvozo.app.db.datastore.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetWorkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetWorkModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  public NetWorkModule_ProvideHttpClientFactory(NetWorkModule module,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, settingsManagerProvider.get());
  }

  public static NetWorkModule_ProvideHttpClientFactory create(NetWorkModule module,
      Provider<SettingsManager> settingsManagerProvider) {
    return new NetWorkModule_ProvideHttpClientFactory(module, settingsManagerProvider);
  }

  public static OkHttpClient provideHttpClient(NetWorkModule instance,
      SettingsManager settingsManager) {
    // A null client from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(settingsManager));
  }
}
