/*
 * Opens submit order as a freshly logged-in user who has one address added through the API. Two
 * units of one product are passed as JSON in the orderProduct extra, as the cart would pass them.
 * The tests check the address, number and total, then follow the submit to payment. open resets
 * AppDriver itself, and submitted checks that the routed intent targets PaymentActivity before
 * returning it. A coupon is picked by answering the coupon screen's request through Robolectric.
 */
package com.renvozo.app.ui.order

import android.content.Intent
import com.google.gson.Gson
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.UserAddress
import com.renvozo.app.model.api.OrderProduct
import com.renvozo.app.ui.payment.PaymentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Submit order: submit order with the default address, a coupon, and on to payment. */
@RunWith(RobolectricTestRunner::class)
class SubmitOrderActivityTest {
    private val d = AppDriver
    private val api get() = HttpUtil.getInstance().service

    /** Opens submit order for 2 x ¥59 as the cart's settle does. */
    private fun open(phone: String): SubmitOrderActivity {
        d.reset(); d.login(phone)
        // This user's only address; open waits for its name, so it is the one filled in as
        // default.
        runBlocking { api.addAddress(UserAddress(name = "李四", tel = phone, province = "浙江省", city = "杭州市", county = "西湖区", addressDetail = "一号路")) }
        val goods = listOf(OrderProduct(goods_id = 1, product_id = 1001, number = 2, price = "59", goods_name = "纯棉圆领T恤"))
        // Serialised with Gson as the JSON list the extra is read from.
        val s = d.launch(SubmitOrderActivity::class.java, Intent().putExtra("orderProduct", Gson().toJson(goods)))
        d.waitFor("the default address") { s.v.tvName.text.toString() == "李四" }
        return s
    }

    private fun submitted(s: SubmitOrderActivity): Intent {
        s.v.submitOrderBtn.performClick()
        return d.routed().also { assertEquals(PaymentActivity::class.java.name, it.component!!.className) }
    }

    @Test
    fun singleItemTotalCountsTheNumberAndTheOrderGoesToPayment() {
        val s = open("13900002101")
        assertEquals("浙江省 杭州市 西湖区", s.v.tvAddress.text.toString())
        // 2 x 59 = 118.00.
        assertEquals("2" to "118.00", s.v.numOptions.tvNum.text.toString() to s.v.tvTotalPrice.text.toString())
        val pay = submitted(s).getStringExtra("order_result")!!
        val order = runBlocking { api.mineOrder("", 1, 10).data }.single()
        // The payment extra is a JSON string that holds the new order's id.
        assertTrue(pay.contains(order.order_id))
        // With no coupon, the single order on the server is charged the full 118.
        assertEquals(118.0, order.actual_price.toDouble(), 0.0)
    }

    @Test
    fun aChosenCouponComesOffTheTotalAndNoneRestoresIt() {
        val s = open("13900002102")
        runBlocking { api.pickUpCoupon(1) }
        val coupon = runBlocking { api.getMineCoupons().data }.first { it.coupon_id == 1 }
        fun choose(extra: Intent) {
            s.v.toChooseCoupon.performClick()
            val pick = d.startedForResult(s)
            // The coupon screen is asked with the current total, 118.
            assertEquals(118.0, pick.getDoubleExtra("price", 0.0), 0.0)
            shadowOf(s).receiveResult(pick, SubmitOrderActivity.RESULT_SELECTED_COUPON, extra)
        }
        // extra true with the coupon takes 满50减10 off: 118 - 10 = 108.00.
        choose(Intent().putExtra("extra", true).putExtra("coupon", coupon))
        assertEquals("108.00" to "满50减10", s.v.tvTotalPrice.text.toString() to s.v.couponText.text.toString())
        // extra false with an empty coupon clears the choice and restores 118.00.
        choose(Intent().putExtra("extra", false).putExtra("coupon", ""))
        assertEquals("118.00", s.v.tvTotalPrice.text.toString())
        choose(Intent().putExtra("extra", true).putExtra("coupon", coupon))
        submitted(s)
        // The submitted order is charged the discounted 108.
        assertEquals(108.0, runBlocking { api.mineOrder("", 1, 10).data }.single().actual_price.toDouble(), 0.0)
    }
}
