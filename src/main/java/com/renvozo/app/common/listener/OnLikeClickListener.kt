/*
 * Callback for a like tap, given the tapped icon, a boolean status and the good's id.
 */
package com.renvozo.app.common.listener

import android.widget.ImageView

interface OnLikeClickListener {
    fun onClick(view: ImageView, status: Boolean, goodId: Int)
}
