/*
 * Connects NetWorkModule's ApiService method to the injection graph. get() resolves a Retrofit
 * through its provider, then hands it to the static provideApiService, which calls the module.
 */
package com.renvozo.app.di;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ApiService, created from the Retrofit instance on every get().
 */
public final class NetWorkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetWorkModule module;

  /**
   * Asked on every get(). Whether it returns the same Retrofit each time depends on how the
   * component scopes it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetWorkModule_ProvideApiServiceFactory(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  /**
   * With the static create, a caller can keep a reusable factory. With provideApiService, a caller
   * that already holds a Retrofit can call the module directly.
   */
  public static NetWorkModule_ProvideApiServiceFactory create(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(NetWorkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
