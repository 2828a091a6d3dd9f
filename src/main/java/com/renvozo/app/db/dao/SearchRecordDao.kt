/*
 * Room access to the search_records table: plain inserts, a bulk delete, lookup by exact keyword
 * and an observable list of all rows.
 */
package com.renvozo.app.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renvozo.app.db.entity.SearchRecord

@Dao
interface SearchRecordDao {
    @Insert
    fun insert(record: SearchRecord)

    @Query("DELETE FROM search_records")
    fun deleteAll()

    /**
     * Synchronous query; Room refuses it on the main thread unless main-thread queries are
     * allowed.
     */
    @Query("SELECT * FROM search_records WHERE keyword=:keyword")
    fun selectByKeyword(keyword: String): List<SearchRecord>

    @Query("SELECT * FROM search_records")
    fun getAll(): LiveData<List<SearchRecord>>
}
