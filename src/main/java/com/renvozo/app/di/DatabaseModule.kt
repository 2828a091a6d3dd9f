/*
 * Hilt bindings for the local database in the app-wide component. The database file renvozo.db is
 * built once and shared as a singleton. The DAO providers carry no scope, so each injection asks
 * that one database for its DAO.
 */
package com.renvozo.app.di

import android.content.Context
import androidx.room.Room
import com.renvozo.app.db.AppDatabase
import com.renvozo.app.db.dao.SearchRecordDao
import com.renvozo.app.db.dao.UserInfoDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "renvozo.db").build()

    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserInfoDao = appDatabase.userInfoDao()

    @Provides
    fun provideSearchRecordDao(appDatabase: AppDatabase): SearchRecordDao = appDatabase.searchRecordsDao()
}
