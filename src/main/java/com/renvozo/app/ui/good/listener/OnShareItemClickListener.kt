/*
 * Callbacks for the three actions offered by a share menu.
 */
package com.renvozo.app.ui.good.listener

interface OnShareItemClickListener {
    fun onShareToWX()
    fun onShareToFriends()
    fun onCopyLink()
}
