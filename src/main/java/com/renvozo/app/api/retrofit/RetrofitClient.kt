/*
 * Lazily builds one shared Retrofit for code that lives outside dependency injection.
 */
package com.renvozo.app.api.retrofit

import com.renvozo.app.BaseApplication
import com.renvozo.app.di.NetWorkModule
import retrofit2.Retrofit

class RetrofitClient private constructor() {
    companion object {
        @Volatile
        private var client: RetrofitClient? = null
        fun getInstance(): RetrofitClient {
            // Double-checked locking: once client is set, the volatile read skips the lock.
            return client ?: synchronized(this) {
                client ?: RetrofitClient().also { client = it }
            }
        }
    }

    /** Built by NetWorkModule's own providers, so it has the injected ApiService's client configuration. */
    val retrofit: Retrofit = NetWorkModule().run {
        // Needs BaseApplication.instance, which is set in its onCreate; first use before that
        // throws.
        provideRetrofit(provideHttpClient(provideSettingManager(BaseApplication.instance)))
    }

    /**
     * reified lets callers write create<ApiService>() without passing a class.
     */
    inline fun <reified T> create(): T = retrofit.create(T::class.java)
}
