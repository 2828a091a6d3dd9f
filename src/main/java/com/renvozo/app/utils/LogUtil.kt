/*
 * Gives general and network logging calls one place, with a tag for each, though every body shown
 * is empty.
 */
package com.renvozo.app.utils

object LogUtil {
    private const val TAG = "renvozo_log"
    private const val TAG_NET = "renvozo_net"

    fun showHttpLog(message: String) {
    }

    fun showHttpHeaderLog(message: String) {
    }

    fun showHttpApiLog(message: String) {
    }

    fun i(message: String){
    }

    fun e(message: String){
    }
}
