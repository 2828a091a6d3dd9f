/*
 * Stores one user's profile as a Room row in the user_info table. The three count strings default
 * to "0".
 */
package com.renvozo.app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_info")
data class UserInfo(
    @PrimaryKey val id: Int?,
    val nickname: String?,
    val avatar: String?,
    val gender: String?,
    val birthday: String?,
    val desc: String?,
    val occupation: String?,
    val address: String?,
    val mobile: String?,
    val ccnum: String="0",
    val gznum: String="0",
    val llnum: String="0",
    val invite_code: String?
) {
    companion object {
        /**
         * Gives the name of the id property as a string constant.
         */
        const val USER_ID = "id"
    }
}
