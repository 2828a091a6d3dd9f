/*
 * Binds each logistics entry to one row of a vertical timeline. The first row gets a 20dp red dot
 * and later rows a 10dp gray dot. A 1dp line is placed next to the dot so the timeline begins
 * below the first dot and ends above the last one. Each row also shows the entry's time as a
 * month-day date and an hour-minute time, plus its status text.
 */
package com.renvozo.app.ui.order.adapter

import android.app.Activity
import android.widget.RelativeLayout
import com.renvozo.app.R
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.LogisticsRecycleItemBinding
import com.renvozo.app.model.api.LogisticsData
import com.renvozo.app.utils.DateUtils
import com.stone.persistent.recyclerview.extensions.dp2px

class LogisticsAdapter(mContext: Activity, listDatas: List<LogisticsData>) :
    BaseAdapter<LogisticsRecycleItemBinding, LogisticsData>(mContext, listDatas) {
    override fun convert(v: LogisticsRecycleItemBinding, t: LogisticsData, position: Int) {
        // The first row's line is placed BELOW the dot, so nothing is drawn above the first entry;
        // a one-entry list only ever takes this branch.
        if (position == 0) {
            v.ivStatus.setImageResource(R.drawable.logistics_shape_circle_red)
            var params = RelativeLayout.LayoutParams(
                mContext.dp2px(20f).toInt(),
                mContext.dp2px(20f).toInt()
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            v.ivStatus.layoutParams = params
            // MATCH_PARENT makes the line fill the row height.
            params = RelativeLayout.LayoutParams(mContext.dp2px(1f).toInt(), RelativeLayout.LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.BELOW, R.id.iv_status)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            v.ivLine.layoutParams = params
        } else {
            v.ivStatus.setImageResource(R.drawable.shape_circle_logistics_gray)
            var params = RelativeLayout.LayoutParams(
                mContext.dp2px(10f).toInt(),
                mContext.dp2px(10f).toInt()
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            v.ivStatus.layoutParams = params
            // Middle rows keep this centred, full-height line, so the segments of neighbouring
            // rows join into one continuous track.
            params = RelativeLayout.LayoutParams(mContext.dp2px(1f).toInt(), RelativeLayout.LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            // Only the last row stops its line ABOVE its dot, closing the timeline. For example,
            // with 3 entries, position 2 gets this rule and position 1 does not.
            if (position == listDatas.size - 1) {
                params.addRule(RelativeLayout.ABOVE, R.id.iv_status)
            }
            v.ivLine.layoutParams = params
        }

        val date = DateUtils.parse(t.time)
        // A null result from DateUtils.parse makes the !! throw, so t.time must be in a format
        // DateUtils.parse accepts.
        v.tvDate.text = DateUtils.dateToString(date!!, DateUtils.FORMAT_MONTH_DAY)
        v.tvTime.text = DateUtils.dateToString(date, DateUtils.FORMAT_HOUR_MINUTE)
        v.tvStatus.text = t.context
    }
}
