package com.renvozo.app.ui.order

import android.content.Intent
import android.view.View
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J25: my orders open on the asked tab, list by status, and confirm receipt. */
@RunWith(RobolectricTestRunner::class)
class MineOrderActivityTest {
    private val d = AppDriver

    @Test
    fun tabsListTheirOrdersAndConfirmReceipt() {
        d.reset(); d.routeHere()
        val phone = "13900002501"
        val unpaid = d.order(phone)
        val shipped = d.order(phone, 301)
        fun list(a: MineOrderActivity, tab: Int) = a.supportFragmentManager.findFragmentByTag("f$tab") as OrderListFragment?
        fun ids(a: MineOrderActivity, tab: Int) = list(a, tab)?.adapter?.data?.map { it.order_id }

        val all = d.launch(MineOrderActivity::class.java)
        assertEquals(0, all.v.orderViewpager.currentItem)
        d.waitFor("all orders") { ids(all, 0) == listOf(shipped, unpaid) }

        val a = d.launch(MineOrderActivity::class.java, Intent().putExtra("position", 1))
        assertEquals(1, a.v.orderViewpager.currentItem)
        d.waitFor("the unpaid order") { ids(a, 1) == listOf(unpaid) }
        a.v.orderViewpager.currentItem = 2
        d.waitFor("the shipped order") { ids(a, 2) == listOf(shipped) }
        d.row(list(a, 2)!!.v.orderList, 0).findViewById<View>(R.id.confirm_btn).performClick()
        d.waitFor("the receipt") { ShadowToast.getTextOfLatestToast() == "收货成功" }
        assertEquals(401, runBlocking { HttpUtil.getInstance().service.orderDetail(shipped).data.order_status })
    }
}
