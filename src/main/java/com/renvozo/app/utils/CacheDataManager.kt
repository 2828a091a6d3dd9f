package com.renvozo.app.utils

import android.content.Context

/**
 * The app's cache: everything under its internal and external cache directories.
 */
object CacheDataManager {
    /** The cache's total size as text, e.g. "0K", "12.50KB", "3.20MB". */
    fun getTotalCacheSize(context: Context): String {
        val bytes = listOfNotNull(context.cacheDir, context.externalCacheDir)
            .sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
        val kb = bytes / 1024.0
        return when {
            kb < 1 -> "0K"
            kb < 1024 -> String.format("%.2fKB", kb)
            kb < 1024 * 1024 -> String.format("%.2fMB", kb / 1024)
            else -> String.format("%.2fGB", kb / 1024 / 1024)
        }
    }

    /** Deletes what the cache directories hold, keeping the directories themselves. */
    fun clearAllCache(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
