package com.renvozo.app.api.interceptor

import com.renvozo.app.db.datastore.SettingsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored login token in the "token" header of every request (empty when logged out).
 * It runs on OkHttp's threads, so blocking for the stored value is safe here.
 */
class RequestInterceptor(private val settingsManager: SettingsManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { settingsManager.getToken.first() }
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
