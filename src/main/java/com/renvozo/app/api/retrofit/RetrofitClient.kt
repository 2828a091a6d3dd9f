package com.renvozo.app.api.retrofit

import com.renvozo.app.BaseApplication
import com.renvozo.app.api.URLConstant
import com.renvozo.app.api.interceptor.RequestInterceptor
import com.renvozo.app.db.datastore.SettingsManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {
    companion object {
        @Volatile
        private var client: RetrofitClient? = null
        fun getInstance(): RetrofitClient {
            return client ?: synchronized(this) {
                client ?: RetrofitClient().also { client = it }
            }
        }
    }

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(URLConstant.BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(RequestInterceptor(SettingsManager(BaseApplication.instance))).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    inline fun <reified T> create(): T = retrofit.create(T::class.java)
}
