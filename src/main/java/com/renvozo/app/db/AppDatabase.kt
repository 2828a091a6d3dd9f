/*
 * Room database holding the UserInfo and SearchRecord tables, with MyTypeConverters for column
 * types Room cannot store directly, and one DAO per table. The schema is at version 1 and schema
 * export is off.
 */
package com.renvozo.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.renvozo.app.db.dao.SearchRecordDao
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.entity.SearchRecord
import com.renvozo.app.model.MyTypeConverters
import com.renvozo.app.model.UserInfo

@Database(entities = [UserInfo::class, SearchRecord::class], version = 1, exportSchema = false)
@TypeConverters(MyTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao
    abstract fun searchRecordsDao(): SearchRecordDao
}
