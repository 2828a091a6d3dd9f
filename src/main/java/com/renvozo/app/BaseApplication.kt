package com.renvozo.app

import android.app.Application

/**
 * Keeps the application for code that has no Context of its own (RetrofitClient).
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}
