/*
 * Tests OrderDetailActivity for orders at various statuses. Each test creates an order through
 * AppDriver, opens the detail by the orderId extra and waits for its order number. It then reads
 * the header texts and the visible button bar, clicks actions and checks the status the server
 * reports afterwards. Results from other screens are fed back through Robolectric's receiveResult,
 * and routed intents are checked by class name and extras. Every test starts from
 * AppDriver.reset().
 */
package com.renvozo.app.ui.order

import android.content.Intent
import android.os.Looper
import android.view.View
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.UserAddress
import com.renvozo.app.model.api.Countdown
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.renvozo.app.ui.customer.CustomerServiceActivity

/** Order detail: an order's detail by status: countdown, cancel, confirm, logistics, change address, after-sale,
 *  customer service, buy again, delete. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {
    private val d = AppDriver
    /**
     * A getter, so the service is fetched from HttpUtil at each use.
     */
    private val api get() = HttpUtil.getInstance().service
    /**
     * Reads the order's status from the server, blocking the test thread until it returns.
     */
    private fun status(id: String) = runBlocking { api.orderDetail(id).data.order_status }

    @Before
    fun clean() { d.reset() }

    private fun open(id: String): OrderDetailActivity {
        val o = d.launch(OrderDetailActivity::class.java, Intent().putExtra("orderId", id))
        // The order number shows only once the detail has loaded, so every later read sees the
        // loaded order.
        d.waitFor("the detail") { o.v.tvOrderNo.text.toString() == id }
        return o
    }

    /**
     * Joins the status and title with one space; a new unpaid order gives 待付款 ¥49.00.
     */
    private fun header(o: OrderDetailActivity) = "${o.v.tvOrderDetailStatus.text} ${o.v.tvOrderDetailTitle.text}"

    @Test
    fun anUnpaidOrderCountsDownShowsItsAddressAndCancels() {
        val id = d.order("13900002601")
        val o = open(id)
        // A fresh unpaid order counts down from under thirty minutes, so the subtitle matches
        // 29:ss.
        d.waitFor("the countdown") { Regex("29:\\d\\d").matches(o.v.tvOrderDetailSubTitle.text) }
        assertEquals("待付款 ¥49.00", header(o))
        assertEquals("张三" to "北京市 北京市 东城区   一号路 1 号", o.v.tvOrderAddressName.text.toString() to o.v.tvOrderAddress.text.toString())
        o.v.cancelOrderBtn.performClick()
        d.tap("确定")
        d.waitFor("the cancel") { o.isFinishing }
        // After the confirmed cancel the server reports 102 for the order.
        assertEquals(102, status(id))
    }

    @Test
    fun statusTextAndButtonsFollowTheOrderAndConfirmMovesItOn() {
        // Index of the first visible bar in this list, or -1 when none shows. For example, 3 means
        // only orderDetailUpdate is visible.
        fun bars(o: OrderDetailActivity) = with(o.v) {
            listOf(orderDetailAwaitPayOption, orderDetailTimeOutOption, orderDetailConfirm, orderDetailUpdate, orderDetailDone, orderDetailAfterSaleFinish)
                .map { it.visibility == View.VISIBLE }.indexOf(true)
        }
        val phone = "13900002602"
        // Each status is paired with its expected header and bar index; 204 shows none of the six
        // bars, hence -1.
        for ((st, shown) in listOf(201 to ("待收货 等待发货" to 3), 301 to ("待收货 运输中" to 2), 402 to ("已完成 交易成功" to 4),
            203 to ("已完成 退款成功" to 5), 204 to ("售后中 正在退款中" to -1))) {
            val o = open(d.order(phone, st))
            assertEquals("$st", shown, header(o) to bars(o))
        }
        val cancelled = open(d.order(phone, 102))
        // A 102 order shows 取消成功 as its title, with the bar at index 1.
        assertEquals("取消成功" to 1, cancelled.v.tvOrderDetailTitle.text.toString() to bars(cancelled))

        val id = d.order(phone, 301)
        val o = open(id)
        // Confirming a 301 order moves it to 401 and changes the header to 已完成 交易成功.
        o.v.confirmOrderBtn.performClick()
        d.waitFor("the receipt") { header(o) == "已完成 交易成功" }
        assertEquals(401, status(id))
        o.v.logisticsInfo.performClick()
        val logistics = d.routed()
        // The logistics link routes to LogisticsActivity, carrying the same orderId.
        assertEquals(LogisticsActivity::class.java.name to id, logistics.component!!.className to logistics.getStringExtra("orderId"))
    }

    @Test
    fun whenTheTimeRunsOutTheOrderIsReloaded() {
        val id = d.order("13900002603")
        val o = open(id)
        // The status is changed on the server first, so the reload that follows the countdown
        // reads the 超时未支付取消 title.
        d.server.setOrderStatus(id, 103)
        // The countdown value is set directly, and the looper is advanced two seconds so it can
        // run out.
        o.vm.cancelTime.value = Countdown(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        d.waitFor("the reload") { o.v.tvOrderDetailTitle.text.toString() == "超时未支付取消" }
    }

    @Test
    fun aPickedAddressFillsItsFieldsAndChangesTheOrder() {
        val id = d.order("13900002604", 201)
        val o = open(id)
        // The address returned by addAddress is what the picker result hands back.
        val picked = runBlocking { api.addAddress(UserAddress(name = "王五", tel = "13900002604", province = "上海市", city = "上海市", county = "浦东新区", addressDetail = "二号路")).data }
        o.v.updateOrderBtn.performClick()
        // Answers the activity's own request with result code 1001 and the picked address, as the
        // picker would.
        shadowOf(o).receiveResult(d.startedForResult(o), 1001, Intent().putExtra("address", picked))
        // The fields change from the result itself, before the server's 修改成功 toast.
        assertEquals("王五" to "上海市 上海市 浦东新区   二号路", o.v.tvOrderAddressName.text.toString() to o.v.tvOrderAddress.text.toString())
        d.waitFor("the change") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The order's consignee on the server becomes the picked name.
        assertEquals("王五", runBlocking { api.orderDetail(id).data.consignee })
    }

    @Test
    fun afterSaleIsSentOnlyWithItsThreeChoices() {
        val id = d.order("13900002605", 401)
        val o = open(id)
        o.v.afterSaleBtn.performClick()
        // Fills the three choices one at a time: none first, then the reason, then the cargo
        // status. Each incomplete form must still be refused.
        for ((row, item) in listOf(null to "", o.v.refundReason to "质量问题", o.v.cargoStatus to "已收到货")) {
            row?.performClick()
            if (row != null) { d.idle(); d.tapRow(item); d.tap("确定") }
            val toasts = ShadowToast.shownToastCount()
            o.v.afterSaleSubmitBtn.performClick()
            // Counting toasts proves a new 请选择 toast was shown, not the previous one read again.
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals("请选择", ShadowToast.getTextOfLatestToast())
        }
        o.v.serviceType.performClick()
        // With the service type chosen as the third choice, the request is sent, the detail closes
        // and the status becomes 204.
        d.idle(); d.tapRow("退货退款"); d.tap("确定")
        o.v.afterSaleSubmitBtn.performClick()
        d.waitFor("the request") { o.isFinishing }
        assertEquals(204, status(id))
    }

    @Test
    fun aClosedOrderAsksServiceBuysAgainAndDeletes() {
        // number = 2 orders two units, so buying again carries 2 and a total of 98.00.
        val id = d.order("13900002606", number = 2)
        // Set before opening, so the detail loads at 103.
        d.server.setOrderStatus(id, 103)
        val o = open(id)
        o.v.contactWithCustomerServiceBtn.performClick()
        val cs = d.routed()
        // Customer service receives the order id under the key order_id.
        assertEquals(CustomerServiceActivity::class.java.name to id, cs.component!!.className to cs.getStringExtra("order_id"))
        o.v.rebuyBtn.performClick()
        // Launches the routed intent to check that submit order gets the same product and number.
        val submit = d.launch(SubmitOrderActivity::class.java, d.routed())
        assertEquals("氮化镓快充充电器 2 98.00", "${submit.v.tvCartItemName.text} ${submit.v.numOptions.tvNum.text} ${submit.v.tvTotalPrice.text}")
        o.v.delOrderBtn.performClick()
        d.waitFor("the delete") { o.isFinishing }
        // After the delete, the user's first page of orders is empty.
        assertEquals(emptyList<String>(), runBlocking { api.mineOrder("", 1, 10).data.map { it.order_id } })
    }
}
