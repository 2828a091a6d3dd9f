package com.fentero.mvvm.api.error

/**
 * A failed request: the server status (or -1 when no answer came), its message, and whether to show it.
 */
data class ErrorResult(var code: Int, var errMsg: String?, var show: Boolean)
