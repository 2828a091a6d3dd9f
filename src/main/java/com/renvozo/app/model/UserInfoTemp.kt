/*
 * Carries a reduced user profile (id, nickname, avatar, gender, mobile), every field nullable.
 */
package com.renvozo.app.model

data class UserInfoTemp(
        val id: Int?,
        val nickname: String?,
        val avatar: String?,
        val gender: String?,
        val mobile: String?
        )
