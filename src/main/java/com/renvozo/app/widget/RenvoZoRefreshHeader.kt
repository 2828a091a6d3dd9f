/*
 * SmartRefreshLayout calls onStateChanged as the pull moves through its states, and the header
 * only changes the text of its one TextView. It has one text for pulling, one for ready to
 * release, one shared by the released and refreshing states, and one for finished; any other state
 * leaves the last text showing.
 */
package com.renvozo.app.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The app's pull-to-refresh header: one line of text telling the refresh state. */
class RenvoZoRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    private val stateText = TextView(context)

    init {
        // 16dp is converted to pixels by hand through the display density, giving 48px at density
        // 3.
        val padding = (16 * resources.displayMetrics.density).toInt()
        stateText.gravity = Gravity.CENTER
        stateText.setPadding(0, padding, 0, padding)
        stateText.text = "下拉刷新"
        // The MATCH_PARENT width lets CENTER gravity centre the text across the whole header.
        addView(stateText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> stateText.text = "下拉刷新"
            RefreshState.ReleaseToRefresh -> stateText.text = "释放立即刷新"
            RefreshState.RefreshReleased, RefreshState.Refreshing -> stateText.text = "正在刷新..."
            RefreshState.RefreshFinish -> stateText.text = "刷新完成"
            else -> {}
        }
    }
}
