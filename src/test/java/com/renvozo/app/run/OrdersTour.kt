package com.renvozo.app.run

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.UserAddress
import com.renvozo.app.ui.cart.CartFragment
import com.renvozo.app.ui.coupon.CouponActivity
import com.renvozo.app.ui.coupon.CouponListAdapter
import com.renvozo.app.ui.good.GoodDetailActivity
import com.renvozo.app.ui.customer.CustomerServiceActivity
import com.renvozo.app.ui.order.MineOrderActivity
import com.renvozo.app.ui.order.OrderDetailActivity
import com.renvozo.app.ui.order.OrderListFragment
import com.renvozo.app.ui.order.SubmitOrderActivity
import com.renvozo.app.ui.payment.PaymentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Jobs J20 to J27 by use, from MainActivity logged in: a product into the cart, the Cart tab with
 * its total, settle, a coupon, submit, payment (both ways end unpaid), Mine's order entries, the
 * list on the right tab, an order's detail, cancel, confirm, logistics; all orders with a second
 * page, pay from the list, customer service, buy again and delete. PNGs under
 * target/screens/orders-*. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class OrdersTour {
    private val d = AppDriver
    private val opened = mutableListOf<Activity>()
    private var n = 0

    /** Shows [a] alone (earlier activities' windows are hidden) and writes its PNG. */
    private fun shot(a: Activity, name: String) {
        show(a)
        d.screen("orders-%02d-%s".format(++n, name))
        ShadowToast.getTextOfLatestToast()?.let { println("   toast: $it") }
    }

    /** Brings [a] back on top, as when the user returns to it. */
    private fun show(a: Activity) {
        if (a !in opened) opened += a
        opened.forEach { it.window.decorView.visibility = if (it === a) View.VISIBLE else View.GONE }
        d.idle()
    }

    /** Waits for what the app started last and opens it. */
    private fun open(): Activity {
        val intent = d.routed()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return d.launch(cls, intent).also { opened += it }
    }

    /** Opens what [from] started for a result and hands the result back when it finishes. */
    private fun forResult(from: Activity, use: (Activity) -> Unit) {
        val asked = shadowOf(from).nextStartedActivityForResult.intent
        shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val a = d.launch(Class.forName(asked.component!!.className) as Class<Activity>, asked).also { opened += it }
        use(a)
        shadowOf(from).receiveResult(asked, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        d.idle()
    }

    @Test
    fun tour() {
        d.reset()
        val phone = "13700008888"
        d.login(phone)
        val api = HttpUtil.getInstance().service
        runBlocking { api.addAddress(UserAddress(name = "李四", tel = phone, province = "浙江省", city = "杭州市", county = "西湖区", addressDetail = "文三路 1 号")) }
        val main = d.launch(MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_bottom)
        shot(main, "main")

        // a product, as a tap on its card opens it: add 2 x 白色 M to the cart
        val good = d.launch(GoodDetailActivity::class.java, android.content.Intent().putExtra("goods_id", 1))
        d.waitFor("the product") { good.productDetail != null }
        good.v.productinfoAddcart.performClick()
        d.waitFor("the SKU popup") { d.texts().contains("购买数量") }
        d.tap("白色"); d.tap("M"); d.tap("+")
        shot(good, "sku-popup")
        d.tap("加入购物车")
        shot(good, "added")
        good.finish()

        nav.selectedItemId = R.id.navigation_cart
        d.idle()
        val cart = main.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        d.waitFor("the cart row") { d.texts().contains("纯棉圆领T恤") }
        shot(main, "cart")
        cart.v.selectAllLayout.performClick()
        shot(main, "cart-all-checked")
        cart.v.toBuyBtn.performClick()
        val submit = open() as SubmitOrderActivity
        d.waitFor("the default address") { d.texts().contains("李四") }
        shot(submit, "submit-order")

        submit.v.toChooseCoupon.performClick()
        forResult(submit) { c ->
            c as CouponActivity
            d.waitFor("the coupons") { c.v.couponList.adapter!!.itemCount > 0 }
            shot(c, "coupons")
            val rows = (c.v.couponList.adapter as CouponListAdapter).data
            d.row(c.v.couponList, rows.indexOfFirst { it.coupon_id == 1 }).findViewById<View>(R.id.collect_coupon_btn).performClick()
            d.waitFor("the pick-up") { rows.first { it.coupon_id == 1 }.coupon_status == 2 }
            d.row(c.v.couponList, rows.indexOfFirst { it.coupon_id == 1 }).performClick()
            shot(c, "coupon-chosen")
            c.v.commit.performClick()
        }
        shot(submit, "submit-with-coupon")
        submit.v.submitOrderBtn.performClick()
        val pay = open() as PaymentActivity
        d.waitFor("the countdown") { pay.v.tvCountDown.text.isNotEmpty() }
        shot(pay, "payment")
        pay.v.payBtn.performClick()
        d.waitFor("Alipay's answer") { ShadowToast.getTextOfLatestToast() == "您未完成付款" }
        shot(pay, "alipay-unpaid")
        pay.v.wxpay.performClick()
        pay.v.payBtn.performClick()
        d.waitFor("WeChat's answer") { ShadowToast.getTextOfLatestToast() == "未安装微信" }
        shot(pay, "wxpay-unpaid")
        pay.onBackPressed()
        shot(pay, "leave-cashier")
        d.tap("狠心离开")
        open().finish()  // the order list the cashier opens on leaving

        // Mine's order entries
        nav.selectedItemId = R.id.navigation_mine
        shot(main, "mine")
        d.tapRow("待付款")
        val unpaidList = open()
        d.waitFor("the unpaid order") { d.texts().contains("纯棉圆领T恤") }
        shot(unpaidList, "orders-unpaid")
        d.tapRow("纯棉圆领T恤")
        val detail = open() as OrderDetailActivity
        d.waitFor("the countdown") { detail.v.tvOrderDetailSubTitle.text.contains(":") }
        shot(detail, "detail-unpaid")
        detail.v.cancelOrderBtn.performClick()
        shot(detail, "cancel-dialog")
        d.tap("确定")
        d.waitFor("the cancel") { detail.isFinishing }
        val cancelled = d.launch(OrderDetailActivity::class.java, detail.intent).also { opened += it }
        shot(cancelled, "detail-cancelled")

        // the backend ships a second order; 待收货 -> detail -> confirm -> logistics
        val shipped = d.order(phone, 301)
        shot(main, "mine-again")
        d.tapRow("待收货")
        val shippedList = open()
        d.waitFor("the shipped order") { d.texts().contains("氮化镓快充充电器") }
        shot(shippedList, "orders-shipped")
        d.tapRow("氮化镓快充充电器")
        val detail2 = open() as OrderDetailActivity
        d.waitFor("the detail") { detail2.v.tvOrderNo.text.toString() == shipped }
        shot(detail2, "detail-shipped")
        detail2.v.confirmOrderBtn.performClick()
        d.waitFor("the receipt") { detail2.v.tvOrderDetailTitle.text.toString() == "交易成功" }
        shot(detail2, "detail-received")
        detail2.v.logisticsInfo.performClick()
        val logistics = open()
        d.waitFor("the trace") { d.texts().any { it.startsWith("已签收") } }
        shot(logistics, "logistics")
    
        logistics.finish()

        // nine more orders, eight closed: all orders need a second page of the 10 the list asks for
        val more = (1..9).map { d.order(phone) }
        more.dropLast(1).forEach { d.server.setOrderStatus(it, 102) }
        shot(main, "mine-many")
        d.tapRow("全部订单 >")
        val all = open() as MineOrderActivity
        val f = all.supportFragmentManager.findFragmentByTag("f0") as OrderListFragment
        d.waitFor("the first page") { f.adapter.data.size == 10 }
        shot(all, "orders-all-page1")
        f.v.refreshLayout.autoLoadMore()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        d.waitFor("the second page") { f.adapter.data.size == 11 }
        f.v.orderList.scrollToPosition(10)
        shot(all, "orders-second-page")
        f.v.orderList.scrollToPosition(0)
        d.idle()
        d.tap("去付款")
        val pay2 = open() as PaymentActivity
        d.waitFor("the countdown") { pay2.v.tvCountDown.text.isNotEmpty() }
        shot(pay2, "pay-from-list")
        pay2.finish()
        show(all)

        // a closed order: customer service, buy again, delete
        d.row(f.v.orderList, 1).performClick()
        val closed = open() as OrderDetailActivity
        d.waitFor("the closed order") { closed.v.tvOrderNo.text.toString() == more[7] }
        shot(closed, "detail-closed")
        d.tap("联系客服")
        val service = open() as CustomerServiceActivity
        d.waitFor("the user") { service.userInfo != null }
        shot(service, "customer-service")
        d.tap("联系在线客服")
        shot(open(), "chat-with-order-id")
        show(closed)
        d.tap("再次购买")
        val again = open() as SubmitOrderActivity
        d.waitFor("the default address") { d.texts().contains("李四") }
        shot(again, "buy-again")
        again.v.submitOrderBtn.performClick()
        val pay3 = open() as PaymentActivity
        d.waitFor("the countdown") { pay3.v.tvCountDown.text.isNotEmpty() }
        shot(pay3, "buy-again-payment")
        pay3.finish()
        show(closed)
        d.tap("删除订单")
        d.waitFor("the delete") { closed.isFinishing }
        f.v.refreshLayout.autoRefresh()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        d.waitFor("the list without it") { f.adapter.data.none { it.order_id == more[7] } && f.adapter.data.size == 10 }
        shot(all, "orders-after-delete")
    }
}
