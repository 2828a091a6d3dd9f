/*
 * Lets Room store a Date as a Long of epoch milliseconds and read it back.
 */
package com.renvozo.app.model

import androidx.room.TypeConverter
import java.util.Date

object MyTypeConverters {
    /**
     * A null value converts to null in both directions.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
