package com.renvozo.app.model

/**
 * The userLogin answer: the token to keep, and whether the account was just created.
 */
data class UserToken(val token: String, val isNewUser: Boolean)
