/*
 * Maps a thrown request failure to an ErrorResult that is always marked to show.
 */
package com.fentero.mvvm.api.error

import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

object ErrorUtil {
    /**
     * Only HttpException keeps the server status; every other case reports -1.
     */
    fun getError(e: Throwable): ErrorResult = when (e) {
        is HttpException -> ErrorResult(e.code(), "服务器错误(${e.code()})", true)
        is JsonParseException -> ErrorResult(-1, "数据解析错误", true)
        is IOException -> ErrorResult(-1, "网络连接失败，请稍后重试", true)
        else -> ErrorResult(-1, e.message, true)
    }
}
