/*
 * Callbacks that DialogPopup invokes for its confirm and cancel buttons.
 */
package com.renvozo.app.widget

interface OnAlertDialogClickListener {
    fun onConfirm()
    fun onCancel()
}
