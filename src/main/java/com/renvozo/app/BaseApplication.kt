package com.renvozo.app

import android.app.Application
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Keeps the application for code that has no Context of its own (RetrofitClient), and gives every
 * SmartRefreshLayout a footer, without which its load-more listener never runs.
 */
open class BaseApplication : Application() {
    init {
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}
