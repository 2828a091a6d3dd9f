/*
 * Sets up libraries for the whole process. The init block sets a default refresh header before
 * onCreate, and onCreate then initialises routing, toasts and the image viewer. Memory-pressure
 * callbacks are passed on to Glide's caches. A mutable placeholder string is held for the life of
 * the process.
 */
package com.renvozo.app

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.widget.RenvoZoRefreshHeader
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.HiltAndroidApp
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.loader.glide.GlideImageLoader
import net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    /**
     * Runs when the object is constructed, before onCreate, so every SmartRefreshLayout created
     * later gets RenvoZoRefreshHeader by default.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout -> RenvoZoRefreshHeader(context) }
    }

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        ToastUtils.init(this)
        // The image viewer loads images through Glide and builds its views with the Sketch
        // factory.
        Mojito.initialize(GlideImageLoader.with(this), SketchImageLoadFactory())


    }

    companion object {
        /**
         * The search box placeholder text, shared across the whole process.
         */
        var searchPlaceholder: String = "秋冬新品上架"
    }

    //读取进程名
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            // On an empty file readLine returns null, and assigning it to a non-null String
            // throws; the catch then leads to null being returned.
            var processName: String = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            // Close errors are only printed, so they never replace the value already returned.
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        return null
    }

    //容易OOM警告
    override fun onLowMemory() {
        super.onLowMemory()
        // Drops Glide's in-memory cache entirely when the system runs low on memory.
        Glide.get(this@MyApplication).clearMemory()
    }

    //回收不必要的内存
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Lets Glide shrink its caches according to how severe the trim level is.
        Glide.get(this@MyApplication).trimMemory(level)
    }
}
