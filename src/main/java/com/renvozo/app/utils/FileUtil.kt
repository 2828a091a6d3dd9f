package com.renvozo.app.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * file helper
 */
object FileUtil {
    /**
     * Gets assets file text.
     *
     * @param context 上下文
     * @param fileName 文件名：assets文件夹下面的文件
     * @return the first line read from the file
     */
    @Throws(IOException::class)
    fun getAssetsFileText(context: Context, fileName: String): String {
        val strBuilder = StringBuilder()
        val assetManager = context.assets
        val bf = BufferedReader(
            InputStreamReader(
                assetManager.open(fileName)
            )
        )
        // use closes the reader even if reading throws.
        bf.use {
            // Only the first line is kept. On an empty file readLine returns null, which append
            // writes as the text "null".
            strBuilder.append(it.readLine())
        }
        bf.close()
        return strBuilder.toString()
    }
}
