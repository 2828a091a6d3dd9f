/*
 * Connects NetWorkModule's Retrofit method to the injection graph. get() resolves an OkHttpClient
 * through its provider, then hands it to the static provideRetrofit, which calls the module.
 */
package com.renvozo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit. Each get() fetches the OkHttpClient first, then builds through the
 * module, with no caching here.
 */
public final class NetWorkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetWorkModule module;

  /**
   * Asked on every get(). Whether the client is shared between builds depends on how the component
   * scopes it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetWorkModule_ProvideRetrofitFactory(NetWorkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  /**
   * With the static create, a caller can keep a reusable factory. With provideRetrofit, a caller
   * that already holds a client can build directly.
   */
  public static NetWorkModule_ProvideRetrofitFactory create(NetWorkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetWorkModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetWorkModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
