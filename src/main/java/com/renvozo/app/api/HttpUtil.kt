/*
 * Holds one process-wide HttpUtil, created through double-checked locking on a volatile field,
 * whose ApiService is built from RetrofitClient only when service is first read.
 */
package com.renvozo.app.api

import com.renvozo.app.api.retrofit.RetrofitClient

class HttpUtil {
    companion object {
        @Volatile
        private var httpUtil: HttpUtil? = null

        fun getInstance(): HttpUtil {
            return httpUtil ?: synchronized(this) {
                httpUtil ?: HttpUtil().also { httpUtil = it }
            }
        }
    }

    private val mService: ApiService by lazy {
        RetrofitClient.getInstance().create()
    }

    val service: ApiService
        get() = mService
}
