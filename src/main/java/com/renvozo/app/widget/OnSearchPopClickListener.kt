/*
 * Callbacks to confirm with a map of string values, or to reset.
 */
package com.renvozo.app.widget

interface OnSearchPopClickListener {
    fun onConfirm(resultMap: Map<String, String>)
    fun onReset()
}
