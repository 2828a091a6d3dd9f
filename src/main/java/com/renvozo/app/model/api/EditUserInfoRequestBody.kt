package com.renvozo.app.model.api

/**
 * Sent as JSON by editUserInfo; fields left null are omitted, so only the edited ones change.
 */
data class EditUserInfoRequestBody(
    var nickname: String? = null,
    var desc: String? = null,
    var birthday: String? = null,
    var gender: Int? = null
)
