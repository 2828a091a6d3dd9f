/*
 * Each call makes its own SimpleDateFormat in the default locale, so no formatter is shared across
 * threads.
 */
package com.renvozo.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期格式化与解析
 */
object DateUtils {
    /** 年-月-日，如 2023-05-01 */
    const val FORMAT_SHORT = "yyyy-MM-dd"

    /** 月-日，如 05-01 */
    const val FORMAT_MONTH_DAY = "MM-dd"

    /** 时:分，如 14:30 */
    const val FORMAT_HOUR_MINUTE = "HH:mm"

    private const val FORMAT_LONG = "yyyy-MM-dd HH:mm:ss"

    /**
     * 按 yyyy-MM-dd HH:mm:ss 解析，格式不符时返回 null
     */
    fun parse(strDate: String): Date? = try {
        // Text after a full match is ignored, so "2023-05-01 14:30:00xyz" still parses; a short or
        // mismatched string throws, and parse returns null.
        SimpleDateFormat(FORMAT_LONG, Locale.getDefault()).parse(strDate)
    } catch (e: ParseException) {
        null
    }

    fun dateToString(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
