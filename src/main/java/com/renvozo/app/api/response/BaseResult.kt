package com.renvozo.app.api.response

/**
 * Every answer of the server: status 200 is success, message explains a failure, data is the payload.
 */
data class BaseResult<out T>(val status: Int, val message: String?, val data: T)
