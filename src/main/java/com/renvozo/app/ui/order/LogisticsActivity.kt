/*
 * Shows tracking for one order. initData asks the view model for that order's logistics. The
 * observer set up in initVM fills the carrier, tracking number and status labels, then swaps the
 * returned trace list into the adapter built in initView. Any state code not in the list,
 * including null, is shown as the in-transit label.
 */
package com.renvozo.app.ui.order

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvozo.app.R
import com.renvozo.app.ui.order.adapter.LogisticsAdapter
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

/**
 * 物流信息。extra "orderId" 为订单号。
 */
@AndroidEntryPoint
@Route(path = "/pages/logistic")
class LogisticsActivity : Hilt_LogisticsActivity() {

    /**
     * Read on first use. A missing extra becomes the empty string, which is still passed to
     * getLogisticsInfo.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") ?: "" }

    /**
     * Assigned in initView. An update that reached the observer before then would throw.
     */
    private lateinit var adapter: LogisticsAdapter

    override fun layoutId(): Int = R.layout.activity_logistics

    override fun initVM() {
        vm.logisticsInfo.observe(this) {
            v.tvLogisticsCom.text = it.com
            v.tvLogisticsNo.text = it.nu
            // state is the carrier's code for where the parcel is
            v.tvLogisticsStatus.text = when (it.state) {
                "1" -> "已揽收"
                "2" -> "疑难"
                "3" -> "已签收"
                "4" -> "退签"
                "5" -> "派件中"
                "6" -> "退回"
                else -> "运输中"
            }
            // The whole list is replaced and every row is redrawn.
            adapter.listDatas = it.data
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        adapter = LogisticsAdapter(this, emptyList())
        v.rvLogisticsList.layoutManager = LinearLayoutManager(this)
        v.rvLogisticsList.adapter = adapter
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
    }

    override fun initData() {
        vm.getLogisticsInfo(orderId)
    }
}
