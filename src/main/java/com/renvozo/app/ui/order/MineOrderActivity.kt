package com.renvozo.app.ui.order

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.renvozo.app.R
import com.renvozo.app.model.OrderTab
import com.renvozo.app.ui.order.adapter.OrderTabAdapter
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的订单。extra "position"：1 待付款，2 待收货，3 已完成，4 售后；不传为全部。
 */
@AndroidEntryPoint
@Route(path = "/pages/mine/orders")
class MineOrderActivity : Hilt_MineOrderActivity() {

    /**
     * The index is the "position" extra. status lists the order_status codes of the tab, so
     * OrderListFragment's ORDER_REFRESH check finds a code in it; null means all orders.
     */
    private val tabs = listOf(
        OrderTab("全部", null),
        OrderTab("待付款", "101"),
        OrderTab("待收货", "201,301"),
        OrderTab("已完成", "401,402"),
        OrderTab("售后", "202,203,204")
    )

    override fun layoutId(): Int = R.layout.activity_mine_order

    override fun initVM() {}

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        v.orderViewpager.adapter = OrderTabAdapter(this, tabs)
        TabLayoutMediator(v.orderTab, v.orderViewpager) { tab, i ->
            tab.text = tabs[i].name
        }.attach()
        v.orderViewpager.setCurrentItem(intent.getIntExtra("position", 0), false)
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
    }

    override fun initData() {}
}
