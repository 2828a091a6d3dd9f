package com.renvozo.app.model

import java.util.Date

object DateTypeConverters {
    /**
     * Null maps to null in both directions; values are epoch milliseconds, so they round-trip
     * exactly.
     */
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
