/*
 * Exercises the my-orders screen, whose ViewPager holds one OrderListFragment per status tab. Each
 * fragment is found through the fragment manager by the tag f plus the tab index. Orders are
 * created through AppDriver for a phone, optionally at a given status. The tests compare each
 * tab's adapter order ids, newest first. They cover the tab chosen by the position extra,
 * confirming receipt from a row, loading a second page, routing a row to payment or to its detail,
 * and reloading a tab after an order changes in its detail.
 */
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
import com.renvozo.app.ui.payment.PaymentActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** My orders: my orders open on the asked tab, list by status, page, pay and confirm receipt. */
@RunWith(RobolectricTestRunner::class)
class MineOrderActivityTest {
    private val d = AppDriver

    @Test
    fun tabsListTheirOrdersAndConfirmReceipt() {
        d.reset()
        val phone = "13900002501"
        val unpaid = d.order(phone)
        val shipped = d.order(phone, 301)
        // The cast is to a nullable type because a tab's fragment exists only once the pager has
        // created it. Until then ids yields null and the waits keep going.
        fun list(a: MineOrderActivity, tab: Int) = a.supportFragmentManager.findFragmentByTag("f$tab") as OrderListFragment?
        fun ids(a: MineOrderActivity, tab: Int) = list(a, tab)?.adapter?.data?.map { it.order_id }

        val all = d.launch(MineOrderActivity::class.java)
        assertEquals(0, all.v.orderViewpager.currentItem)
        // The shipped order was made after the unpaid one, so it is listed first on the all tab.
        d.waitFor("all orders") { ids(all, 0) == listOf(shipped, unpaid) }

        // position 1 makes the pager open on the tab that lists only the unpaid order.
        val a = d.launch(MineOrderActivity::class.java, Intent().putExtra("position", 1))
        assertEquals(1, a.v.orderViewpager.currentItem)
        d.waitFor("the unpaid order") { ids(a, 1) == listOf(unpaid) }
        a.v.orderViewpager.currentItem = 2
        d.waitFor("the shipped order") { ids(a, 2) == listOf(shipped) }
        // Confirms receipt on the first row of tab 2. The server must then report 401 for that
        // order.
        d.row(list(a, 2)!!.v.orderList, 0).findViewById<View>(R.id.confirm_btn).performClick()
        d.waitFor("the receipt") { ShadowToast.getTextOfLatestToast() == "收货成功" }
        assertEquals(401, runBlocking { HttpUtil.getInstance().service.orderDetail(shipped).data.order_status })
    }

    @Test
    fun loadMoreBringsTheNextPageAndAnUnpaidOrderOpensPayment() {
        d.reset()
        // Eleven orders, one more than the first page of ten, so a second page is needed.
        val ids = (1..11).map { d.order("13900002502") }
        ids.dropLast(1).forEach { d.server.setOrderStatus(it, 102) }  // stock comes back; the newest stays unpaid
        val a = d.launch(MineOrderActivity::class.java)
        val f = a.supportFragmentManager.findFragmentByTag("f0") as OrderListFragment
        d.waitFor("the first page") { f.adapter.data.size == 10 }
        f.v.refreshLayout.autoLoadMore()  // as the user's pull-up at the list's end
        // Advances the main looper by two seconds so any delayed work started by the load more
        // runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Once the second page is appended, all eleven orders are listed, newest first.
        d.waitFor("the second page") { f.adapter.data.map { it.order_id } == ids.reversed() }
        d.row(f.v.orderList, 0).findViewById<View>(R.id.to_payment_btn).performClick()
        // Launches the intent the row's pay button routed. The cashier must get the newest order
        // at 49.0.
        val pay = d.launch(PaymentActivity::class.java, d.routed())
        assertEquals(ids.last() to 49.0, pay.orderResult!!.order_id to pay.orderResult!!.actual_price)

        // an order changed in its detail brings the first page back, once
        d.row(f.v.orderList, 0).performClick()
        val detail = d.launch(OrderDetailActivity::class.java, d.routed())
        d.waitFor("the detail") { detail.v.tvOrderNo.text.toString() == ids.last() }
        detail.v.cancelOrderBtn.performClick()
        d.tap("确定")
        // Cancelling in the detail reloads the list from page one, so it holds only the newest ten
        // again.
        d.waitFor("the first page again") { f.adapter.data.map { it.order_id } == ids.reversed().take(10) }
    }

    @Test
    fun anOrderCancelledInItsDetailLeavesItsTab() {
        d.reset()
        val unpaid = d.order("13900002503")
        val a = d.launch(MineOrderActivity::class.java, Intent().putExtra("position", 1))
        val f = a.supportFragmentManager.findFragmentByTag("f1") as OrderListFragment
        d.waitFor("the unpaid order") { f.adapter.data.map { it.order_id } == listOf(unpaid) }
        d.row(f.v.orderList, 0).performClick()
        val detail = d.launch(OrderDetailActivity::class.java, d.routed())
        d.waitFor("the detail") { detail.v.tvOrderNo.text.toString() == unpaid }
        detail.v.cancelOrderBtn.performClick()
        d.tap("确定")
        // The cancelled order leaves the unpaid tab, so after the reload that tab is empty.
        d.waitFor("the tab reloaded") { f.adapter.data.isEmpty() }
    }
}
