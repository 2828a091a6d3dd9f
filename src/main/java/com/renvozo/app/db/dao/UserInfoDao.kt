/*
 * Room access to user_info: an insert that overwrites any row with the same primary key, and a
 * fetch by the user id column.
 */
package com.renvozo.app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvozo.app.model.UserInfo

@Dao
interface UserInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserInfo)

    @Query("SELECT * FROM user_info WHERE ${UserInfo.USER_ID}=:userId")
    fun getById(userId: Int): UserInfo
}
