/*
 * Hilt module that supplies app-wide singletons for networking. It builds a SettingsManager from
 * the application context and an OkHttpClient that passes every request through RequestInterceptor
 * with that manager. It also builds a Retrofit instance on URLConstant.BASE_URL with Gson
 * conversion, and the ApiService created from it. Hilt resolves the chain SettingsManager,
 * OkHttpClient, Retrofit, ApiService, so each is built once per app process.
 */
package com.renvozo.app.di

import android.content.Context
import com.renvozo.app.api.ApiService
import com.renvozo.app.api.URLConstant
import com.renvozo.app.api.interceptor.RequestInterceptor
import com.renvozo.app.db.datastore.SettingsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetWorkModule {
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, ): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(URLConstant.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideHttpClient(
        settingsManager: SettingsManager,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .writeTimeout(5, TimeUnit.SECONDS)
        .proxy(Proxy.NO_PROXY)
        .addInterceptor(
            RequestInterceptor(
                settingsManager
            )
        )
        .build()

    @Provides
    @Singleton
    fun provideSettingManager(@ApplicationContext context: Context): SettingsManager = SettingsManager(context)

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
