/*
 * Shows a toast, skipping null or empty messages.
 */
package com.renvozo.app.utils

import android.text.TextUtils
import com.hjq.toast.ToastUtils

object ToastUtil {
    fun showToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message)
        }
    }
}
